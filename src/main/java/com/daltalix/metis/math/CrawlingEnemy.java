/*
 * A crawler on the awakening base with a 60x28 hitbox and a 64x32 sprite. reset returns it to its
 * origin, inactive and untriggered, with its stored starting speeds. update leaves its state
 * unchanged.
 */
package com.daltalix.metis.math;

import com.daltalix.metis.R;
import com.daltalix.metis.background.Placement;
import com.daltalix.metis.background.Rect;

public class CrawlingEnemy extends AbstractAwakeningEnemy {

	public int initialSpeed;
	
	public CrawlingEnemy(int type, float originX, float originY, int initialOffset, int initialSpeed, int initialVelocity, int attackRange) {
		
		super(type, originX, originY);
		
		width = 60; height = 28;
		
		speed = initialOffset;
		this.startSpeed = speed;
		// The constructor's initialSpeed becomes verticalSpeed and is also kept in a field so that
		// reset can restore it.
		this.verticalSpeed = initialSpeed;
		this.initialSpeed = initialSpeed;
		this.attackRange = attackRange;
		
		velocity = initialVelocity;
		this.startVelocity = velocity;
		
		offsetX = 0;
		offsetY = 0;
		
		sprite = new Placement(new Rect(originX, originY, 64, 32), R.drawable.enemy_011_1_64_32);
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
		
		sprite.zOrder = R.drawable.enemy_011_1_64_32;
		
		triggered = false;
	}

	@Override
	public void update(long delta) {
		
	}
}
