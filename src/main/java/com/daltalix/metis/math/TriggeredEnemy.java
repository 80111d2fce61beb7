/*
 * Plays a one-time alert for a stationary enemy. onUpdate starts the alert when the player, facing
 * positive, is within triggerRange, and shows frames[0] at once. update then steps one frame per
 * 250 ms tick until alertTime passes 750, then falls back to idleFrame. The constructor's facing
 * picks both the hit box offsets and the drawable set: one set for -1 and the _right set for any
 * other value.
 */
package com.daltalix.metis.math;

import com.daltalix.metis.R;
import com.daltalix.metis.background.Placement;
import com.daltalix.metis.background.Rect;
import com.daltalix.metis.game.GameScreen;

public class TriggeredEnemy extends AbstractStatefulEnemy {

	public int triggerRange;
	public int[] frames;
	public int frameIndex;
	public int idleFrame;
	public int alertTime;
	
	public boolean alerted;
	
	public TriggeredEnemy(int type, float x, float y, int facing, int range) {
		super(type, x, y, 0, facing);
		
		width = 30;
		height = 55;
		if (facing == -1) {
			offsetX = 5;
			offsetY = 27;
		} else {
			offsetX = 0;
			offsetY = 32;
		}
		
		triggerRange = range;
		
		frames = new int[3];
		frameIndex = 0;
		if (facing == -1) {
			idleFrame = R.drawable.enemy_010_0_64_64;
			frames[0] = R.drawable.enemy_010_1_64_64;
			frames[1] = R.drawable.enemy_010_2_64_64;
			frames[2] = R.drawable.enemy_010_3_64_64;
		} else {
			idleFrame = R.drawable.enemy_010_0_right_64_64;
			frames[0] = R.drawable.enemy_010_1_right_64_64;
			frames[1] = R.drawable.enemy_010_2_right_64_64;
			frames[2] = R.drawable.enemy_010_3_right_64_64;
		}
		alertTime = 0;
		
		animating = false;
		alerted = false;
		
		sprite = new Placement(new Rect(x, y, 64, 64), idleFrame);
	}
	
	@Override
	public void activateFirst() {
		
	}
	
	@Override
	public void activateSecond() {
		
	}
	
	@Override
	public void reset(float cameraX, float cameraY) {
		posX = originX;
		posY = originY;
		x = posX;
		y = posY;
		
		frameTime = 0;
		
		speed = startSpeed;
		verticalSpeed = startVerticalSpeed;
		frameTime = 0;
		velocity = startVelocity;
		active = true;
		
		sprite.zOrder = idleFrame;
		animating = false;
		alerted = false;
	}
	
	@Override
	public void update(long elapsed) {
		
		if (animating) {
			alertTime += elapsed;
			
			if ((frameTime + elapsed) > 250) {
				
				// The limit is checked only on a 250 ms tick. With 16 ms frames, ticks come at
				// about 256, 512 and 768 ms, so the frame advances twice before the third tick ends
				// the animation.
				if (alertTime > 750) {
					animating = false;
				} else {
					// Advances exactly one frame per tick, however long the gap. After the
					// frames[0] shown on trigger, the ticks bring frames[1] and then frames[2].
					frameIndex++;
					frameIndex %= frames.length;
					
					sprite.zOrder = frames[frameIndex];
					frameTime = 0.0f;
					
				}
			} else {
				frameTime += elapsed;
			}
		} else {
			sprite.zOrder = idleFrame;
		}
	}
	
	@Override
	public void onUpdate(long elapsed, GameScreen screen, float x, float y) {
		
		// The distance has no lower bound, so a player already past the enemy also triggers.
		// alerted is cleared only by reset.
		if ((screen.engine.facing > 0) && ((posX - screen.engine.posX) <= triggerRange) && !alerted) {
		
			animating = true;
			alerted = true;
			alertTime = 0;
			frameIndex = 0;
			sprite.zOrder = frames[frameIndex];
		}
		
		// The x and y parameters shadow the position fields and serve as the camera offset.
		sprite.bounds.x = posX - x;
		sprite.bounds.y = posY - y;
	}
	
}
