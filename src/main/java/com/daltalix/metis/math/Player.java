/*
 * Holds the player's world position, hitbox size, movement and attack flags, and two sprites, body
 * and sword, together with every animation frame table. The constructor fills the tables, choosing
 * the sword swipe set from the saved swordTexture. updateAnimation picks body and sword images
 * from attackState, wall contact and the running, jumping and sliding flags, using one shared
 * animTimer. onUpdate turns world position into screen position and places the sword sprite by
 * attack direction. crouch, setStandHitbox and setWallHitbox switch the hitbox size.
 */
package com.daltalix.metis.math;

import com.daltalix.metis.R;
import com.daltalix.metis.background.Placement;
import com.daltalix.metis.background.Rect;
import com.daltalix.metis.background.UpdateListener;
import com.daltalix.metis.game.GameScreen;
import com.daltalix.metis.save.PrefsManager;

public class Player implements UpdateListener {

	public float posX;
	public float posY;
	/**
	 * The size starts at 14 by 26. crouch sets 32 by 12, setWallHitbox sets 24 by 26, and
	 * setStandHitbox restores 14 by 26.
	 */
	public int hitWidth;
	public int hitHeight;
	/**
	 * Milliseconds gathered toward the next frame. Every branch shares it, so leftover time
	 * carries across a state change unless that branch sets it to 0.
	 */
	public int animTimer;
	public Placement bodySprite;
	public Placement swordSprite;
	public boolean onGroundFlag;
	public boolean running;
	public boolean jumping;
	public boolean sliding;
	public boolean crouching;
	/**
	 * 1 and 2 are side slashes that place the sword right and left of the body. 3 and 4 use the
	 * down-right and down-left tables. Any other value falls through to the movement animation.
	 */
	public int attackState;
	/**
	 * Positive means right and negative means left. At 0 the run and jump images stop changing,
	 * because those branches test > 0 and < 0, while attacks and slides treat 0 as right.
	 */
	public int facing;
	public boolean falling;
	public boolean onLeftWall;
	public boolean onRightWall;
	public boolean ducking;
	public int[] runFrames;
	public int[] runFramesLeft;
	public int[] jumpFrames;
	public int[] jumpFramesLeft;
	public int[] slashFrames;
	public int[] slashFramesLeft;
	public int[] slashDownFrames;
	public int[] slashDownFramesLeft;
	public int[] swipeFrames;
	public int[] swipeFramesLeft;
	public int[] swipeDownFrames;
	public int[] swipeDownFramesLeft;
	public int runIndex;
	public int jumpIndex;
	public int lastFacing;
	public int attackIndex;
	public float fallSpeed;
	public int slideTicks;
	public int landX;
	public int swipeCount;
	public int swipeIndex;
	/**
	 * Takes startY cut to an int but is stored as a float, so 10.7 gives 10.0.
	 */
	public float intPosY;
	public boolean dead;
	public boolean wallJumping;
	public int slope;
	
