/*
 * A collapsing platform on Actor whose counter picks its size and frames. Once triggered is set,
 * onUpdate counts fallTimer down, showing the falling frame and then the shaking frame. At zero it
 * plays sound 6, sets width and height to 0, and runs two break frames for 150 ms each while
 * originY falls by 0.05 per millisecond, then shows a transparent frame. reset restores position,
 * size and frame from the copies kept at construction.
 */
package com.daltalix.metis.math;

import com.daltalix.metis.R;
import com.daltalix.metis.audio.AudioHolder;
import com.daltalix.metis.background.Placement;
import com.daltalix.metis.game.GameScreen;
import com.daltalix.metis.save.PrefsManager;

public class CollapsingTerrain extends Actor {

	public int originX2;
	public int originY2;
	
	public int width2;
	public int height2;
	
	public int fallDelay = 0;
	public int fallTimer = 0;
	
	public int terrainDrawable;
	
	public int frameWidth;
	public int frameHeight;
	
	public int fallingDrawable;
	public int shakingDrawable;
	
	public int wallAnim1;
	public int wallAnim2;
	
	public int riseTimer;
	
	public CollapsingTerrain(Placement p, int counter, int originX, 
								int originY, int width, int height, 
								boolean checkTopCollision, boolean checkBottomCollision, 
								boolean checkRightCollision, boolean checkLeftCollision, 
								boolean streamOnX, boolean streamOnY, 
								int streamRangeX, int streamRangeY) {
		
		super(p, originX, originY, width, height, 
				checkTopCollision, checkBottomCollision, 
				checkRightCollision, checkLeftCollision, 
				streamOnX, streamOnY, 
				streamRangeX, streamRangeY);
		
		triggered = false;
		
		riseTimer = 0;
		
		// These are copies of the spawn position, needed because onUpdate moves originY during the
		// collapse and reset restores from them.
		originX2 = this.originX;
		originY2 = this.originY;
		
		this.counter = counter;
		
		// Only counters 2 to 5 set sizes and drawables. Any other counter leaves width2, height2
		// and the frames at 0, and p keeps its zOrder.
		if (counter == 2) {
			
			width2 = 128; height2 = 32; 
			
			terrainDrawable = R.drawable.world_05_128_32_collapse_terrain_01;
			p.zOrder = terrainDrawable;
			
			frameWidth = 128; frameHeight = 32;
			
			fallingDrawable = R.drawable.world_05_128_32_collapse_terrain_01_a;
			shakingDrawable = R.drawable.world_05_128_32_collapse_terrain_01_b;
			
			wallAnim1 = R.drawable.world_uni_128_32_wall_broken_ani1;
			wallAnim2 = R.drawable.world_uni_128_32_wall_broken_ani2;
			
		} else if (counter == 3) {
			
			width2 = 128; height2 = 32;
	
			terrainDrawable = R.drawable.world_05_128_32_collapse_terrain_02;
			p.zOrder = terrainDrawable;
			
			frameWidth = 128; frameHeight = 32;
			
			fallingDrawable = R.drawable.world_05_128_32_collapse_terrain_02_a;
			shakingDrawable = R.drawable.world_05_128_32_collapse_terrain_02_b;
			
			wallAnim1 = R.drawable.world_uni_128_32_wall_broken_ani1;
			wallAnim2 = R.drawable.world_uni_128_32_wall_broken_ani2;
			
		} else if (counter == 4) {
			
			width2 = 128; height2 = 64; 
			
			terrainDrawable = R.drawable.world_06_128_64_32y_terrain_01;
			p.zOrder = terrainDrawable;
			
			frameWidth = 128; frameHeight = 64;
			
			fallingDrawable = R.drawable.world_06_128_64_32y_terrain_01_ani02;
			shakingDrawable = R.drawable.world_06_128_64_32y_terrain_01_ani03;
			
			wallAnim1 = R.drawable.world_uni_128_32_wall_broken_ani1;
			wallAnim2 = R.drawable.world_uni_128_32_wall_broken_ani2;
			
		} else if (counter == 5) {
			
			width2 = 128; height2 = 64;
			
			terrainDrawable = R.drawable.world_06_128_64_32y_terrain_02;
			p.zOrder = terrainDrawable;
			
			frameWidth = 128; frameHeight = 64;
			
			fallingDrawable = R.drawable.world_06_128_64_32y_terrain_02_ani02;
			shakingDrawable = R.drawable.world_06_128_64_32y_terrain_02_ani03;
			
			wallAnim1 = R.drawable.world_uni_128_32_wall_broken_ani1;
			wallAnim2 = R.drawable.world_uni_128_32_wall_broken_ani2;
			
		}

	}
	
	public void reset(float alpha, float seconds) {
		
		triggered = false;
		
		riseTimer = 0;
		
		originY = originY2;
		originX = originX2;

		height = height2;
		width = width2;
		
		// fallTimer starts at twice fallDelay. For example, with fallDelay 500 it starts at 1000,
		// shows the falling frame from 1000 down to 501 and the shaking frame from 500 down to 1.
		fallTimer = fallDelay * 2;
		
		position.bounds.width = width2;
		position.bounds.height = height2;
		
		position.zOrder = terrainDrawable;
	}
	
	@Override
	public void onUpdate(long delta, GameScreen game, float renderX, float renderY) {
		
		// The bounds follow originY every tick, so the downward drift during the collapse shows on
		// screen.
		position.bounds.x = originX - renderX;
		position.bounds.y = originY - renderY;

		if (triggered) {
			fallTimer -= delta;
			
			// Clamped at 0 so that the collapse branch below runs on the same tick the countdown
			// expires.
			if (fallTimer < 0)
				fallTimer = 0;
			
			if (fallTimer > 0) {
				
				if (fallTimer > fallDelay) {

					position.zOrder = fallingDrawable;
					riseTimer = 0;
					
				} else if (fallTimer > 0) {
					
					position.zOrder = shakingDrawable;
					riseTimer = 0;
					
				}
				
			} else {
				
				// riseTimer is 0 only until the first collapse tick adds delta. With positive
				// delta the sound therefore plays once per collapse, and only when
				// PrefsManager.state.soundEnabled is set.
				if (riseTimer == 0 && PrefsManager.state.soundEnabled) {
					AudioHolder.sound.play(game.game.context, 6);
				}

				height = 0;
				width = 0;
				
				// For example, riseTimer 140 plus delta 30 gives 170, which selects the second
				// frame. Past 300 only the transparent frame is set, and riseTimer stops growing.
				if (riseTimer + delta > 150 && riseTimer + delta <= 300) {
					
					position.zOrder = wallAnim2;
					position.bounds.width = frameWidth; position.bounds.height = frameHeight;
					
					riseTimer += delta;
					originY -= 0.001f * delta * 50;
					
				} else if (riseTimer + delta <= 150) {
					
					position.zOrder = wallAnim1;
					position.bounds.width = frameWidth; position.bounds.height = frameHeight;
					
					riseTimer += delta;
					originY -= 0.001f * delta * 50;
					
				} else {
					
					position.zOrder = R.drawable.transparent_1_1;
					
				}
				
			}
			
		}
		
	}
}
