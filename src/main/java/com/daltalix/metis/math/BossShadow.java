/*
 * A projectile that plays a three-frame shadow animation once the player comes near. Variant 0 or
 * 1 picks the hitbox size and the frame set, and the sprite starts on a transparent texture.
 * onUpdate arms the effect and keeps the sprite placed against the camera. update then steps the
 * frames about every 100 ms and holds on the last one, while reset rewinds position, frame and
 * texture.
 */
package com.daltalix.metis.math;

import com.daltalix.metis.R;
import com.daltalix.metis.background.Placement;
import com.daltalix.metis.background.Rect;
import com.daltalix.metis.game.GameScreen;

public class BossShadow extends Projectile {

    public int placeholderTexture;
    public int[] shadowFrames;
    public int frameIndex;

    public BossShadow(int groupId, float posX, float posY, int offX, int offY, int mode, int variant) {
        super(groupId, posX, posY, offX, offY, mode);

        if (variant == 0) {
            this.width = 100;
            this.height = 85;
            this.offsetX = 0;
            this.offsetY = 0;
            this.placeholderTexture = R.drawable.transparent_1_1;
            shadowFrames = new int[3];
            shadowFrames[0] = R.drawable.big_boss_shadow_one_128_128_01;
            shadowFrames[1] = R.drawable.big_boss_shadow_one_128_128_02;
            shadowFrames[2] = R.drawable.big_boss_shadow_one_128_128_03;
            this.frameIndex = 0;
            this.slashable = true;
            this.sprite = new Placement(new Rect(posX, posY, 128, 128), R.drawable.transparent_1_1);
        } else if (variant == 1) {
            this.width = 68;
            this.height = 124;
            this.offsetX = 0;
            this.offsetY = 0;
            this.placeholderTexture = R.drawable.transparent_1_1;
            shadowFrames = new int[3];
            shadowFrames[0] = R.drawable.big_boss_shadow_two_128_128_01;
            shadowFrames[1] = R.drawable.big_boss_shadow_two_128_128_02;
            shadowFrames[2] = R.drawable.big_boss_shadow_two_128_128_03;
            this.frameIndex = 0;
            this.slashable = true;
            this.sprite = new Placement(new Rect(posX, posY, 128, 128), R.drawable.transparent_1_1);
        }
    }

    @Override
    public void reset(float x, float y) {
        // The x and y arguments are ignored; position always returns to originX and originY.
        this.posX = this.originX;
        this.posY = this.originY;
        this.x = this.posX;
        this.y = this.posY;
        this.triggered = false;
        this.sprite.zOrder = this.placeholderTexture;
        this.frameIndex = 0;
    }

    @Override
    public void update(long deltaTime) {
        if (this.triggered) {
            // Time builds up until adding the next delta would pass 100. For example, frameTime 80
            // plus delta 50 gives 130 / 100 = 1.3, so frameIndex 0 becomes 1. frameTime then goes
            // back to 0, and the spare 30 ms are dropped.
            if (this.frameTime + deltaTime <= 100.0) {
                this.frameTime += (double) deltaTime;
            } else {
                this.frameIndex = (int) ((double) this.frameIndex + (this.frameTime + deltaTime) / 100.0);
                // Clamping at 2 keeps the index inside the three-entry frame array and freezes the
                // animation on its last frame.
                if (this.frameIndex > 2) {
                    this.frameIndex = 2;
                }
                this.sprite.zOrder = this.shadowFrames[this.frameIndex];
                this.frameTime = 0;
            }
        }
    }

    @Override
    public void onUpdate(long elapsedTime, GameScreen gsc, float offX, float offY) {
        // Arms only while facing is positive and the shadow lies at most triggerRange ahead. With
        // posX 500, engine posX 380 and triggerRange 150, 120 <= 150 triggers it. A player already
        // past the shadow gives a negative distance, which also passes.
        if (gsc.engine.facing > 0 && this.posX - gsc.engine.posX <= (float) this.triggerRange && !this.triggered) {
            this.triggered = true;
            // Shows the first frame at once instead of waiting for update's first 100 ms step.
            this.sprite.zOrder = this.shadowFrames[0];
        }
        this.sprite.bounds.x = this.posX - offX;
        this.sprite.bounds.y = this.posY - offY;
    }
}
