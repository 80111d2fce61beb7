package com.daltalix.metis.math;

import com.daltalix.metis.game.GameScreen;

/**
 * Unlike the other enemy bases, this one starts armed and active, with speed 0, kind 0, and on
 * both ground and wall. The type goes into typeId.
 */
public abstract class AbstractStatefulEnemy extends Block {

	public boolean modeOne;
	public boolean modeTwo;
	public boolean modeIdle;
	public int counter;

	public AbstractStatefulEnemy(int type, float originX, float originY, int initialOffset, int initialVelocity) {
		
		elapsed = 0;
		onGround = true;
		onWall = true;
		
		modeOne = false;
		modeTwo = false;
		modeIdle = false;
		
		this.originX = originX;
		this.originY = originY;
		
		speed = 0;
		startSpeed = speed;
		
		renderX = originX;
		renderY = originY;
		
		counter = 0;
		
		triggered = true;
		active = true;
		kind = 0;
		this.typeId = type;
		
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
		sprite.bounds.x = posX - renderX;
		sprite.bounds.y = posY - renderY;
	}
	
	/**
	 * Mode switches. In the subclass shown, each one clears the other two mode flags.
	 */
	public abstract void activateFirst();
	public abstract void activateSecond();
}
