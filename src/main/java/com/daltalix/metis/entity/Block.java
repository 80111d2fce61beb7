/*
 * Entity with four edge values and a layer; the constructor resets hits, misses, step and active,
 * while phase, frames, startFrame, endFrame and speed keep their Java default of zero.
 */
package com.daltalix.metis.entity;

public class Block extends Entity {
	
	public int left;
	
	public int top;
	
	public int right;
	
	public int bottom;
	
	public int layer;
	
	public boolean active;
	
	public int step;
	
	public int phase;
	
	public int frames;
	
	public int startFrame;
	
	public int endFrame;
	
	public int speed;
	
	public int hits;
	
	public int misses;
	
	public Block(int left, int top, int right, int bottom, int layer) {
		
		this.kind = 5;
		
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
		this.layer = layer;
		
		this.hits = 0;
		this.misses = 0;
		this.active = false;
		this.step = 0;
		
	}

}
