/*
 * A breakable wall of kind 4 whose size and frames are chosen by type. reset returns it to its
 * origin with the base frame. Once defeated is set, update shows two break frames for 150 ms each
 * while posY falls by 0.05 per millisecond, and then hides the sprite. onUpdate places the sprite
 * relative to the render origin.
 */
package com.daltalix.metis.math;

import com.daltalix.metis.R;
import com.daltalix.metis.background.Placement;
import com.daltalix.metis.background.Rect;
import com.daltalix.metis.game.GameScreen;

public class BrokenWall extends Block {

	public int type;
	
	public int baseDrawable;
	public int frameWidth;
	public int frameHeight;
	public int animDrawable1;
	public int animDrawable2;
	
	public float bounceOffset;
	
	public BrokenWall(int type, float originX, float originY) {
		
		frameTime = 0;
		
		kind = 4;
		this.type = type;
		
		this.posX = originX;
		this.posY = originY;
	
		this.originX = originX;
		this.originY = originY;
		
		this.x = originX;
		this.y = originY;
		
		bounceOffset = 0;
		
		// Types 400 and 401 give a 32x128 upright wall and type 402 a 128x32 flat one. Any other
		// type sets none of the sizes or drawables here.
		if (type == 400) {
			
			width = 32; height = 128;
			
			baseDrawable = R.drawable.world_uni_32_128_wall_broken;
			
			frameWidth = 32; frameHeight = 128;
			
			animDrawable1 = R.drawable.world_uni_32_128_wall_broken_ani1;
			animDrawable2 = R.drawable.world_uni_32_128_wall_broken_ani2;
			
			bounceOffset = 0;
			
		} else if (type == 401) {
			
			width = 32; height = 128;
			
			baseDrawable = R.drawable.world_uni_32_128_wall_broken;
			
			frameWidth = 32; frameHeight = 128;
			
			animDrawable1 = R.drawable.world_uni_32_128_wall_broken_ani1;
			animDrawable2 = R.drawable.world_uni_32_128_wall_broken_ani2;
			
			bounceOffset = 0;
			
 		} else if (type == 402) {
		
			width = 128; height = 32;
		
			baseDrawable = R.drawable.world_uni_128_32_wall_broken;
		
			frameWidth = 128; frameHeight = 32;
		
			animDrawable1 = R.drawable.world_uni_128_32_wall_broken_ani1;
			animDrawable2 = R.drawable.world_uni_128_32_wall_broken_ani2;
		
			bounceOffset = 0;
		
		}
		
			sprite = new Placement(new Rect(originX, originY, width, height), baseDrawable);
			verticalSpeed = 0;
			active = false;
			
	}
	
	@Override
	public void reset(float alpha, float seconds) {
		frameTime = 0;
		
		posX = originX;
		posY = originY;
		
		x = posX;
		y = posY;
		
		sprite.bounds.width = width;
		sprite.bounds.height = height;
		
		sprite.zOrder = baseDrawable;
	}
	
	@Override
	public void update(long delta) {
		
		if (defeated) {

			// The frame is chosen by elapsed time: up to 150 ms shows the first break frame and up
			// to 300 ms the second. For example, frameTime 140 plus delta 20 gives 160, which
			// selects the second frame.
			if (frameTime + delta > 150 && frameTime + delta <= 300) {
				
				sprite.zOrder = animDrawable2;
				sprite.bounds.width = frameWidth; sprite.bounds.height = frameHeight;
				
				frameTime += delta;
				posY -= 0.001f * delta * 50;
				
			} else if (frameTime + delta <= 150) {
				
				// This is only true on the first break step, before posY has moved away from the
				// origin.
				if (originY == posY) {
					posY += bounceOffset;
				}
				
				sprite.zOrder = animDrawable1;
				sprite.bounds.width = frameWidth; sprite.bounds.height = frameHeight;
				
				frameTime += delta;
				posY -= 0.001f * delta * 50;
				
			} else {
				
				// frameTime no longer grows here, so every later update takes this branch until
				// reset.
				sprite.visible = false;
				
			}
			
		}
		
	}

	@Override
	public void onUpdate(long delta, GameScreen game, float renderX, float renderY) {
		sprite.bounds.x = posX - renderX;
		sprite.bounds.y = posY - renderY;
	}
}
