package com.daltalix.metis.math;

import com.daltalix.metis.game.GameScreen;

/**
 * Unlike the other enemy bases, this one starts armed and active, with speed 0, kind 0, and on
 * both ground and wall. The type goes into subType.
 */
public abstract class AbstractStatefulEnemy extends Block {

	public boolean modeOne;
	public boolean modeTwo;
	public boolean modeIdle;
	public int counter;
	public boolean animating;

	public AbstractStatefulEnemy(int type, float originX, float originY, int initialOffset, int initialVelocity) {
		
		frameTime = 0;
		onGround = true;
		wasOnGround = true;
		
		modeOne = false;
		modeTwo = false;
		modeIdle = false;
		
		this.originX = originX;
		this.originY = originY;
		
		verticalSpeed = 0;
		startVerticalSpeed = verticalSpeed;
		
		x = originX;
		y = originY;
		
		counter = 0;
		
		triggered = true;
		active = true;
		kind = 0;
		this.subType = type;
		
		posX = originX;
		posY = originY;
		
		speed = initialOffset;
		this.startSpeed = speed;
		this.velocity = initialVelocity;
		this.startVelocity = velocity;
		frameTime = 0;
		slope = 0;
	}
	
	@Override
	public void onUpdate(long delta, GameScreen game, float renderX, float renderY) {
		sprite.bounds.x = posX - renderX;
		sprite.bounds.y = posY - renderY;
	}
	
	/**
	 * Mode switches. In the subclass shown, each one clears the other two mode flags.
	 */
	public abstract void activateFirst();
	public abstract void activateSecond();
}
