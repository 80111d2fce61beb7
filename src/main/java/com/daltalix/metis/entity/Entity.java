package com.daltalix.metis.entity;

/**
 * Generic base class for all entities in the system.
 * 
 * Values of kind set by the subclasses:
 * 
 * 1 = Pointer
 * 2 = Actor
 * 3 = Bar
 * 4 = Message2
 * 5 = Block
 * 6 = Tag
 */
public abstract class Entity {
	
	/**
	 * Type code set by each subclass constructor: 1 Pointer, 2 Actor, 3 Bar, 4 Message2, 5 Block,
	 * 6 Tag.
	 */
	public int kind;

}
