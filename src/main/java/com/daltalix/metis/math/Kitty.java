/*
 * An enemy that waits at its origin until the engine, facing right, comes within triggerDistance.
 * It then gets speed from the constructor's startState and cycles four run images every 150 ms.
 * Coming within hurtDistance starts a 400 ms flash through the alternate image set, after which
 * the sprite turns transparent. onUpdate does the distance checks and camera placement, update
 * picks images from triggered, hurt and the mode flags, and reset restores start values and calls
 * activateFirst so the run cycle is the active mode.
 */
package com.daltalix.metis.math;

import com.daltalix.metis.R;
import com.daltalix.metis.background.Placement;
import com.daltalix.metis.background.Rect;
import com.daltalix.metis.game.GameScreen;

// Kitty.java - dash-type enemy that runs at the player
public class Kitty extends AbstractStatefulEnemy {

    public int hurtTimer;
    public int hitAnim;
    public int[] runFrames;
    public int[] flashFrames;
    public int frameIndex;
    public int triggerDistance;
    public int hurtDistance;
    public boolean triggered;
    public boolean hurt;
    public int stillFrame;

    /**
     * startState is kept as hitAnim, which onUpdate copies into speed once the kitty is triggered.
     */
    public Kitty(int animId, float startX, float startY, int startState,
                 int enemyLayer, int triggerX, int attackX) {
        super(animId, startX, startY, 0, enemyLayer);
        hitAnim = startState;
        width = 80;
        height = 48;
        offsetX = 0;
        offsetY = 0;
        runFrames = new int[4];
        flashFrames = new int[4];
        frameIndex = 0;
        triggerDistance = triggerX;
        hurtDistance = attackX;
        triggered = false;
        hurt = false;
        runFrames[0] = R.drawable.kitty_left_running_01;
        runFrames[1] = R.drawable.kitty_left_running_02;
        runFrames[2] = R.drawable.kitty_left_running_03;
        runFrames[3] = R.drawable.kitty_left_running_04;
        flashFrames[0] = R.drawable.kitty_left_running_01_trans60;
        flashFrames[1] = R.drawable.kitty_left_running_02_trans60;
        flashFrames[2] = R.drawable.kitty_left_running_03_trans60;
        flashFrames[3] = R.drawable.kitty_left_running_04_trans60;
        stillFrame = R.drawable.kitty_left_running_02;
        // The sprite rect is 192 by 96 while the collision size is 80 by 48, and the enemy starts
        // on the standing image.
        sprite = new Placement(new Rect(startX, startY, 192, 96), R.drawable.kitty_left_standing);
    }

    @Override
    public void activateFirst() {
        modeIdle = false;
        modeTwo = false;
        modeOne = true;
    }

    @Override
    public void reset(float newX, float newY) {
        // If the camera's right edge, newX + 640, is still left of originX - 80, the enemy goes to
        // its origin. Otherwise it is pushed ahead in proportion to how far newX is past originX -
        // 640.
        if(newX + 640.0f < originX - 80.0f) {
            // off screen, place at origin
            posX = originX;
        } else {
            // Example: newX = originX - 390 gives (250) / 250 = 1, so posX = startSpeed *
            // startVelocity + originX + 15.
            float placeX = (newX - (originX - 640.0f)) / 250.0f;
            posX = placeX * startSpeed * startVelocity + originX + 15.0f;
        }

        posY = originY;
        x = posX;
        y = posY;
        speed = startSpeed;
        verticalSpeed = startVerticalSpeed;
        frameTime = 0;
        velocity = startVelocity;
        active = true;
        frameTime = 0;
        sprite.zOrder = R.drawable.kitty_left_standing;
        triggered = false;
        hurt = false;
        // Speed ends at 0 whatever startSpeed was, so the enemy stays still until onUpdate
        // triggers it.
        speed = 0;
        activateFirst();
    }

    // flash effect when hurt, otherwise run cycle
    @Override
    public void update(long elapsed) {
        if(triggered) {
            if(hurt) {
                // This counts down from the 400 set in onUpdate. At 0 the sprite stays
                // transparent, because only reset clears hurt.
                hurtTimer -= elapsed;
                if(hurtTimer <= 0) {
                    hurtTimer = 0;
                    sprite.zOrder = R.drawable.transparent_1_1;
                } else if(frameTime + elapsed > 150) {
                    // As in the run cycle, frameIndex moves by whole 150 ms steps, is wrapped into
                    // 0 to 3, and leftover time is dropped.
                    frameIndex += (frameTime + elapsed) / 150;
                    frameIndex %= runFrames.length;
                    sprite.zOrder = flashFrames[frameIndex];
                    frameTime = 0;
                } else {
                    frameTime += elapsed;
                }
            } else if(modeOne) {
                if(frameTime + elapsed > 150) {
                    frameIndex += (frameTime + elapsed) / 150;
                    frameIndex %= runFrames.length;
                    sprite.zOrder = runFrames[frameIndex];
                    frameTime = 0;
                } else {
                    frameTime += elapsed;
                }
            } else if(modeTwo) {
                // This mode is set by activateSecond and shows one still image each 150 ms instead
                // of cycling.
                if(frameTime + elapsed > 150) {
                    if(hurt) {
                        sprite.zOrder = R.drawable.transparent_1_1;
                    } else {
                        sprite.zOrder = stillFrame;
                    }
                    frameTime = 0;
                } else {
                    frameTime += elapsed;
                }
            }
        }
    }

    // check player distance, trigger run at player
    @Override
    public void onUpdate(long elapsed, GameScreen screen, float cameraX, float cameraY) {
        if(screen.engine.facing > 0) {
            // Distance is posX minus the engine's posX, so both checks also pass once the engine
            // is past the enemy. They run only while facing right.
            if(posX - screen.engine.posX <= triggerDistance && !triggered) {
                triggered = true;
            }

            // This needs triggered, so the flash can begin in the same call that triggers if the
            // distance is within both ranges.
            if(posX - screen.engine.posX <= hurtDistance && triggered && !hurt) {
                hurt = true;
                hurtTimer = 400;
            }
        }

        if(triggered) {
            // Speed is reassigned on every call while triggered, replacing the 0 that reset left.
            speed = hitAnim;
        }

        sprite.bounds.x = posX - cameraX;
        sprite.bounds.y = posY - cameraY;
    }

    @Override
    public void activateSecond() {
        modeIdle = false;
        modeTwo = true;
        modeOne = false;
    }
}
