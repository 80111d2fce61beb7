/*
 * An enemy on the bouncing base with a 19x64 hitbox and a 32x64 sprite. update flips verticalSpeed
 * whenever posY has moved more than bounceRange from prevY, swapping between the up and down
 * frames. faceLeft picks the left or right frame pair, and initialVelocity picks the first frame.
 */
package com.daltalix.metis.math;

import com.daltalix.metis.R;
import com.daltalix.metis.background.Placement;
import com.daltalix.metis.background.Rect;

public class PatrollingEnemy extends AbstractBouncingEnemy {

	public int initialSpeed;
	
	public int currentDrawable;
	
	public int downDrawable;
	public int upDrawable;
	
	public PatrollingEnemy(int type, float originX, float originY, int initialSpeed, int initialVelocity, int bounceRange, boolean faceLeft, int triggerDistance) {
		
		super(type, originX, originY, 0, initialVelocity, bounceRange, triggerDistance);
		
		verticalSpeed = initialSpeed;
		this.initialSpeed = initialSpeed;
		
		width = 19; height = 64;
		
		// The left-down frame stays when faceLeft is set and initialVelocity is not 1. It also
		// stays when facing right with an initialVelocity that is neither 1 nor -1.
		currentDrawable = R.drawable.enemy_006_0_left_down_32_64;
		
		if (faceLeft && initialVelocity == 1) {
			currentDrawable = R.drawable.enemy_006_0_left_up_32_64;
		} else if (!faceLeft && initialVelocity == 1) {
			currentDrawable = R.drawable.enemy_006_0_right_up_32_64;
		} else if (!faceLeft && initialVelocity == -1) {
			currentDrawable = R.drawable.enemy_006_0_right_down_32_64;
		}
		
		if (faceLeft) {
			downDrawable = R.drawable.enemy_006_0_left_down_32_64;
			upDrawable = R.drawable.enemy_006_0_left_up_32_64;
			offsetX = 13;
			offsetY = 0;
		} else {
			downDrawable = R.drawable.enemy_006_0_right_down_32_64;
			upDrawable = R.drawable.enemy_006_0_right_up_32_64;
			offsetX = 13;
			offsetY = 0;
		}
		
		sprite = new Placement(new Rect(originX, originY, 32, 64), currentDrawable);
	}
	
	@Override
	public void reset(float alpha, float seconds) {
		posX = originX;
		posY = originY;
		
		x = posX;
		y = posY;
		
		frameTime = 0;
		
		prevY = posY;
		verticalSpeed = initialSpeed;
		speed = startSpeed;
		velocity = startVelocity;
		active = false;
		
		triggered = false;
		
		sprite.zOrder = currentDrawable;
	}

	@Override
	public void update(long delta) {
		if (verticalSpeed > 0) {
			// For example, with prevY 100 and bounceRange 30, the flip happens on the first update
			// where posY exceeds 130. prevY then takes that posY, so the next leg is measured from
			// the turning point. At verticalSpeed 0 nothing flips.
			if (( posY - prevY) > bounceRange) {
				this.sprite.zOrder = downDrawable;
				verticalSpeed *= -1;
				prevY = posY;
			}
		} else if (verticalSpeed < 0) {
			if (( prevY - posY) > bounceRange) {
				this.sprite.zOrder = upDrawable;
				verticalSpeed *= -1;
				prevY = posY;
			}
		}
	}
}
