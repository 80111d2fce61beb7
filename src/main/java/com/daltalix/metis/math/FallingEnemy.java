/*
 * Runs a standing enemy that leaps once and then drops. It starts in modeOne showing the standing
 * frame. onUpdate fires one jump when the player is within triggerRange while facing against the
 * enemy's velocity. Once verticalSpeed turns negative in modeIdle, activateSecond switches to the
 * falling mode. startJump and activateSecond set speed to fallSpeed and the 36 by 43 hit size.
 * activateFirst and reset go back to 36 by 52, with speed 0 or startSpeed respectively.
 */
package com.daltalix.metis.math;

import com.daltalix.metis.R;
import com.daltalix.metis.background.Placement;
import com.daltalix.metis.background.Rect;
import com.daltalix.metis.game.GameScreen;

public class FallingEnemy extends AbstractStatefulEnemy {

	boolean bounced = false;
	boolean landed = false;
	public float fallOffset = 0.0f;
	public boolean canJump = true;
	/**
	 * Taken from the constructor's style argument and applied as speed once the jump starts.
	 */
	public int fallSpeed;
	int jumpImpulse;
	int triggerRange;
	
	public int idleWidth;
	public int idleHeight;
	public int jumpWidth;
	public int jumpHeight;
	
	public int[] jumpFrames;
	public int jumpIndex = 0;
	
	public int[] fallFrames;
	public int fallIndex = 0;
	
	public FallingEnemy(int id, float x, float baseY, int style, int facing, int impulse, int trigger) {
		super(id, x, baseY, 0, facing);
		fallSpeed = style;
		jumpImpulse = impulse;
		triggerRange = trigger;
		modeOne = true;
		idleWidth = 36;
		idleHeight = 52;
		width = idleWidth;
		height = idleHeight;
		offsetX = 0;
		// Construction uses a vertical hit box offset of 12.
		// activateFirst, startJump, activateSecond and reset all use 8.
		offsetY = 12;
		jumpWidth = 36;
		jumpHeight = 43;
		jumpFrames = new int[1];
		jumpIndex = 0;
		fallFrames = new int[2];
		fallIndex = 0;
		jumpFrames[0] = R.drawable.enemy_004_jumping_0_64_64;
		fallFrames[0] = R.drawable.enemy_004_falling_0_64_64;
		fallFrames[1] = R.drawable.enemy_004_falling_1_64_64;
		
		sprite = new Placement(new Rect(x, baseY, 64, 64), R.drawable.enemy_004_standing_0_64_64);
	}
	
	@Override
	public void activateFirst() {
		modeOne = true;
		modeIdle = false;
		modeTwo = false;
		speed = 0;
		width = idleWidth;
		height = idleHeight;
		offsetX = 0;
		offsetY = 8;
		sprite.zOrder = R.drawable.enemy_004_standing_0_64_64;
		landed = false;
		fallOffset = 0.0f;
		canJump = true;
	}
	
	@Override
	public void activateSecond() {
		// landed is cleared only by activateFirst and reset, so repeated calls while falling do
		// not restart the fall animation.
		if (!landed) {
			landed = true;
			speed = fallSpeed;
			modeIdle = false;
			modeTwo = true;
			modeOne = false;
			width = jumpWidth;
			height = jumpHeight;
			offsetX = 0;
			offsetY = 8;
			fallIndex = 0;
			
			sprite.zOrder = R.drawable.enemy_004_falling_0_64_64;
		}
	}
	
	public void startJump() {
		modeIdle = true;
		modeTwo = false;
		modeOne = false;
		speed = fallSpeed;
		width = jumpWidth;
		height = jumpHeight;
		offsetX = 0;
		offsetY = 8;
		jumpIndex = 0;
		
		sprite.zOrder = R.drawable.enemy_004_jumping_0_64_64;
	}
	
	@Override
	public void reset(float offset, float screen) {
		posX = originX;
		posY = originY;
		x = posX;
		y = posY;
		bounced = false;
		landed = false;
		fallOffset = 0.0f;
		canJump = true;
		
		modeOne = true;
		modeIdle = false;
		modeTwo = false;
		
		speed = startSpeed;
		verticalSpeed = startVerticalSpeed;
		velocity = startVelocity;
		active = true;
		
		width = idleWidth;
		height = idleHeight;
		offsetX = 0;
		offsetY = 8;
		
		frameTime = 0;
		
		sprite.zOrder = R.drawable.enemy_004_standing_0_64_64;
	}
	
	@Override
	public void update(long elapsed) {
		
		//handle timing
		if (modeOne) {
			
			sprite.zOrder = R.drawable.enemy_004_standing_0_64_64;
			
		} else if (modeIdle) {
			
			if ((frameTime + elapsed) > 250) {
				
				// jumpFrames has one entry, so the index stays 0 and every tick redraws the same
				// jump frame.
				if (jumpIndex == 0) {
					jumpIndex += (frameTime + elapsed) / 250;
					jumpIndex %= jumpFrames.length;
				}
				
				sprite.zOrder = jumpFrames[jumpIndex];
				frameTime = 0.0f;
			} else {
				frameTime += elapsed;
			}
			
		} else if (modeTwo) {
			
			if ((frameTime + elapsed) > 250) {
				
				// The index leaves 0 on the first tick and then stays there. Example: frameTime
				// 240 plus elapsed 16 gives 256 / 250 = 1, so fallIndex becomes 1 and is held. A
				// gap of 500 or more would give 2 % 2 = 0 and wait for the next tick.
				if (fallIndex == 0) {
					fallIndex += (frameTime + elapsed) / 250;
					fallIndex %= fallFrames.length;
				}
				
				sprite.zOrder = fallFrames[fallIndex];
				frameTime = 0.0f;
			} else {
				frameTime += elapsed;
			}
		}
	}
	
	@Override
	public void onUpdate(long elapsed, GameScreen screen, float cameraX, float cameraY) {
		
		if (modeOne) {
			
			// velocity must be exactly 1 or -1, and the player's facing must have the opposite
			// sign; any other combination never triggers. bounced is cleared only by reset, so
			// activateFirst alone does not re-arm the jump.
			if ((screen.engine.facing < 0) && (velocity == 1)) {
				
				if (!bounced) {
					if ((screen.engine.posX - posX) <= triggerRange) {
						bounced = true;
						
						verticalSpeed += jumpImpulse;
						
						startJump();
					}
				}
				
			} else if ((screen.engine.facing > 0) && (velocity == -1)) {
				
				if (!bounced) {
					if ((posX - screen.engine.posX) <= triggerRange) {
						bounced = true;
						
						verticalSpeed += jumpImpulse;
						
						startJump();
					}
				}
			}
			
		} else if (modeIdle) {
			
			if (verticalSpeed < 0) {
				activateSecond();
			}
		}
		
		sprite.bounds.x = posX - cameraX;
		sprite.bounds.y = posY - cameraY;
	}
}
