/*
 * Holds saved progress and player settings; PrefsManager fills it from preferences and resets it.
 */
package com.daltalix.metis.save;

public class GameState {

    public boolean firstPlayThrough;
    public boolean adsEnabled;
    public int[] levelCheckMarks;
    public boolean[] levelsOpen;
    public boolean[] worldsOpen;
    public boolean[] tutorialShown;
    public int currentLevel;
    public int currentRestartMarker;
    public int restartCount;
    public boolean musicEnabled;
    public boolean soundEnabled;
    public int musicVolume;
    public int soundVolume;
    public int controlMode;
    public int controllerKeyPadJumpButton;
    public int controllerKeyPadRightButton;
    public int controllerKeyPadDownButton;
    public boolean showButtons;
    public int dragSensitivity;
    public boolean allowSlashNonslashables;
    public boolean invincibility;
    public boolean extraRestart;
    public int swordTexture;
    public boolean showIntro;

    /**
     * The array lengths must cover the 48, 49, 7 and 5 indices that PrefsManager loops over, or
     * loading throws ArrayIndexOutOfBoundsException.
     */
    public GameState() {
        levelCheckMarks = new int[48];
        levelsOpen = new boolean[49];
        worldsOpen = new boolean[7];
        tutorialShown = new boolean[5];
    }
}
