/*
 * Animates a running enemy in two modes. modeOne cycles four run frames every 100 ms while
 * velocity is negative, and modeTwo shows a single glide frame on a 150 ms clock. reset places the
 * enemy, possibly ahead of its origin depending on the offset, and ends by calling activateFirst
 * so it always restarts in the running mode.
 */
package com.daltalix.metis.math;

import com.daltalix.metis.R;
import com.daltalix.metis.background.Placement;
import com.daltalix.metis.background.Rect;

public class RunningEnemy extends AbstractStatefulEnemy {

	public int[] runFrames;
	public int runIndex = 0;
	
	public int[] glideFrames;
	public int glideIndex = 0;
	
	public RunningEnemy(int id, float x, float baseY, int speed, int direction) {
		super(id, x, baseY, speed, direction);
		width = 46;
		height = 44;
		offsetX = 6;
		offsetY = 0;
		
		runFrames = new int[4];
		runIndex = 0;
		glideFrames = new int[1];
		glideIndex = 0;
		runFrames[0] = R.drawable.enemy_005_running_0_64_64; 
		runFrames[1] = R.drawable.enemy_005_running_1_64_64; 
		runFrames[2] = R.drawable.enemy_005_running_2_64_64; 
		runFrames[3] = R.drawable.enemy_005_running_3_64_64; 
		glideFrames[0] = R.drawable.enemy_005_running_2_64_64; 
		
		sprite = new Placement(new Rect(x, baseY, 64, 64), R.drawable.enemy_005_running_0_64_64);
	}
	
	@Override
	public void activateFirst() {
		modeIdle = false;
		modeTwo = false;
		modeOne = true;
	}
	
	@Override
	public void activateSecond() {
		modeIdle = false;
		modeTwo = true;
		modeOne = false;
	}
	
	@Override
	public void reset(float offset, float screen) {
		
		// If the start point lies more than 720 past offset, the enemy starts at originX. Otherwise
		// it is moved forward by perc * startSpeed * startVelocity plus 15.
		if ((offset + 640.0f) < (originX - 80.0f)) {
			posX = originX;
		} else {
			// Example: offset 700, originX 1200, startSpeed 200 and startVelocity -1 give perc
			// (700 - 560) / 250 = 0.56 and posX -112 + 1215 = 1103.
			float perc = (offset - (originX - 640.0f)) / 250.0f;
			
			posX = (perc * startSpeed * startVelocity) + originX + 15.0f;
		}
		
		posY = originY;
		x = posX;
		y = posY;
		
		speed = startSpeed;
		verticalSpeed = startVerticalSpeed;
		frameTime = 0;
		velocity = startVelocity;
		active = true;
		
		frameTime = 0;
		
		sprite.zOrder = R.drawable.enemy_005_running_0_64_64; 
		
		activateFirst();
	}
	
	@Override
	public void update(long elapsed) {
		
		//handle timing
		if (modeOne) {
			
			if (velocity < 0) {
				
				if ((frameTime + elapsed) > 100) {
					// After a long gap several frames are skipped: frameTime 90 plus elapsed 160
					// gives 2.5, truncated to 2, so runIndex moves two steps and wraps by the
					// array length.
					runIndex += (frameTime + elapsed) / 100;
					runIndex %= runFrames.length;
					
					sprite.zOrder = runFrames[runIndex];
					frameTime = 0.0f;
				} else {
					frameTime += elapsed;
				}
			}
			
		} else if (modeTwo) {
			
			if ((frameTime + elapsed) > 150) {
				// glideFrames has one entry, so the index always ends at 0.
				glideIndex += (frameTime + elapsed) / 150;
				glideIndex %= glideFrames.length;
				
				sprite.zOrder = glideFrames[glideIndex];
				frameTime = 0.0f;
			} else {
				frameTime += elapsed;
			}
		}
	}
}
