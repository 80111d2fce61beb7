/*
 * A stationary bolt that appears once the engine, facing right, is within triggerRange. It starts
 * a 400 ms fade when within expireRange and vanishes when the fade ends. onUpdate sets hit and
 * fading and places the sprite relative to the camera. update steps the image through two fading
 * versions by the remaining fadeTimer. reset returns the bolt to its origin, hidden, with fading
 * cleared.
 */
package com.daltalix.metis.math;

import com.daltalix.metis.R;
import com.daltalix.metis.background.Placement;
import com.daltalix.metis.background.Rect;
import com.daltalix.metis.game.GameScreen;

// Timed bolt projectile
public class TimedBolt extends Projectile {

    public boolean fading;
    public int fadeTimer;
    public int expireRange;
    public int idleSprite;
    public int hitSprite;

    public TimedBolt(int dmg, float startX, float startY,
                     int type, int layer, int trigger, int expire) {
        // expire is kept here rather than in Projectile, and the trigger argument becomes
        // triggerRange.
        super(dmg, startX, startY, type, layer, trigger);
        expireRange = expire;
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
        fading = false;
        sprite.zOrder = idleSprite;
    }

    // fades out once shown and fading has started
    @Override
    public void update(long elapsed) {
        if(hit && fading) {
            fadeTimer -= elapsed;
            // Countdown example: 400 minus 250 leaves 150, which is 200 or less, so the second
            // image shows. Reaching 0 clamps the timer and hides the bolt.
            if(fadeTimer <= 0) {
                fadeTimer = 0;
                sprite.zOrder = R.drawable.transparent_1_1;
            } else if(fadeTimer <= 200) {
                sprite.zOrder = R.drawable.projectile_001_32_32_30trans;
            } else {
                // More than 200 ms remaining shows the first fade image.
                sprite.zOrder = R.drawable.projectile_001_32_32_70trans;
            }
        }
    }

    // no movement; sprite shows once the player comes in range,
    // fading starts when the player comes closer
    @Override
    public void onUpdate(long elapsed, GameScreen screen, float cameraX, float cameraY) {
        if(screen.engine.facing > 0) {
            if(posX - screen.engine.posX <= triggerRange && !hit) {
                hit = true;
                sprite.zOrder = hitSprite;
            }
            // This needs hit, so when expireRange is at least triggerRange both flags can set in
            // one call. fadeTimer is not restarted while fading stays true.
            if(posX - screen.engine.posX <= expireRange && hit && !fading) {
                fading = true;
                fadeTimer = 400;
            }
        }
        sprite.bounds.x = posX - cameraX;
        sprite.bounds.y = posY - cameraY;
    }
}
