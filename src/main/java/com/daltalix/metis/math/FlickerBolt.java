/*
 * A stationary bolt that stays invisible until the engine is facing right and posX minus the
 * engine's posX drops to triggerRange or less. After that it alternates between two images every
 * 150 ms. onUpdate arms it and places the sprite relative to the camera, update advances the
 * flicker only while armed, and reset returns it to its origin and hides it.
 */
package com.daltalix.metis.math;

import com.daltalix.metis.R;
import com.daltalix.metis.background.Placement;
import com.daltalix.metis.background.Rect;
import com.daltalix.metis.game.GameScreen;

// Flickering bolt projectile
public class FlickerBolt extends Projectile {

    public int idleSprite;
    public int hitSprite;
    public int frameIndex;

    public FlickerBolt(int dmg, float startX, float startY,
                       int type, int layer, int trigger) {
        // Projectile stores the trigger argument as triggerRange and layer as verticalSpeed, and
        // the bolt starts with active false.
        super(dmg, startX, startY, type, layer, trigger);
        width = 20;
        height = 20;
        offsetX = 0;
        offsetY = 0;
        idleSprite = R.drawable.transparent_1_1;
        hitSprite = R.drawable.projectile_002_32_32;
        hitSprite = R.drawable.projectile_003_32_32;
        frameIndex = 0;
        slashable = false;
        sprite = new Placement(new Rect(startX, startY, 32, 32), R.drawable.transparent_1_1);
    }

    // reset position on new camera location
    @Override
    public void reset(float newX, float newY) {
        // newX and newY are ignored: the bolt always goes back to its constructor origin, and x
        // and y are kept in step with posX and posY.
        posX = originX;
        posY = originY;
        x = posX;
        y = posY;
        // frameIndex and frameTime keep their values through reset.
        hit = false;
        sprite.zOrder = idleSprite;
    }

    // flicker, changing frame from 002 to 003
    @Override
    public void update(long elapsed) {
        if(hit) {
            // Whole 150 ms steps carry over. With frameTime 100 and elapsed 220, 320 / 150 = 2, so
            // frameIndex 1 becomes 3, and 3 % 2 = 1 selects image 003; the leftover time is
            // dropped.
            if (frameTime + elapsed > 150) {
                frameIndex += ((frameTime + elapsed) / 150);
                frameIndex = frameIndex % 2;
                if (frameIndex == 0) {
                    sprite.zOrder = R.drawable.projectile_002_32_32;
                } else {
                    sprite.zOrder = R.drawable.projectile_003_32_32;
                }
                frameTime = 0;
            } else {
                frameTime += elapsed;
            }
        }
    }

    // no movement; sprite shows once the player comes in range
    @Override
    public void onUpdate(long elapsed, GameScreen screen, float cameraX, float cameraY) {
        // The check runs only while facing > 0, and arming is one-way until reset clears hit.
        if(screen.engine.facing > 0) {
            if(posX - screen.engine.posX <= triggerRange && !hit) {
                hit = true;
                sprite.zOrder = R.drawable.projectile_002_32_32;
            }
        }
        sprite.bounds.x = posX - cameraX;
        sprite.bounds.y = posY - cameraY;
    }
}
