/*
 * Callback that receives a time, the game screen and an x, y position.
 */
package com.daltalix.metis.background;

import com.daltalix.metis.game.GameScreen;

public interface UpdateListener {

    void onUpdate(long time, GameScreen screen, float x, float y);
}
