/*
 * Runs an enemy that lies flat until the player nears, then jumps and comes down. modeOne shows
 * the standing frame with a wide, low hit box. onUpdate fires one jump within triggerRange and
 * calls startJump, and modeIdle then plays the jump frames. When verticalSpeed goes negative,
 * activateSecond moves to modeTwo, where onUpdate adds to verticalSpeed every frame. update picks
 * drawables on a 250 ms clock for whichever mode is set.
 */
package com.daltalix.metis.math;

import com.daltalix.metis.R;
import com.daltalix.metis.background.Placement;
import com.daltalix.metis.background.Rect;
import com.daltalix.metis.game.GameScreen;

public class JumpingEnemy extends AbstractStatefulEnemy {

	boolean bounced = false;
	boolean landed = false;
	public float fallOffset = 0.0f;
	public boolean canJump = true;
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
	
	public JumpingEnemy(int id, float x, float baseY, int facing, int impulse, int trigger) {
		super(id, x, baseY, 0, facing);
		jumpImpulse = impulse;
		triggerRange = trigger;
		modeOne = true;
		// The idle hit box is 64 wide and 18 high; during the jump it becomes 40 by 40, shifted by
		// 7 on each axis.
		idleWidth = 64;
		idleHeight = 18;
		width = idleWidth;
		height = idleHeight;
		offsetX = 0;
		offsetY = 0;
		jumpWidth = 40;
		jumpHeight = 40;
		jumpFrames = new int[2];
		jumpIndex = 0;
		fallFrames = new int[2];
		fallIndex = 0;
		jumpFrames[0] = R.drawable.enemy_003_jumping_0_64_64;
		jumpFrames[1] = R.drawable.enemy_003_jumping_1_64_64;
		fallFrames[0] = R.drawable.enemy_003_jumping_0_64_64;
		fallFrames[1] = R.drawable.enemy_003_falling_0_64_64;
		
		sprite = new Placement(new Rect(x, baseY, 64, 64), R.drawable.enemy_003_standing_0_64_64);
	}
	
	@Override
	public void activateFirst() {
		modeOne = true;
		modeIdle = false;
		modeTwo = false;
		width = idleWidth;
		height = idleHeight;
		offsetX = 0;
		offsetY = 0;
		sprite.zOrder = R.drawable.enemy_003_standing_0_64_64;
		landed = false;
		fallOffset = 0.0f;
		canJump = true;
	}
	
	@Override
	public void activateSecond() {
		if (!landed) {
			landed = true;
			modeIdle = false;
			modeTwo = true;
			modeOne = false;
			// The fall mode goes back to the flat idle hit box with zero offsets, not the jump
			// box.
			width = idleWidth;
			height = idleHeight;
			offsetX = 0;
			offsetY = 0;
			fallIndex = 0;
			
			sprite.zOrder = R.drawable.enemy_003_jumping_0_64_64;
		}
	}
	
	public void startJump() {
		modeIdle = true;
		modeTwo = false;
		modeOne = false;
		width = jumpWidth;
		height = jumpHeight;
		offsetX = 7;
		offsetY = 7;
		jumpIndex = 0;
		
		sprite.zOrder = R.drawable.enemy_003_jumping_0_64_64;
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
		width = idleWidth;
		height = idleHeight;
		offsetX = 0;
		offsetY = 0;
		
		speed = startSpeed;
		verticalSpeed = startVerticalSpeed;
		velocity = startVelocity;
		active = true;
		
		frameTime = 0;
		
		sprite.zOrder = R.drawable.enemy_003_standing_0_64_64;
	}
	
	@Override
	public void update(long elapsed) {
		
		//handle timing
		if (modeOne) {
			
			sprite.zOrder = R.drawable.enemy_003_standing_0_64_64;
			
		} else if (modeIdle) {
			
			if ((frameTime + elapsed) > 250) {
				
				// The index moves from 0 to 1 on the first tick and then stays, since it is only
				// advanced while still 0; fallIndex below behaves the same way.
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
			
			// Triggers only for velocity exactly 1 with the player facing negative, or exactly -1
			// with the player facing positive. bounced is cleared only by reset, so the jump fires
			// once per life.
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
			
		} else if (modeTwo) {
			
			// Subtracting -300 adds 300 per second of elapsed time. Example: elapsed 16 gives 300
			// * 0.016 = 4.8, so a verticalSpeed of -50 becomes -45.2.
			verticalSpeed = (float) (verticalSpeed - -300.0 * (elapsed * 0.001f));
		}
		
		sprite.bounds.x = posX - cameraX;
		sprite.bounds.y = posY - cameraY;
	}
}
