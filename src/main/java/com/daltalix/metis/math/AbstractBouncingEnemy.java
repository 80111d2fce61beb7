package com.daltalix.metis.math;

import com.daltalix.metis.game.GameScreen;

/**
 * Base for enemies armed by player proximity. Its kind is 1.
 */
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
		
		speed = 0;
		
		renderX = originX;
		renderY = originY;
		
		active = false;
		kind = 1;
		this.type = type;
		
		posX = originX;
		posY = originY;
		
		offset = initialOffset;
		this.initialOffset = offset;
		this.velocity = initialVelocity;
		this.initialVelocity = velocity;
		elapsed = 0;
		ticks = 0;
	}
	
	@Override
	public void updateScreenPosition(long delta, GameScreen game, float renderX, float renderY) {
		
		// Arms only while the player moves right and is within triggerDistance of it. triggered
		// then stays true until a reset clears it.
		if (game.engine.playerDirection > 0) {
			if (posX - game.engine.playerX <= triggerDistance) {
				triggered = true;
			}
		}
		
		sprite.bounds.x = posX - renderX;
		sprite.bounds.y = posY - renderY;
		
	}
}
