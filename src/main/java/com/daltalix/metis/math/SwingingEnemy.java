/*
 * An enemy on the awakening base with a 48x34 hitbox and a 48x48 sprite. update records originY -
 * posY while verticalSpeed is negative and flips verticalSpeed once that reaches fallThreshold.
 * After the flip it shows the turn frame for 200 ms. Otherwise it shows the left or right frame by
 * the sign of verticalSpeed once frameTime passes 200 ms.
 */
package com.daltalix.metis.math;

import com.daltalix.metis.R;
import com.daltalix.metis.background.Placement;
import com.daltalix.metis.background.Rect;

public class SwingingEnemy extends AbstractAwakeningEnemy {

	public int initialSpeed;
	public int fallThreshold;
	
	public int idleDrawable;
	public int leftDrawable;
	public int turnDrawable;
	public int rightDrawable;
	
	public boolean turned;
	public int distanceFallen;
	
	public SwingingEnemy(int type, float originX, float originY, int initialOffset, int initialSpeed, int initialVelocity, int fallThreshold, int attackRange) {
		
		super(type, originX, originY);
		
		width = 48; height = 34;
		
		turned = false;
		distanceFallen = 0;
		
		speed = initialOffset;
		this.startSpeed = speed;
		this.verticalSpeed = initialSpeed;
		this.initialSpeed = initialSpeed;
		this.fallThreshold = fallThreshold;
		this.attackRange = attackRange;
		
		velocity = initialVelocity;
		this.startVelocity = velocity;
		
		idleDrawable = R.drawable.enemy_008_1_64_64;
		offsetX = 0;
		offsetY = 0;
		
		leftDrawable = R.drawable.enemy_008_1_64_64;
		turnDrawable = R.drawable.enemy_008_2_64_64;
		rightDrawable = R.drawable.enemy_008_3_64_64;
		
		sprite = new Placement(new Rect(originX, originY, 48, 48), idleDrawable);
	}
	
	@Override
	public void reset(float alpha, float seconds) {
		posX = originX;
		posY = originY;
		
		x = posX;
		y = posY;
		
		verticalSpeed = initialSpeed;
		speed = startSpeed;
		velocity = startVelocity;
		active = false;
		
		frameTime = 0;
		
		sprite.zOrder = idleDrawable;
		
		triggered = false;
		// reset clears turned, so the single turn can happen again after each reset.
		turned = false;
	}

	@Override
	public void update(long delta) {

		if (verticalSpeed < 0) {
			// For example, originY 200 and posY 150 give 50. The value only changes while
			// verticalSpeed is negative.
			distanceFallen = (int) (originY - posY);
		}

		// reverse direction once, after rising far enough
		if (!turned && distanceFallen >= fallThreshold) {
			
			sprite.zOrder = turnDrawable;
			// frameTime is cleared so the turn frame shows for 200 ms before the directional frame.
			verticalSpeed *= -1;
			frameTime = 0;
			turned = true;
			
		}
		
		// This test runs on every update, so even before any turn the directional frame replaces
		// idleDrawable after 200 ms. At zero speed the frame stays as it is.
		if (frameTime + delta > 200) {
			
			if (verticalSpeed > 0) {
				sprite.zOrder = rightDrawable;
			} else if (verticalSpeed < 0) {
				sprite.zOrder = leftDrawable;
			}
			
		}
		
		frameTime += delta;
		
	}
}
