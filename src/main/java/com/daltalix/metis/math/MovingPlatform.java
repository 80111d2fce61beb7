/*
 * A platform on Actor that, once activated, moves along each axis between its start point and a
 * point rangeX or rangeY away, reversing at each end. currentX and currentY keep the exact
 * position. The inherited originX and originY receive its truncated value and are used to place
 * the sprite. originX3 and originY3 keep the start point for reset.
 */
package com.daltalix.metis.math;

import com.daltalix.metis.background.Placement;
import com.daltalix.metis.game.GameScreen;

public class MovingPlatform extends Actor {
	
	public float originX3;
	public float originY3;

	public float currentX;
	public float currentY;
	
	public int speedX;
	public int speedY;
	public int dirX;
	public int dirY;
	public int rangeX;
	public int rangeY;
	
	public int startDirX;
	public int startDirY;
	
	public boolean activated;
	
	public int phase;
	
	public int triggerDistance;
	
	public MovingPlatform(Placement p, int originX, 
							int originY, int width, int height, 
							boolean checkTopCollision, boolean checkBottomCollision, 
							boolean checkRightCollision, boolean checkLeftCollision, 
							boolean streamOnX, boolean streamOnY, 
							int streamRangeX, int streamRangeY, int speedY, int dirY, 
							int rangeY, int speedX, int dirX, int rangeX) {
		
		super(p, originX, originY, width, height, 
				checkTopCollision, checkBottomCollision, 
				checkRightCollision, checkLeftCollision, 
				streamOnX, streamOnY, 
				streamRangeX, streamRangeY);
		
		this.counter = 1;
		
		this.speedY = speedY;
		this.dirY = dirY;
		this.rangeY = rangeY;
		this.speedX = speedX;
		this.dirX = dirX;
		this.rangeX = rangeX;
		
		this.startDirX = dirX;
		this.startDirY = dirY;
		
		phase = 0;
		
		originX3 = this.originX;
		originY3 = this.originY;
		
		currentX = this.originX;
		currentY = this.originY;
		
		// With triggerDistance 0, the platform starts once game.engine.facing is at least 0 and
		// the engine's posX reaches its originX.
		this.triggerDistance = 0;
		activated = false;
	}

	public void reset(float alpha, float seconds) {
		phase = 0;
		
		this.originX = (int) originX3;
		this.originY = (int) originY3;
		
		this.currentX = originX3;
		this.currentY = originY3;
		
		this.dirY = startDirY;
		this.dirX = startDirX;
		
		activated = false;
	}
	
	@Override
	public void onUpdate(long delta, GameScreen game, float renderX, float renderY) {

		if (game.engine.facing >= 0) {
			if (this.originX - game.engine.posX <= this.triggerDistance) {
				activated = true;
			}
		}	

		if (activated) {
			// startDirY decides which end is the far one. For example, starting at -1 with rangeY
			// 40 and speedY 100, currentY reaches originY3 - 40 after 400 ms, and the next tick
			// flips dirY to 1 without moving. The return leg flips again once currentY is back at
			// originY3 or beyond.
			if (dirY == -1) {
				if (startDirY == -1 && originY3 - currentY >= rangeY) {
					dirY = 1;
				} else if (startDirY == 1 && originY3 - currentY >= 0) {
					dirY = 1;
				} else {
					currentY -= 0.001f * delta * speedY;
					if ((originY3 - currentY) > rangeY) {
						currentY = originY3 - rangeY;
					}
					// The int cast truncates, while currentY keeps the fraction so that slow
					// speeds still add up over several ticks.
					originY = (int) currentY;
				}
			} else if (dirY == 1) {
				if (startDirY == 1 && currentY - originY3 >= rangeY) {
					dirY = -1;
				} else if (startDirY == -1 && currentY - originY3 >= 0) {
					dirY = -1;
				} else {
					currentY += 0.001f * delta * speedY;
					if ((currentY - originY3) > rangeY) {
						currentY = originY3 + rangeY;
					}
					originY = (int) currentY;
				}
			}
			// The horizontal axis follows the same rules independently, using startDirX, rangeX
			// and speedX. A dirX other than 1 or -1 leaves this axis still.
			if (dirX == -1) {
				if (startDirX == -1 && originX3 - currentX >= rangeX) {
					dirX = 1;
				} else if (startDirX == 1 && originX3 - currentX >= 0) {
					dirX = 1;
				} else {
					currentX -= 0.001f * delta * speedX;
					if ((originX3 - currentX) > rangeX) {
						currentX = originX3 - rangeX;
					}
					originX = (int) currentX;
				}
			} else if (dirX == 1) {
				if (startDirX == 1 && currentX - originX3 >= rangeX) {
					dirX = -1;
				} else if (startDirX == -1 && currentX - originX3 >= 0) {
					dirX = -1;
				} else {
					currentX += 0.001f * delta * speedX;
					if ((currentX - originX3) > rangeX) {
						currentX = originX3 + rangeX;
					}
					originX = (int) currentX;
				}
			}
		}
		
		position.bounds.x = this.originX - renderX;
		position.bounds.y = this.originY - renderY;
	}
}
