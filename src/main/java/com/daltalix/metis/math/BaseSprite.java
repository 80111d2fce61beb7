/*
 * Abstract base that holds position, size, offsets, velocity, ground flags and a Placement, which
 * subclasses such as StaticSprite fill in and move.
 */
package com.daltalix.metis.math;

import com.daltalix.metis.background.Placement;
import com.daltalix.metis.background.UpdateListener;

public abstract class BaseSprite implements UpdateListener {

	public float posX;
	public float posY;
	public int width;
	public int height;
	public int velocity;
	public int offsetX;
	public int offsetY;
	public boolean onGround;
	public boolean wasOnGround;
	public Placement sprite;
	public int insetRight = 0;
}
