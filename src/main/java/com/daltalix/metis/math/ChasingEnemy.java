/*
 * An enemy on the stateful base with a 52x40 hitbox and a 64x64 sprite. reset places it at its
 * origin or offset along its path, depending on the view position alpha, and puts it in mode one.
 * In mode one, update steps four walk frames every 150 ms while velocity is negative. In mode two
 * it holds its single turn frame.
 */
package com.daltalix.metis.math;

import com.daltalix.metis.R;
import com.daltalix.metis.background.Placement;
import com.daltalix.metis.background.Rect;

public class ChasingEnemy extends AbstractStatefulEnemy {

	public int[] frames;
	public int frameIndex;
	
	public int[] turnFrames;
	public int turnFrameIndex;
	
	public ChasingEnemy(int type, float originX, float originY, int initialOffset, int initialVelocity) {
		super(type, originX, originY, initialOffset, initialVelocity);
		
		width = 52; height = 40;
		
		offsetX = 0;
		offsetY = 0;
		
		frames = new int[4];
		frameIndex = 0;
		
		turnFrames = new int[1];
		turnFrameIndex = 0;
		
		frames[0] = R.drawable.enemy_001_0_64_64;
		frames[1] = R.drawable.enemy_001_1_64_64;
		frames[2] = R.drawable.enemy_001_2_64_64;
		frames[3] = R.drawable.enemy_001_3_64_64;
		
		turnFrames[0] = R.drawable.enemy_001_2_64_64;
		
		sprite = new Placement(new Rect(originX, originY, 64, 64), R.drawable.enemy_001_0_64_64);
	}

	@Override
	public void activateFirst() {
		modeIdle = false;
		modeTwo = false;
		modeOne = true;
	}

	@Override
	public void reset(float alpha, float seconds) {
		
		// if the view has already moved past the spawn point, place the enemy further along its path
		if (alpha + 640f < originX - 80f) {
			posX = originX;
		} else {
			// Example with alpha 500 and originX 1000: the test 1140 < 920 fails, travelled = 140
			// / 250 = 0.56, and posX = 1000 + 0.56 * startSpeed * startVelocity + 15. travelled is
			// negative for alpha between originX - 720 and originX - 640.
			float travelled = (alpha - (originX - 640f)) / 250f;
			posX = originX + (travelled * startSpeed * startVelocity);
			posX += (30f / 2);
		}
		
		posY = originY;
		x = posX;
		y = posY;
		
		speed = startSpeed;
		verticalSpeed = startVerticalSpeed;
		frameTime = 0;
		velocity = startVelocity;
		active = true;
		
		sprite.zOrder = R.drawable.enemy_001_0_64_64;
		
		// reset always leaves the enemy in mode one, whatever mode it was in before.
		this.activateFirst();
	}
	
	@Override
	public void update(long delta) {
		
		if (modeOne) {
			
			// Both tests amount to velocity < 0, so at zero or positive velocity neither the frame
			// nor frameTime changes.
			if (velocity <= 0 && velocity < 0) {
				
				if (frameTime + delta > 150) {
					// Advances one frame per whole 150 ms and wraps over four frames: frameTime 100
					// plus delta 350 moves three frames on.
					frameIndex += (frameTime + delta) / 150;
					frameIndex %= frames.length;
					
					sprite.zOrder = frames[frameIndex];
					
					frameTime = 0;
				} else {
					frameTime += delta;
				}
				
			}
			
		} else if (modeTwo) {
			
			if (frameTime + delta > 150) {
				// turnFrames has one entry, so the index always wraps to 0 and the same frame is
				// set again.
				turnFrameIndex += (frameTime + delta) / 150;
				turnFrameIndex %= turnFrames.length;
				
				sprite.zOrder = turnFrames[turnFrameIndex];
				
				frameTime = 0;
			} else {
				frameTime += delta;
			}
			
		}
		
	}
	
	@Override
	public void activateSecond() {
		modeIdle = false;
		modeOne = false;
		modeTwo = true;
	}
	
}
