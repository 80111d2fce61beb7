package com.daltalix.metis.math;

import com.daltalix.metis.game.GameScreen;

/**
 * Base for enemies armed by player proximity. Its kind is 2.
 */
public abstract class AbstractAwakeningEnemy extends Block {

	public int attackRange;
	public int type;
	
	public AbstractAwakeningEnemy(int type, float originX, float originY) {
		
		elapsed = 0;
		this.originX = originX;
		this.originY = originY;
		
		renderX = originX;
		renderY = originY;
		
		triggered = false;
		active = false;
		kind = 2;
		this.type = type;
		
		posX = originX;
		posY = originY;
		
		elapsed = 0;
		ticks = 0;
	}
	
	
	@Override
	public void updateScreenPosition(long delta, GameScreen game, float renderX, float renderY) {
		
		// attackRange is not set here, so it is 0 until a subclass assigns it. The enemy arms only
		// while the player moves right.
		if (game.engine.playerDirection > 0) {
			if (posX - game.engine.playerX <= attackRange) {
				triggered = true;
			}
		}
		
		sprite.bounds.x = posX - renderX;
		sprite.bounds.y = posY - renderY;
		
	}
	
}
