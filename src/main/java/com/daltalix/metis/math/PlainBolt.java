/*
 * A stationary bolt that is hidden until the engine, facing right, brings posX minus its own posX
 * down to triggerRange. It then shows hitSprite for good until reset puts it back at its origin
 * hidden. update does nothing, and onUpdate also keeps the sprite placed relative to the camera.
 */
package com.daltalix.metis.math;

import com.daltalix.metis.R;
import com.daltalix.metis.background.Placement;
import com.daltalix.metis.background.Rect;
import com.daltalix.metis.game.GameScreen;

// Plain bolt projectile
public class PlainBolt extends Projectile {

    public int idleSprite;
    public int hitSprite;

    public PlainBolt(int dmg, float startX, float startY,
                    int type, int layer, int trigger) {
        // The trigger argument is stored by Projectile as triggerRange, and the constructor's type
        // becomes speed.
        super(dmg, startX, startY, type, layer, trigger);
        width = 25;
        height = 25;
        offsetX = 0;
        offsetY = 0;
        idleSprite = R.drawable.transparent_1_1;
        hitSprite = R.drawable.projectile_001_32_32;
        slashable = false;
        sprite = new Placement(new Rect(startX, startY, 32, 32), R.drawable.transparent_1_1);
    }

    // reset position on new camera location
    @Override
    public void reset(float newX, float newY) {
        posX = originX;
        posY = originY;
        x = posX;
        y = posY;
        hit = false;
        sprite.zOrder = idleSprite;
    }

    @Override
    public void update(long elapsed) {
    }

    // shows the bolt once the player comes in range
    @Override
    public void onUpdate(long elapsed, GameScreen screen, float cameraX, float cameraY) {
        if(screen.engine.facing > 0) {
            // The hit flag stops repeats, so the image is assigned only once per reset.
            if(posX - screen.engine.posX <= triggerRange && !hit) {
                hit = true;
                sprite.zOrder = hitSprite;
            }
        }
        sprite.bounds.x = posX - cameraX;
        sprite.bounds.y = posY - cameraY;
    }
}
