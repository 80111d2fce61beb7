package com.daltalix.metis.entity;

/**
 * Positioned entity with origin, target, layer, stats and state flags. Both constructors set kind
 * to 2 and state to 0.
 */
public class Actor extends Entity {
	
	public int x;
	
	public int y;
	
	public int originX;
	
	public int originY;
	
	public int targetX;
	
	public int targetY;
	
	public int z;
	
	public boolean attacking;
	
	public boolean moving;
	
	public int frame;
	
	public int maxLife;
	
	public int maxMana;
	
	public int armor;
	
	public int power;
	
	public int moveSpeed;
	
	public int range;
	
	public int state;
	
	public int timerA;
	
	public int timerB;
	
	public int count;
	
	public boolean stunned;
	
	public int lastHit;
	
	public int lastShot;
	
	public boolean visible;
	
	public boolean flipped;
	
	public boolean hidden;
	
	public boolean locked;
	
	public boolean paused;
	
	public int cooldown;
	
	public boolean blinking;
	
	public boolean dead;
	
	/**
	 * Constructor where the target position starts at the origin
	 * 
	 * @param x			X position
	 * @param y			Y position
	 * @param originX	Origin X position (also the target X)
	 * @param originY	Origin Y position (also the target Y)
	 * @param z			Layer
	 */
	public Actor(int x, int y, int originX, int originY, int z) {
		
		this.kind = 2;
		this.state = 0;
		
		this.x = x;
		this.y = y;
		this.originX = originX;
		this.originY = originY;
		// The target starts at the origin, so this actor begins with no distinct target.
		this.targetX = originX;
		this.targetY = originY;
		this.z = z;
		
		this.timerA = 0;
		this.timerB = 0;
		this.count = 0;
		this.dead = false;
		this.moving = false;
		this.attacking = false;
		this.stunned = false;
		this.visible = false;
		// -1 rather than 0 for lastHit and lastShot, so zero can be a real value.
		this.lastHit = -1;
		this.lastShot = -1;
		this.flipped = false;
		this.hidden = false;
		this.locked = false;
		this.paused = false;
		this.cooldown = 0;

	}
	
	/**
	 * Constructor with a separate target position
	 * 
	 * @param x			X position
	 * @param y			Y position
	 * @param targetX	Target X position
	 * @param targetY	Target Y position
	 * @param originX	Origin X position
	 * @param originY	Origin Y position
	 * @param z			Layer
	 */
	public Actor(int x, int y, int targetX, int targetY, int originX, int originY, int z) {
		
		this.kind = 2;
		this.state = 0;
		
		this.x = x;
		this.y = y;
		this.originX = originX;
		this.originY = originY;
		this.targetX = targetX;
		this.targetY = targetY;
		this.z = z;
		
		this.timerA = 0;
		this.timerB = 0;
		this.count = 0;
		this.dead = false;
		this.moving = false;
		this.attacking = false;
		this.stunned = false;
		this.visible = false;
		this.lastHit = -1;
		this.lastShot = -1;
		this.flipped = false;
		this.hidden = false;
		this.locked = false;
		this.blinking = false;
		this.paused = false;
		this.cooldown = 0;
	}
	
}
