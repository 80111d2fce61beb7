/*
 * Pairs a rectangular tap target with the sprite drawn for it: x, y, width and height form the box
 * that WorldSelectScreen hit-tests, index is handed to selectArea on a hit, and sprite is a
 * Placement built at the same position.
 */
package com.daltalix.metis.area;

import com.daltalix.metis.background.Placement;
import com.daltalix.metis.background.Rect;

public class Hotspot {
	
	public float x;
	public float y;
	public int width;
	public int height;
	public int index;
	public Placement sprite;
	
	public Hotspot(float x, float y, int width, int height, int textureId, int index) {
		
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.index = index;
		this.sprite = new Placement(new Rect(x, y, width, height), textureId);
		
	}
	
	/**
	 * The sprite is sized by sourceWidth and sourceHeight while the hit box keeps width and
	 * height, so the drawn size and the tappable size can differ.
	 */
	public Hotspot(float x, float y, int sourceWidth, int sourceHeight, int width, int height, int textureId, int index) {
		
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.index = index;
		this.sprite = new Placement(new Rect(x, y, sourceWidth, sourceHeight), textureId);
		
	}
	
}
