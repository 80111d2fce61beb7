/*
 * A scene object tied to a Placement. It records the placement's starting position as a world
 * origin, and each onUpdate moves the placement's bounds to that origin minus the camera offset.
 * The other fields are collision and behaviour settings copied from the constructor, and the state
 * flags all start false.
 */
package com.daltalix.metis.math;

import com.daltalix.metis.background.Placement;
import com.daltalix.metis.background.UpdateListener;
import com.daltalix.metis.game.GameScreen;

public class Actor implements UpdateListener {

    public Placement position;
    public int counter;
    public int originX;
    public int originY;
    public int width, height;
    public int descendingSlope, ascendingSlope;
    public boolean turnsLeft, turnsRight;
    public int pushRightEdge, pushLeftEdge;
    public boolean lethalRightSide, trimRight, lethalLeftSide, wallJumpable;
    public int stateH;
    public boolean triggered, flipped, hidden, locked, blinking, flagW;

    public Actor(Placement placement, int width, int height, int offsetX, int offsetY,
                 boolean flagO, boolean flagP, boolean flagQ, boolean flagM,
                 boolean flagS, boolean flagR, int layerJ, int layerI) {
        this.position = placement;
        this.counter = 0;
        // The float position is truncated to int, so an x of 12.7 becomes an origin of 12.
        this.originX = (int) placement.bounds.x;
        this.originY = (int) placement.bounds.y;
        this.width = width;
        this.height = height;
        // Arguments are stored by position, not by name: offsetX fills descendingSlope, flagS
        // fills turnsRight, flagR fills turnsLeft and layerJ fills pushRightEdge.
        this.descendingSlope = offsetX;
        this.ascendingSlope = offsetY;
        this.turnsLeft = flagR;
        this.turnsRight = flagS;
        this.pushRightEdge = layerJ;
        this.pushLeftEdge = layerI;
        this.lethalRightSide = flagO;
        this.trimRight = flagP;
        this.lethalLeftSide = flagQ;
        this.stateH = 0;
        this.triggered = false;
        this.wallJumpable = flagM;
        this.flipped = false;
        this.hidden = false;
        this.locked = false;
        this.blinking = false;
        this.flagW = false;
    }

    @Override
    public void onUpdate(long deltaTime, GameScreen gsc, float offX, float offY) {
        // Screen position is origin minus camera offset; an originX of 300 with offX 120 draws at
        // x 180.
        this.position.bounds.x = (float) this.originX - offX;
        this.position.bounds.y = (float) this.originY - offY;
    }
}
