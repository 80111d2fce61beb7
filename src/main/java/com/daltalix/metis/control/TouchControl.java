package com.daltalix.metis.control;

/**
 * Common base for JumpTouchControl and TripleTouchControl: the pointer ids they track. -1 means no pointer.
 */
public abstract class TouchControl extends Control {
	
	public int action, pointerIndex, pointerId;
	public int primaryPointer, jumpPointer, dragPointer, dpadPointer;
	
	public TouchControl()
	{
		pointerId = primaryPointer = jumpPointer = dragPointer = dpadPointer = -1;
	}
	
}
