package com.daltalix.metis.math;

import com.daltalix.metis.game.GameScreen;

// Projectile base class
public abstract class Projectile extends Block {

    public boolean hit;
    public int triggerRange;
    public int damage;

    /**
     * animId is stored as verticalSpeed, and layerId as triggerRange. Subclasses pass their layer and
     * trigger arguments in those slots. Every bolt starts with active false and kind 3.
     */
    public Projectile(int dmg, float startX, float startY, int type,
                      int animId, int layerId) {
        frameTime = 0;
        originX = startX;
        originY = startY;
        verticalSpeed = animId;
        x = startX;
        y = startY;
        hit = false;
        active = false;
        kind = 3;
        damage = dmg;
        posX = startX;
        posY = startY;
        speed = type;
        velocity = 1;
        triggerRange = layerId;
        frameTime = 0;
    }

    // places the sprite relative to the camera
    @Override
    public void onUpdate(long elapsed, GameScreen screen, float cameraX, float cameraY) {
        // Screen position is world position minus camera offset.
        sprite.bounds.x = posX - cameraX;
        sprite.bounds.y = posY - cameraY;
    }
}
