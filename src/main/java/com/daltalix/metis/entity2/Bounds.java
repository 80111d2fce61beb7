/*
 * Stores left/top as a trigger point and right/bottom as a spawn point.
 */
package com.daltalix.metis.entity2;

public class Bounds {
	public float triggerX, triggerY, spawnX, spawnY;

	public Bounds(float left, float top, float right, float bottom) {
		this.triggerX = left;
		this.triggerY = top;
		this.spawnX = right;
		this.spawnY = bottom;
	}
}
