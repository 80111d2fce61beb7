/*
 * Entity that carries just one integer index, taken from its constructor.
 */
package com.daltalix.metis.entity;

public class Tag extends Entity {
	
	public int index;
	
	public Tag(int index) {
		this.kind = 6;
		this.index = index;
	}
	
}
