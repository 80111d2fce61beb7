/*
 * Base for enemies built inactive with kind 1 that carry a bounce range and a remembered height,
 * prevY, for subclasses to use. onUpdate sets triggered once game.engine.facing is positive and
 * posX is at most triggerDistance ahead of the engine. It also places the sprite relative to the
 * render origin.
 */
package com.daltalix.metis.math;

import com.daltalix.metis.game.GameScreen;

public abstract class AbstractBouncingEnemy extends Block {

	public int triggerDistance;
	public int bounceRange;
	public float prevY;
	public int type;
	
	public AbstractBouncingEnemy(int type, float originX, float originY, int initialOffset, int initialVelocity, int bounceRange, int triggerDistance) {
		
		this.originX = originX;
		this.originY = originY;
		this.prevY = originY;
		
		this.bounceRange = bounceRange;
		this.triggerDistance = triggerDistance;
		
		triggered = false;
		
		verticalSpeed = 0;
		
		x = originX;
		y = originY;
		
		active = false;
		kind = 1;
		this.type = type;
		
		posX = originX;
		posY = originY;
		
		speed = initialOffset;
		// startSpeed and startVelocity keep these values so that a subclass reset can restore
		// them.
		this.startSpeed = speed;
		this.velocity = initialVelocity;
		this.startVelocity = velocity;
		frameTime = 0;
		slope = 0;
	}
	
	@Override
	public void onUpdate(long delta, GameScreen game, float renderX, float renderY) {
		
		if (game.engine.facing > 0) {
			if (posX - game.engine.posX <= triggerDistance) {
				triggered = true;
			}
		}
		
		sprite.bounds.x = posX - renderX;
		sprite.bounds.y = posY - renderY;
		
	}
}
