/*
 * Entity holding a single integer x/y position, stored as given.
 */
package com.daltalix.metis.entity;

public class Pointer extends Entity {
	
	public int x;
	
	public int y;
	
	public Pointer(int x, int y) {
		this.kind = 1;
		this.x = x;
		this.y = y;
	}
	
}