	/**
	 * Starts facing right, on the ground and not attacking, with every movement flag false and all
	 * indices at 0.
	 */
	public Player(float startX, float startY) {
		facing = 1;
		lastFacing = 1;
		fallSpeed = 0;
		slideTicks = 0;
		landX = 0;
		swipeCount = 0;
		posX = startX;
		posY = startY;
		intPosY = (int)startY;
		hitWidth = 14;
		hitHeight = 26;
		animTimer = 0;
		// The body sprite is 48 by 48 on the first run image. The sword sprite is 128 by 128 and
		// starts on the default swipe image whatever swordTexture holds.
		bodySprite = new Placement(new Rect(startX, startY, 48, 48), R.drawable.running_frame_0);
		swordSprite = new Placement(new Rect(startX, startY, 128, 128), R.drawable.sword_swipe_0);
		onGroundFlag = true;
		running = false;
		jumping = false;
		sliding = false;
		crouching = false;
		attackState = 0;
		falling = false;
		onLeftWall = false;
		onRightWall = false;
		ducking = false;
		// Table sizes fix the cycle lengths: 8 run, 6 jump and 3 for each attack. updateAnimation
		// wraps or clamps against these lengths.
		runFrames = new int[8];
		runFramesLeft = new int[8];
		jumpFrames = new int[6];
		jumpFramesLeft = new int[6];
		slashFrames = new int[3];
		slashFramesLeft = new int[3];
		slashDownFrames = new int[3];
		slashDownFramesLeft = new int[3];
		swipeFrames = new int[3];
		swipeFramesLeft = new int[3];
		swipeDownFrames = new int[3];
		swipeDownFramesLeft = new int[3];
		runIndex = 0;
		jumpIndex = 0;
		attackIndex = 0;
		swipeIndex = 0;
		runFrames[0] = R.drawable.running_frame_0;
		runFrames[1] = R.drawable.running_frame_1;
		runFrames[2] = R.drawable.running_frame_2;
		runFrames[3] = R.drawable.running_frame_3;
		runFrames[4] = R.drawable.running_frame_4;
		runFrames[5] = R.drawable.running_frame_5;
		runFrames[6] = R.drawable.running_frame_6;
		runFrames[7] = R.drawable.running_frame_7;
		runFramesLeft[0] = R.drawable.running_frame_left_0;
		runFramesLeft[1] = R.drawable.running_frame_left_1;
		runFramesLeft[2] = R.drawable.running_frame_left_2;
		runFramesLeft[3] = R.drawable.running_frame_left_3;
		runFramesLeft[4] = R.drawable.running_frame_left_4;
		runFramesLeft[5] = R.drawable.running_frame_left_5;
		runFramesLeft[6] = R.drawable.running_frame_left_6;
		runFramesLeft[7] = R.drawable.running_frame_left_7;
		jumpFrames[0] = R.drawable.jumping_frame_0;
		jumpFrames[1] = R.drawable.jumping_frame_1;
		jumpFrames[2] = R.drawable.jumping_frame_2;
		jumpFrames[3] = R.drawable.jumping_frame_3;
		jumpFrames[4] = R.drawable.jumping_frame_4;
		jumpFrames[5] = R.drawable.jumping_frame_5;
		jumpFramesLeft[0] = R.drawable.jumping_frame_left_0;
		jumpFramesLeft[1] = R.drawable.jumping_frame_left_1;
		jumpFramesLeft[2] = R.drawable.jumping_frame_left_2;
		jumpFramesLeft[3] = R.drawable.jumping_frame_left_3;
		jumpFramesLeft[4] = R.drawable.jumping_frame_left_4;
		jumpFramesLeft[5] = R.drawable.jumping_frame_left_5;
		slashFrames[0] = R.drawable.slashing_frame_0;
		slashFrames[1] = R.drawable.slashing_frame_1;
		slashFrames[2] = R.drawable.slashing_frame_2;
		slashFramesLeft[0] = R.drawable.slashing_frame_left_0;
		slashFramesLeft[1] = R.drawable.slashing_frame_left_1;
		slashFramesLeft[2] = R.drawable.slashing_frame_left_2;
		slashDownFrames[0] = R.drawable.slashing_down_frame_0;
		slashDownFrames[1] = R.drawable.slashing_down_frame_1;
		slashDownFrames[2] = R.drawable.slashing_down_frame_2;
		slashDownFramesLeft[0] = R.drawable.slashing_down_left_frame_0;
		slashDownFramesLeft[1] = R.drawable.slashing_down_left_frame_1;
		slashDownFramesLeft[2] = R.drawable.slashing_down_left_frame_2;
		// swordTexture is read once, at construction, so a later change needs a new Player. Values 0
		// to 5 pick a swipe set; any other value leaves every swipe array at 0.
		if(PrefsManager.state.swordTexture == 0) {
			swipeFrames[0] = R.drawable.sword_swipe_0;
			swipeFrames[1] = R.drawable.sword_swipe_1;
			swipeFrames[2] = R.drawable.sword_swipe_2;
			swipeFramesLeft[0] = R.drawable.sword_swipe_left_0;
			swipeFramesLeft[1] = R.drawable.sword_swipe_left_1;
			swipeFramesLeft[2] = R.drawable.sword_swipe_left_2;
			swipeDownFrames[0] = R.drawable.sword_swipe_down_0;
			swipeDownFrames[1] = R.drawable.sword_swipe_down_1;
			swipeDownFrames[2] = R.drawable.sword_swipe_down_2;
			swipeDownFramesLeft[0] = R.drawable.sword_swipe_down_left_0;
			swipeDownFramesLeft[1] = R.drawable.sword_swipe_down_left_1;
			swipeDownFramesLeft[2] = R.drawable.sword_swipe_down_left_2;			
		} else if(PrefsManager.state.swordTexture == 1) {
			swipeFrames[0] = R.drawable.sword_fire_swipe_0;
			swipeFrames[1] = R.drawable.sword_fire_swipe_1;
			swipeFrames[2] = R.drawable.sword_fire_swipe_2;
			swipeFramesLeft[0] = R.drawable.sword_fire_swipe_left_0;
			swipeFramesLeft[1] = R.drawable.sword_fire_swipe_left_1;
			swipeFramesLeft[2] = R.drawable.sword_fire_swipe_left_2;
			swipeDownFrames[0] = R.drawable.sword_fire_swipe_down_0;
			swipeDownFrames[1] = R.drawable.sword_fire_swipe_down_1;
			swipeDownFrames[2] = R.drawable.sword_fire_swipe_down_2;
			swipeDownFramesLeft[0] = R.drawable.sword_fire_swipe_down_left_0;
			swipeDownFramesLeft[1] = R.drawable.sword_fire_swipe_down_left_1;
			swipeDownFramesLeft[2] = R.drawable.sword_fire_swipe_down_left_2;
		} else if(PrefsManager.state.swordTexture == 2) {
			swipeFrames[0] = R.drawable.sword_ice_swipe_0;
			swipeFrames[1] = R.drawable.sword_ice_swipe_1;
			swipeFrames[2] = R.drawable.sword_ice_swipe_2;
			swipeFramesLeft[0] = R.drawable.sword_ice_swipe_left_0;
			swipeFramesLeft[1] = R.drawable.sword_ice_swipe_left_1;
			swipeFramesLeft[2] = R.drawable.sword_ice_swipe_left_2;
			swipeDownFrames[0] = R.drawable.sword_ice_swipe_down_0;
			swipeDownFrames[1] = R.drawable.sword_ice_swipe_down_1;
			swipeDownFrames[2] = R.drawable.sword_ice_swipe_down_2;
			swipeDownFramesLeft[0] = R.drawable.sword_ice_swipe_down_left_0;
			swipeDownFramesLeft[1] = R.drawable.sword_ice_swipe_down_left_1;
			swipeDownFramesLeft[2] = R.drawable.sword_ice_swipe_down_left_2;
		} else if(PrefsManager.state.swordTexture == 3) {
			swipeFrames[0] = R.drawable.sword_light_swipe_0;
			swipeFrames[1] = R.drawable.sword_light_swipe_1;
			swipeFrames[2] = R.drawable.sword_light_swipe_2;
			swipeFramesLeft[0] = R.drawable.sword_light_swipe_left_0;
			swipeFramesLeft[1] = R.drawable.sword_light_swipe_left_1;
			swipeFramesLeft[2] = R.drawable.sword_light_swipe_left_2;
			swipeDownFrames[0] = R.drawable.sword_light_swipe_down_0;
			swipeDownFrames[1] = R.drawable.sword_light_swipe_down_1;
			swipeDownFrames[2] = R.drawable.sword_light_swipe_down_2;
			swipeDownFramesLeft[0] = R.drawable.sword_light_swipe_down_left_0;
			swipeDownFramesLeft[1] = R.drawable.sword_light_swipe_down_left_1;
			swipeDownFramesLeft[2] = R.drawable.sword_light_swipe_down_left_2;
		} else if(PrefsManager.state.swordTexture == 4) {
			swipeFrames[0] = R.drawable.sword_green_swipe_0;
			swipeFrames[1] = R.drawable.sword_green_swipe_1;
			swipeFrames[2] = R.drawable.sword_green_swipe_2;
			swipeFramesLeft[0] = R.drawable.sword_green_swipe_left_0;
			swipeFramesLeft[1] = R.drawable.sword_green_swipe_left_1;
			swipeFramesLeft[2] = R.drawable.sword_green_swipe_left_2;
			swipeDownFrames[0] = R.drawable.sword_green_swipe_down_0;
			swipeDownFrames[1] = R.drawable.sword_green_swipe_down_1;
			swipeDownFrames[2] = R.drawable.sword_green_swipe_down_2;
			swipeDownFramesLeft[0] = R.drawable.sword_green_swipe_down_left_0;
			swipeDownFramesLeft[1] = R.drawable.sword_green_swipe_down_left_1;
			swipeDownFramesLeft[2] = R.drawable.sword_green_swipe_down_left_2;
		} else if(PrefsManager.state.swordTexture == 5) {
			swipeFrames[0] = R.drawable.sword_dust_swipe_0;
			swipeFrames[1] = R.drawable.sword_dust_swipe_1;
			swipeFrames[2] = R.drawable.sword_dust_swipe_2;
			swipeFramesLeft[0] = R.drawable.sword_dust_swipe_left_0;
			swipeFramesLeft[1] = R.drawable.sword_dust_swipe_left_1;
			swipeFramesLeft[2] = R.drawable.sword_dust_swipe_left_2;
			swipeDownFrames[0] = R.drawable.sword_dust_swipe_down_0;
			swipeDownFrames[1] = R.drawable.sword_dust_swipe_down_1;
			swipeDownFrames[2] = R.drawable.sword_dust_swipe_down_2;
			swipeDownFramesLeft[0] = R.drawable.sword_dust_swipe_down_left_0;
			swipeDownFramesLeft[1] = R.drawable.sword_dust_swipe_down_left_1;
			swipeDownFramesLeft[2] = R.drawable.sword_dust_swipe_down_left_2;
		}
	}
	
