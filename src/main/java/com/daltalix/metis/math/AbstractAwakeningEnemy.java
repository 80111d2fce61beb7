/*
 * Base for enemies built inactive with kind 2. onUpdate sets triggered once game.engine.facing is
 * positive and posX is at most attackRange ahead of the engine, and it never clears the flag. It
 * also places the sprite relative to the render origin.
 */
package com.daltalix.metis.math;

import com.daltalix.metis.game.GameScreen;

public abstract class AbstractAwakeningEnemy extends Block {

	public int attackRange;
	public int type;
	
	public AbstractAwakeningEnemy(int type, float originX, float originY) {
		
		frameTime = 0;
		this.originX = originX;
		this.originY = originY;
		
		x = originX;
		y = originY;
		
		triggered = false;
		active = false;
		kind = 2;
		this.type = type;
		
		posX = originX;
		posY = originY;
		
		frameTime = 0;
		slope = 0;
	}
	
	
	@Override
	public void onUpdate(long delta, GameScreen game, float renderX, float renderY) {
		
		if (game.engine.facing > 0) {
			if (posX - game.engine.posX <= attackRange) {
				triggered = true;
			}
		}
		
		sprite.bounds.x = posX - renderX;
		sprite.bounds.y = posY - renderY;
		
	}
	
}
