/*
 * Entity carrying a code, two integer arguments and an untyped payload, all stored as passed.
 */
package com.daltalix.metis.entity;

public class Message2 extends Entity {
	
	public int code;
	
	public int arg1;
	
	public int arg2;
	
	public Object payload;
	
	public Message2(int code, int arg1, int arg2, Object payload) {
		
		this.kind = 4;
		
		this.code = code;
		this.arg1 = arg1;
		this.arg2 = arg2;
		this.payload = payload;
		
	}
	
}
