package com.daltalix.metis.background;

/**
 * bounds is stored by reference, not copied; frame starts at -1 and visible at false.
 */
public class Placement {

    public Rect bounds;
    public int frame;
    public int zOrder;
    public boolean visible;

    public Placement(Rect bounds, int zOrder) {
        this.bounds = bounds;
        this.zOrder = zOrder;
        this.visible = false;
        this.frame = -1;
    }
}
