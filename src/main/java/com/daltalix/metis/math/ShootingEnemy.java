/*
 * Runs an enemy that waits in place, is let go when the player comes near, and changes animation
 * on landing. onUpdate sets phase to 2 on the first trigger and to 1 whenever onGround is set.
 * While phase is 0, it pins posY to originY with zero verticalSpeed. update picks drawables per
 * phase, cycling the two-frame sets every 250 ms.
 */
package com.daltalix.metis.math;

import com.daltalix.metis.R;
import com.daltalix.metis.background.Placement;
import com.daltalix.metis.background.Rect;
import com.daltalix.metis.game.GameScreen;

/**
 * Enemy with three animation phases: 0 while it waits at its start height, 2 once the player
 * comes within the trigger range, and 1 after it has reached the ground.
 */
public class ShootingEnemy extends AbstractStatefulEnemy {

	public int phase;
	public int triggerRange;
	/**
	 * Cleared only by reset, so the trigger fires once per life.
	 */
	public boolean fired;
	public int[] frames;
	public int frameIndex;
	public int[] secondFrames;
	public int secondFrameIndex;
	public int fireCount;
	
	public ShootingEnemy(int type, float x, float y, int facing, int range) {
		super(type, x, y, facing, -1);
		// onGround starts false so the enemy does not enter phase 1 before onGround is set.
		onGround = false;
		wasOnGround = false;
		slashable = false;
		
		width = 64;
		height = 30;
		offsetX = 4;
		offsetY = 8;
		
		triggerRange = range;
		
		frames = new int[2];
		frameIndex = 0;
		frames[0] = R.drawable.enemy_007_3_64_64;
		frames[1] = R.drawable.enemy_007_4_64_64;
		secondFrames = new int[2];
		secondFrameIndex = 0;
		secondFrames[0] = R.drawable.enemy_007_1_64_64;
		secondFrames[1] = R.drawable.enemy_007_2_64_64;
		fireCount = 0;
		phase = 0;
		fired = false;
		
		sprite = new Placement(new Rect(x, y, 64, 64), R.drawable.enemy_007_3_64_64);
	}
	
	@Override
	public void activateFirst() {

	}
	
	@Override
	public void activateSecond() {

	}
	
	@Override
	public void reset(float cameraX, float cameraY) {
		
		if ((cameraX + 640.0f) < (originX - 80.0f)) {
			posX = originX;
		} else {
			float perc = (cameraX - (originX - 640.0f)) / 250.0f;
			
			posX = (perc * startSpeed * startVelocity) + originX + 15.0f;
		}
		
		posY = originY;
		x = posX;
		y = posY;
		
		frameTime = 0;
		frameIndex = 0;
		secondFrameIndex = 0;
		
		speed = startSpeed;
		verticalSpeed = startVerticalSpeed;
		frameTime = 0;
		velocity = startVelocity;
		active = true;
		
		sprite.zOrder = R.drawable.enemy_007_3_64_64;
		onGround = false;
		fired = false;
		phase = 0;
	}
	
	@Override
	public void update(long elapsed) {
		
		if (phase == 0) {
			if ((frameTime + elapsed) > 250) {
				frameIndex += (frameTime + elapsed) / 250;
				frameIndex %= frames.length;
				
				sprite.zOrder = frames[frameIndex];
				frameTime = 0.0f;
			} else {
				frameTime += elapsed;
			}
		} else if (phase == 1) {
			if ((frameTime + elapsed) > 250) {
				secondFrameIndex += (frameTime + elapsed) / 250;
				secondFrameIndex %= secondFrames.length;
				
				sprite.zOrder = secondFrames[secondFrameIndex];
				frameTime = 0.0f;
			} else {
				frameTime += elapsed;
			}
		} else if (phase == 2) {
			// Phase 2 holds one fixed drawable, the same one as frames[0].
			sprite.zOrder = R.drawable.enemy_007_3_64_64;
		}
	}
	
	@Override
	public void onUpdate(long elapsed, GameScreen screen, float x, float y) {
		
		if ((screen.engine.facing > 0) && ((posX - screen.engine.posX) <= triggerRange) && (!fired)) {
			fired = true;
			phase = 2;
			fireCount = 0;
		}
		
		// Pinning the position here keeps the enemy at its start height for as long as phase stays
		// 0.
		if (phase == 0) {
			posY = originY;
			verticalSpeed = 0;
		}
		
		// This check runs after the trigger, so landing overrides phase 2 and also moves phase 0
		// straight to 1 if onGround is already set.
		if (onGround) {
			phase = 1;
		}
		
		sprite.bounds.x = posX - x;
		sprite.bounds.y = posY - y;
	}
	
}
