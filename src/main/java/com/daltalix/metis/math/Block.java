package com.daltalix.metis.math;

import com.daltalix.metis.game.GameScreen;

/**
 * Base of every enemy, bolt and breakable wall. Its kind is 0 stateful, 1 bouncing, 2 awakening,
 * 3 projectile or 4 wall. posX/posY is the committed position, x/y this frame's tentative one,
 * and originX/originY the spawn point that reset returns to.
 */
public abstract class Block extends BaseSprite {

	public float x, y;
	public float originX, originY;
	public int speed;
	public float verticalSpeed;
	public int startSpeed;
	public float startVerticalSpeed;
	public int startVelocity;
	public float frameTime;
	public int kind;
	public int subType;
	public boolean active;
	public boolean triggered;
	public boolean defeated;
	public boolean slashable = true;
	public int slope;

	public void reset(float cameraX, float cameraY) {
		posX = originX;
		posY = originY;
		x = posX;
		y = posY;
	}

	// advances the animation
	public abstract void update(long elapsed);

	@Override
	public void onUpdate(long elapsed, GameScreen screen, float cameraX, float cameraY) {
		sprite.bounds.x = posX - cameraX;
		sprite.bounds.y = posY - cameraY;
	}
}
