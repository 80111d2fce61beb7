/*
 * Mutable record of runtime session flags, the current level index and the owning activity.
 */
package com.daltalix.metis.save;

import com.daltalix.metis.activities.OpenglActivity;

public class GameSession {

    public OpenglActivity activity;
    public boolean loaded;
    public boolean bannerEnabled;
    public boolean querySucceeded;
    public boolean multiTouch;
    public boolean finished;
    public int levelIndex;
}
