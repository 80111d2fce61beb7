package com.daltalix.metis.math;

import com.daltalix.metis.background.Placement;
import com.daltalix.metis.background.Rect;
import com.daltalix.metis.game.GameScreen;

// StaticSprite.java - immobile sprite
public class StaticSprite extends BaseSprite {

    public int speedX;
    public int speedY;

    /**
     * speedX and speedY are never changed here. Only the screen position follows the
     * camera.
     */
    public StaticSprite(float x, float y, int w, int h, int bgId) {
        posX = x;
        posY = y;
        speedX = 0;
        speedY = 0;
        sprite = new Placement(new Rect(x, y, w, h), bgId);
    }

    // updates position when camera moves
    @Override
    public void onUpdate(long elapsed, GameScreen scr, float camX, float camY) {
        // Screen position is world position minus camera offset.
        sprite.bounds.x = posX - camX;
        sprite.bounds.y = posY - camY;
    }
}
