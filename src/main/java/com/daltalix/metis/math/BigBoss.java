/*
 * Holds a boss's position, flags and shown frame in a Placement. setState picks the form, and
 * updateAnimation steps the fade or summon frames using the shared timer field. While fading,
 * onUpdate counts fadeTimer down, then moves the boss to spawnX and spawnY and restores
 * currentDrawable. On every call it places the sprite relative to the render origin.
 */
package com.daltalix.metis.math;

import com.daltalix.metis.R;
import com.daltalix.metis.background.Placement;
import com.daltalix.metis.background.Rect;
import com.daltalix.metis.background.UpdateListener;
import com.daltalix.metis.game.GameScreen;

/**
 * Boss that can fade out and reappear at a spawn point, and can loop a summon animation. setState
 * switches its forms.
 */
public class BigBoss implements UpdateListener {

	public boolean active;
	
	public float posX;
	public float posY;
	
	public int velocityX;
	public int velocityY;
	
	public int hitWidth = 28;
	public int hitHeight = 60;
	
	public boolean awake;
	public boolean ready;
	public boolean appeared;
	
	public int spawnX;
	public int spawnY;
	public int fadeTimer;
	
	public boolean fading;
	
	public int timer;
	
	public int standingDrawable;
	
	public int fadeStage;
	public int[] fadeDrawables;
	
	public int floatDrawable;
	
	public int summonStage;
	public boolean summoning;
	public int[] summonDrawables;
	
	public int currentDrawable;
	
	public boolean[] triggers;
	
	public Placement sprite;
	
	public BigBoss(float originX, float originY) {
		
		posX = originX;
		posY = originY;
		
		velocityX = 0;
		velocityY = 0;
		
		awake = false;
		active = true;
		ready = true;
		
		timer = 0;
		
		appeared = false;
		summoning = false;
		fading = false;
		
		// Fifty trigger flags, all cleared here and again by setState with phase 0 or with phase 5
		// and above.
		triggers = new boolean[50];
		for (int x = 0; x < 50; x++) {
			triggers[x] = false;
		}
		
		// onUpdate copies these into posX and posY without checking them, so a fade that ends
		// while they are still -1 puts the boss at (-1, -1).
		spawnX = -1;
		spawnY = -1;
		
		fadeTimer = 360;
		
		sprite = new Placement(new Rect(originX, originY, 64, 64), 
								R.drawable.big_boss_standing_left_01);
		
		standingDrawable = R.drawable.big_boss_standing_left_01;
		
		fadeStage = 0;
		fadeDrawables = new int[3];
		
		fadeDrawables[0] = R.drawable.big_boss_standing_left_01_fade60;
		fadeDrawables[1] = R.drawable.big_boss_standing_left_01_fade30;
		fadeDrawables[2] = R.drawable.transparent_1_1;
		
		floatDrawable = R.drawable.big_boss_float_stand_left;
		
		summonStage = 0;
		summonDrawables = new int[2];
		
		summonDrawables[0] = R.drawable.big_boss_float_summon_left_01;
		summonDrawables[1] = R.drawable.big_boss_float_summon_left_02;
		
		currentDrawable = floatDrawable;
		
	}
	
	/**
	 * Phase 0 returns the boss to the float form and clears its fade, summon, trigger and spawn
	 * state. Phase 5 or more switches it to the creature frame. Any other phase only sets active
	 * and ready.
	 */
	public void setState(int phase) {

		if (phase == 0) {
			
			velocityX = 0;
			velocityY = 0;
			
			fadeStage = 0;
			
			// The sprite shows the standing frame, while currentDrawable holds the float frame
			// that an ending fade restores.
			sprite.zOrder = R.drawable.big_boss_standing_left_01;
			currentDrawable = floatDrawable;
			
			appeared = false;
			summoning = false;
			awake = false;
			for (int x = 0; x < 50; x++) {
				triggers[x] = false;
			}
			fading = false;
			
			spawnX = -1;
			spawnY = -1;
			
			fadeTimer = 360;

		} else if (phase >= 5) {
			
			velocityX = 0;
			velocityY = 0;
			
	    	sprite.zOrder = R.drawable.big_boss_creature_01_64_64;
	    	currentDrawable = R.drawable.big_boss_creature_01_64_64;
	    	for (int x = 0; x < 50; x++) {
	    		triggers[x] = false;
	    	}
	    	awake = false;
			
		}
		
		active = true;
		ready = true;
	}
	
	public void updateAnimation(long delta) {

		if (fading) {
			
			if (timer + delta > 120) {
				// Whole 120 ms steps are added and capped at 2, the transparent frame. For
				// example, timer 100 plus delta 150 adds two steps, and the leftover time is
				// dropped when timer resets.
				fadeStage += (timer + delta) / 120;
				
				if (fadeStage > 2)
					fadeStage = 2;
				
				sprite.zOrder = fadeDrawables[fadeStage];
				
				timer = 0;
			} else {
				timer += delta;
			}
			
		} else if (summoning) {
			
			if (timer + delta > 200) {
				// Wraps over the two summon frames, so the animation loops for as long as
				// summoning stays set.
				summonStage += (timer + delta) / 200;
				summonStage %= summonDrawables.length;
				
				sprite.zOrder = summonDrawables[summonStage];
				
				timer = 0;
			} else {
				timer += delta;
			}
			
		}
		
	}
	
	@Override
	public void onUpdate(long delta, GameScreen game, float renderX, float renderY) {
		
		if (fading) {
			fadeTimer -= delta;
			
			if (fadeTimer <= 0) {

				fading = false;
				fadeTimer = 360;
				
				posX = spawnX;
				posY = spawnY;
				sprite.zOrder = currentDrawable;
				
			}
		}
		
		sprite.bounds.x = posX - renderX;
		sprite.bounds.y = posY - renderY;
		
	}

}
