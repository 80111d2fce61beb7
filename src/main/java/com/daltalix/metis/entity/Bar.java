/*
 * Entity holding a plain position and size, stored exactly as passed, tagged with kind 3.
 */
package com.daltalix.metis.entity;

public class Bar extends Entity {
	
	public int x;
	
	public int y;
	
	public int width;
	
	public int height;
	
	public Bar(int x, int y, int width, int height) {
		
		this.kind = 3;
		
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		
	}
	
}
