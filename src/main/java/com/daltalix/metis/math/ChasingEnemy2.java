/*
 * Runs a chasing enemy through three modes: modeOne plays the run cycle, modeIdle (entered through
 * startJump) plays the jump cycle, and modeTwo shows the single glide frame. While in modeOne,
 * onUpdate checks whether the player is within triggerRange in the direction of travel. If so, it
 * adds jumpImpulse to verticalSpeed and calls startJump. update then picks the drawable for the
 * current mode on a 150 ms clock. Each mode switch also swaps the hit size between the idle and
 * jump dimensions.
 */
package com.daltalix.metis.math;

import com.daltalix.metis.R;
import com.daltalix.metis.background.Placement;
import com.daltalix.metis.background.Rect;
import com.daltalix.metis.game.GameScreen;

public class ChasingEnemy2 extends AbstractStatefulEnemy {

	/**
	 * Set when the jump fires so that onUpdate does not fire it again.
	 */
	boolean triggered = false;
	int jumpImpulse;
	int triggerRange;
	
	public int idleWidth;
	public int idleHeight;
	public int jumpWidth;
	public int jumpHeight;
	
	public int[] runFrames;
	public int runIndex = 0;
	
	public int[] glideFrames;
	public int glideIndex = 0;
	
	public int[] jumpFrames;
	public int jumpIndex = 0;
	
	public ChasingEnemy2 (int type, float x, float baseY, int speed, int facing, int jumpImpulse, int triggerRange) {
		super(type, x, baseY, speed, facing);
		this.jumpImpulse = jumpImpulse;
		this.triggerRange = triggerRange;
		
		width = 32;
		height = 32;
		offsetX = 0;
		offsetY = 0;

		idleWidth = 32;
		idleHeight = 32;
		
		jumpWidth = 37;
		jumpHeight = 37;
		
		runFrames = new int[4];
		runIndex = 0;
		glideFrames = new int[1];
		glideIndex = 0;
		jumpFrames = new int[3];
		jumpIndex = 0;
		runFrames[0] = R.drawable.enemy_002_running_left_0_64_64; 
		runFrames[1] = R.drawable.enemy_002_running_left_1_64_64; 
		runFrames[2] = R.drawable.enemy_002_running_left_2_64_64; 
		runFrames[3] = R.drawable.enemy_002_running_left_3_64_64; 
		glideFrames[0] = R.drawable.enemy_002_running_left_1_64_64; 
		jumpFrames[0] = R.drawable.enemy_002_jumping_left_0_64_64; 
		jumpFrames[1] = R.drawable.enemy_002_jumping_left_1_64_64; 
		jumpFrames[2] = R.drawable.enemy_002_jumping_left_2_64_64; 
		
		sprite = new Placement(new Rect(x, baseY, 64, 64), R.drawable.enemy_002_running_left_0_64_64);
	}
	
	@Override
	public void activateFirst() {
		modeOne = true;
		modeIdle = false;
		modeTwo = false;
		
		width = idleWidth;
		height = idleHeight;
		
		// Sprites are swapped only while velocity is negative; with positive velocity the current
		// drawable stays.
		if (velocity < 0) {
			sprite.zOrder = runFrames[0];
		}
	}
	
	@Override
	public void activateSecond() {
		modeIdle = false;
		modeTwo = true;
		modeOne = false;
		
		width = idleWidth;
		height = idleHeight;
		
		if (velocity < 0) {
			sprite.zOrder = glideFrames[0];
		}
	}
	
	public void startJump() {
		modeIdle = true;
		modeTwo = false;
		modeOne = false;
		
		// The 37 by 37 jump size replaces the idle 32 by 32 until activateFirst, activateSecond or
		// reset restores it.
		width = jumpWidth;
		height = jumpHeight;
		
		if (velocity < 0) {
			sprite.zOrder = jumpFrames[0];
		}
	}
	
	@Override
	public void reset(float offset, float screen) {
		
		// If the start point lies more than 720 past offset, the enemy spawns at originX. Otherwise
		// it is placed as if it had already been moving. Example: offset 1000, originX 1200,
		// startSpeed 100 and startVelocity -1 give perc 1.76 and posX 1039.
		if ((offset + 640.0f) < (originX - 80.0f)) {
			posX = originX;
		} else {
			float perc = (offset - (originX - 640.0f)) / 250.0f;
			
			posX = (perc * startSpeed * startVelocity) + originX + 15.0f;
		}
		
		posY = originY;
		x = posX;
		y = posY;
		triggered = false;
		speed = startSpeed;
		verticalSpeed = startVerticalSpeed;
		velocity = startVelocity;
		active = true;
		
		modeOne = true;
		modeIdle = false;
		modeTwo = false;
		width = idleWidth;
		height = idleHeight;
		
		frameTime = 0;
		
		sprite.zOrder = R.drawable.enemy_002_running_left_0_64_64; 
	}
	
	@Override
	public void update(long elapsed) {
		
		//handle timing
		if (modeOne) {
			
			if (velocity < 0) {
				
				if ((frameTime + elapsed) > 150) {
					runIndex += (frameTime + elapsed) / 150;
					runIndex %= runFrames.length;
					
					sprite.zOrder = runFrames[runIndex];
					frameTime = 0.0f;
				} else {
					frameTime += elapsed;
				}
			}
			
		} else if (modeIdle) {
			
			if (velocity < 0) {
				
				if ((frameTime + elapsed) > 150) {
					jumpIndex += (frameTime + elapsed) / 150;
					jumpIndex %= jumpFrames.length;
					
					// While verticalSpeed is positive the index is held at 1; otherwise it is kept
					// off 0 and settles on 2. Example with negative verticalSpeed: from 1 a tick
					// gives 2, and the next gives 3 % 3 = 0, which is forced back to 2.
					if ((verticalSpeed > 0) && (jumpIndex >= 1)) {
						jumpIndex = 1;
					} else if (((verticalSpeed <= 0)) && (jumpIndex == 0)) {
						jumpIndex = 2;
					}
					sprite.zOrder = jumpFrames[jumpIndex];
					frameTime = 0.0f;
				} else {
					frameTime += elapsed;
				}
			}
			
		} else if (modeTwo) {
			
			// Unlike the other modes this runs for any velocity. With one glide frame the index
			// always stays 0.
			if ((frameTime + elapsed) > 150) {
				glideIndex += (frameTime + elapsed) / 150;
				glideIndex %= glideFrames.length;
				
				sprite.zOrder = glideFrames[glideIndex];
				frameTime = 0.0f;
			} else {
				frameTime += elapsed;
			}
		}
	}
	
	@Override
	public void onUpdate(long elapsed, GameScreen screen, float x, float y) {
		
		if (modeOne) {
			
			if (velocity > 0) {
				
				if (!triggered) {
					// The difference goes negative when the player is behind, so that case is
					// excluded. triggered is cleared only by reset, so the enemy jumps once per
					// life. The impulse is added on top of the current verticalSpeed.
					if (((screen.engine.posX - posX) >= 0) && ((screen.engine.posX - posX) <= triggerRange)) {
						triggered = true;
						
						verticalSpeed += jumpImpulse;
						
						startJump();
					}
				}
				
			} else if (velocity < 0) {
				
				if (!triggered) {
					// Only an upper bound is checked here, so a player at or past posX also
					// triggers the jump.
					if ((posX - screen.engine.posX) <= triggerRange) {
						triggered = true;
						
						verticalSpeed += jumpImpulse;
						
						startJump();
					}
				}
			}
		}
		
		sprite.bounds.x = posX - x;
		sprite.bounds.y = posY - y;
	}
}
