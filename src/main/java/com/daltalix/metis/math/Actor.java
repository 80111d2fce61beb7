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
    public int offsetX, offsetY;
    public boolean flagR, flagS;
    public int layerJ, layerI;
    public boolean flagO, flagP, flagQ, flagM;
    public int stateH;
    public boolean flagL, flagN, flagT, flagU, flagV, flagW;

    public Actor(Placement placement, int width, int height, int offsetX, int offsetY,
                 boolean flagO, boolean flagP, boolean flagQ, boolean flagM,
                 boolean flagS, boolean flagR, int layerJ, int layerI) {
        this.position = placement;
        this.counter = 0;
        this.originX = (int) placement.bounds.x;
        this.originY = (int) placement.bounds.y;
        this.width = width;
        this.height = height;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.flagR = flagR;
        this.flagS = flagS;
        this.layerJ = layerJ;
        this.layerI = layerI;
        this.flagO = flagO;
        this.flagP = flagP;
        this.flagQ = flagQ;
        this.stateH = 0;
        this.flagL = false;
        this.flagM = flagM;
        this.flagN = false;
        this.flagT = false;
        this.flagU = false;
        this.flagV = false;
        this.flagW = false;
    }

    @Override
    public void onUpdate(long deltaTime, GameScreen gsc, float offX, float offY) {
        this.position.bounds.x = (float) this.originX - offX;
        this.position.bounds.y = (float) this.originY - offY;
    }
}
