package com.daltalix.metis.background;

/**
 * Position and drawn size of a sprite in game units (640x416 view, y counts up from the bottom).
 */
public class Rect {

    public float x, y;
    public int width, height;

    public Rect(float x, float y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