	// sets crouch hitbox
	public void crouch() {
		// Also clears slideTicks and records the truncated x position in landX at the moment of
		// crouching.
		hitWidth = 32;
		hitHeight = 12;
		slideTicks = 0;
		landX = (int)posX;
	}

	// updates animation frame based on player state and facing
	public void updateAnimation(long elapsed) {
		// Attacks step every 75 ms, twice the run rate, and take priority over wall and movement
		// images.
		if(attackState == 1 || attackState == 2) {
			if(animTimer + elapsed > 75) {
				// Body and sword indices advance together and stop at 2 rather than wrapping, so a
				// slash holds its last image. animTimer 50 plus elapsed 110 gives 160 / 75 = 2
				// steps.
				attackIndex += ((animTimer + elapsed) / 75);
				swipeIndex += ((animTimer + elapsed) / 75);
				if(attackIndex > 2) {
					attackIndex = 2;
					swipeIndex = 2;
				}
				// facing 0 counts as right here.
				if(facing >= 0) {
					bodySprite.zOrder = slashFrames[attackIndex];
					swordSprite.zOrder = swipeFrames[swipeIndex];
				} else {
					bodySprite.zOrder = slashFramesLeft[attackIndex];
					swordSprite.zOrder = swipeFramesLeft[swipeIndex];
				}
				animTimer = 0;
			} else {
				animTimer += elapsed;
			}
		} else if(attackState == 3) {
			if(animTimer + elapsed > 75) {
				attackIndex += ((animTimer + elapsed) / 75);
				swipeIndex += ((animTimer + elapsed) / 75);
				if(attackIndex > 2) {
					attackIndex = 2;
					swipeIndex = 2;
				}
				// Direction comes from attackState 3 itself, not from facing, and attackState 4
				// likewise uses the left tables.
				bodySprite.zOrder = slashDownFrames[attackIndex];
				swordSprite.zOrder = swipeDownFrames[swipeIndex];
				animTimer = 0;
			} else {
				animTimer += elapsed;
			}
		} else if(attackState == 4) {
			if(animTimer + elapsed > 75) {
				attackIndex += ((animTimer + elapsed) / 75);
				swipeIndex += ((animTimer + elapsed) / 75);
				if(attackIndex > 2) {
					attackIndex = 2;
					swipeIndex = 2;
				}
				bodySprite.zOrder = slashDownFramesLeft[attackIndex];
				swordSprite.zOrder = swipeDownFramesLeft[swipeIndex];
				animTimer = 0;
			} else {
				animTimer += elapsed;
			}
		} else {
			// Wall contact shows one fixed image and clears animTimer, so the next movement
			// animation starts its wait from zero.
			if(onLeftWall) {
				bodySprite.zOrder = R.drawable.on_wall_left_0;
				animTimer = 0;
			} else if(onRightWall) {
				bodySprite.zOrder = R.drawable.on_wall_right_0;
				animTimer = 0;
			} else {
				if(running) {
					if(facing > 0) {
						// The index moves by whole 150 ms steps and wraps over 8 frames. animTimer
						// 100 plus elapsed 250 gives 350 / 150 = 2 steps, so runIndex 7 becomes 9
						// % 8 = 1.
						if(animTimer + elapsed > 150) {
							runIndex += ((animTimer + elapsed) / 150);
							runIndex = runIndex % runFrames.length;
							bodySprite.zOrder = runFrames[runIndex];
							animTimer = 0;
						} else {
							animTimer += elapsed;
						}
					} else if(facing < 0) {
						// The left table shares runIndex with the right one, so turning keeps the
						// cycle position.
						if(animTimer + elapsed > 150) {
							runIndex += ((animTimer + elapsed) / 150);
							runIndex = runIndex % runFramesLeft.length;
							bodySprite.zOrder = runFramesLeft[runIndex];
							animTimer = 0;
						} else {
							animTimer += elapsed;
						}
					}
				} else if(jumping) {
					if(facing > 0) {
						if(animTimer + elapsed > 250) {
							jumpIndex += ((animTimer + elapsed) / 250);
							// Overflow restarts at 1, not 0, so frame 0 is skipped on every loop.
							// For example, jumpIndex 5 plus one step gives 6, which becomes 1.
							if(jumpIndex >= jumpFrames.length) {
								jumpIndex = 1;
							} else {
								jumpIndex = jumpIndex % jumpFrames.length;
							}
							bodySprite.zOrder = jumpFrames[jumpIndex];
							animTimer = 0;
						} else {
							animTimer += elapsed;
						}
					} else if(facing < 0) {
						if(animTimer + elapsed > 250) {
							jumpIndex += ((animTimer + elapsed) / 250);
							if(jumpIndex >= jumpFramesLeft.length) {
								jumpIndex = 1;
							} else {
								jumpIndex = jumpIndex % jumpFramesLeft.length;
							}
							bodySprite.zOrder = jumpFramesLeft[jumpIndex];
							animTimer = 0;
						} else {
							animTimer += elapsed;
						}
					}
				} else if(sliding) {
					if(facing >= 0) {
						bodySprite.zOrder = R.drawable.sliding_frame;
					} else {
						bodySprite.zOrder = R.drawable.sliding_frame_left;
					}
					// When no movement flag is set, the image and animTimer are left unchanged.
					animTimer = 0;
				}
			}
		}
	}

