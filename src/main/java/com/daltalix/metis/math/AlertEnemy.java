/*
 * Drives a stationary enemy's one-time alert animation. onUpdate starts the animation when the
 * player is within range, and update steps through the alert frames on a 200 ms clock, then
 * returns to the idle frame. update does nothing unless velocity is negative. reset returns the
 * enemy to its origin and clears alerted, so the alert can play again.
 */
package com.daltalix.metis.math;

import com.daltalix.metis.R;
import com.daltalix.metis.background.Placement;
import com.daltalix.metis.background.Rect;
import com.daltalix.metis.game.GameScreen;

/**
 * Stationary enemy that plays a short alert animation once the player, moving towards it,
 * comes within the trigger range.
 */
public class AlertEnemy extends AbstractStatefulEnemy {

	public int triggerRange;
	public int[] frames;
	public int frameIndex;
	public int idleFrame;
	public int alertTime;
	
	public boolean alerted;
	
	public AlertEnemy(int type, float x, float y, int facing, int range) {
		super(type, x, y, 0, facing);
		
		width = 50;
		height = 45;
		offsetX = 0;
		offsetY = 0;
		
		triggerRange = range;
		
		frames = new int[3];
		frameIndex = 0;
		idleFrame = R.drawable.enemy_009_0_64_64;
		frames[0] = R.drawable.enemy_009_1_64_64;
		frames[1] = R.drawable.enemy_009_2_64_64;
		frames[2] = R.drawable.enemy_009_3_64_64;
		alertTime = 0;
		
		animating = false;
		alerted = false;
		
		sprite = new Placement(new Rect(x, y, 64, 64), R.drawable.enemy_009_0_64_64);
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
		
		sprite.zOrder = R.drawable.enemy_009_0_64_64;
		animating = false;
		alerted = false;
	}
	
	@Override
	public void update(long elapsed) {
		
		if (velocity < 0) {
			
			if (animating) {
				alertTime += elapsed;
				
				if ((frameTime + elapsed) > 200) {
					
					if (alertTime > 600) {
						animating = false;
					} else {
						// The float quotient is truncated by the compound assignment. With 16 ms
						// frames the first tick comes at 208 ms and moves frameIndex from 0 to 1.
						// The second, at 416 ms, shows frames[2], and the third, at 624 ms, passes
						// the 600 limit and stops, so frames[0] is not shown.
						frameIndex += (frameTime + elapsed) / 200;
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
	}
	
	@Override
	public void onUpdate(long elapsed, GameScreen screen, float x, float y) {
		
		// The distance has no lower bound, so a player already past the enemy also triggers.
		// alerted is cleared only by reset, so this fires once per life.
		if ((screen.engine.facing > 0) && ((posX - screen.engine.posX) <= triggerRange) && !alerted) {
		
			animating = true;
			alerted = true;
			alertTime = 0;
			frameIndex = 0;
		}
		
		// The x and y parameters shadow the position fields and serve as the camera offset.
		sprite.bounds.x = posX - x;
		sprite.bounds.y = posY - y;
	}
	
}
