/*
 * Abstract subclass of Control that adds no fields or behaviour of its own.
 */
package com.daltalix.metis.control;

public abstract class ButtonControl extends Control {
		
	public ButtonControl()
	{
				
	}
	
}