	// updates screen position and attack hitbox location
	@Override
	public void onUpdate(long elapsed, GameScreen screen, float offsetX, float offsetY) {
		// Screen position is world position minus the camera offset passed in.
		bodySprite.bounds.x = posX - offsetX;
		bodySprite.bounds.y = posY - offsetY;
		if(attackState == 1) {
			// The sword goes 10 px right of the body's x and 14 px up. posX 300 with offsetX 100
			// gives x 210.
			swordSprite.bounds.x = posX - offsetX + 14.0f - 4.0f;
			swordSprite.bounds.y = posY - offsetY - 14.0f;
		} else if(attackState == 2) {
			// The sword shifts 58 px left so the swipe extends to the other side.
			swordSprite.bounds.x = posX - offsetX - 62.0f + 4.0f;
			swordSprite.bounds.y = posY - offsetY - 14.0f;
		} else if(attackState == 3) {
			// Both down slashes share one placement, 2 px right and 47 px up. Other attack states
			// leave the sword where it was last placed.
			swordSprite.bounds.x = posX - offsetX - 14.0f + 12.0f;
			swordSprite.bounds.y = posY - offsetY - 47.0f;
		} else if(attackState == 4) {
			swordSprite.bounds.x = posX - offsetX - 14.0f + 12.0f;
			swordSprite.bounds.y = posY - offsetY - 47.0f;
		}
	}
	
	// resets hit box to normal
	public void setStandHitbox() {
		hitWidth = 14;
		hitHeight = 26;
	}
	
	// sets air hit box (wider)
	public void setWallHitbox() {
		// Only the width grows, to 24, and the height stays 26.
		hitWidth = 24;
		hitHeight = 26;
	}
}
