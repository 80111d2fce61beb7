/*
 * Loads saved progress and settings from the app's private SharedPreferences file into the shared
 * static GameState, writes single values back, and wipes progress. state must be assigned before
 * loadPreferences or resetProgress runs. Each method reopens the same preferences file and stores
 * it in prefs. saveInt and saveBoolean write only to storage, whereas loadPreferences and
 * resetProgress also change state.
 */
package com.daltalix.metis.save;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsManager {
    /**
     * Never created here; loadPreferences and resetProgress dereference it, so it must be set
     * first.
     */
    public static GameState state;
    public static SharedPreferences prefs;

    public static void loadPreferences(Context context) {
        prefs = context.getSharedPreferences("mettisjumperprefs", context.MODE_PRIVATE);
        state.firstPlayThrough = prefs.getBoolean("firstPlayThrough", true);
        state.adsEnabled = prefs.getBoolean("adsEnabled", true);

        // Keys are the field name plus the index, such as levelCheckMarks3; the loop bounds match
        // the array sizes set in GameState.
        for (int i = 0; i < 48; i++) {
            state.levelCheckMarks[i] = prefs.getInt("levelCheckMarks" + Integer.toString(i), 0);
        }

        for (int i = 0; i < 49; i++) {
            state.levelsOpen[i] = prefs.getBoolean("levelsOpen" + Integer.toString(i), false);
        }

        for (int j = 0; j < 7; j++) {
            state.worldsOpen[j] = prefs.getBoolean("worldsOpen" + Integer.toString(j), false);
        }

        for (int k = 0; k < 5; k++) {
            // Missing tutorial keys read as true, as does showIntro below.
            state.tutorialShown[k] = prefs.getBoolean("tutorial" + Integer.toString(k), true);
        }

        state.showIntro = prefs.getBoolean("showIntro", true);
        // When no current level was saved, currentLevel reads as -1.
        state.currentLevel = prefs.getInt("currentLevel", -1);
        state.currentRestartMarker = prefs.getInt("currentRestartMarker", 0);
        // Several keys differ from the field names: currentNumberRestarts fills restartCount,
        // controllerTypeId fills controlMode, and enableOnScreenButtons fills showButtons. Callers
        // of saveInt and saveBoolean must therefore use the key names, not the field names.
        state.restartCount = prefs.getInt("currentNumberRestarts", 0);
        state.musicEnabled = prefs.getBoolean("musicEnabled", true);
        state.soundEnabled = prefs.getBoolean("soundEnabled", true);
        state.musicVolume = prefs.getInt("musicVolume", 90);
        state.soundVolume = prefs.getInt("soundVolume", 100);
        state.controlMode = prefs.getInt("controllerTypeId", 0);
        state.controllerKeyPadJumpButton = prefs.getInt("controllerKeyPadJumpButton", 29);
        state.controllerKeyPadRightButton = prefs.getInt("controllerKeyPadRightButton", 22);
        state.controllerKeyPadDownButton = prefs.getInt("controllerKeyPadDownButton", 20);
        state.showButtons = prefs.getBoolean("enableOnScreenButtons", true);
        state.dragSensitivity = prefs.getInt("dragSensitivity", 10);
        state.swordTexture = prefs.getInt("swordTexture", 0);
        state.allowSlashNonslashables = prefs.getBoolean("allowSlashNonslashables", false);
        state.invincibility = prefs.getBoolean("invincibility", false);
        state.extraRestart = prefs.getBoolean("extraRestart", false);
    }

    /**
     * commit writes synchronously, and its success result is ignored. state is not updated here,
     * so callers must change it themselves.
     */
    public static void saveInt(Context context, String key, int value) {
        prefs = context.getSharedPreferences("mettisjumperprefs", context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    public static void saveBoolean(Context context, String key, boolean value) {
        prefs = context.getSharedPreferences("mettisjumperprefs", context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    /**
     * Removing a key makes the next loadPreferences fall back to that key's default. state is
     * changed in the same pass, so the running game sees the reset at once.
     */
    public static void resetProgress(Context context) {
        prefs = context.getSharedPreferences("mettisjumperprefs", context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove("firstPlayThrough");
        state.firstPlayThrough = false;
        editor.remove("currentLevel");
        state.currentLevel = -1;
        editor.remove("currentRestartMarker");
        state.currentRestartMarker = 0;
        editor.remove("currentNumberRestarts");
        state.restartCount = 0;

        for (int i = 0; i < 48; i++) {
            editor.remove("levelCheckMarks" + Integer.toString(i));
            state.levelCheckMarks[i] = 0;
        }

        // Index 0 of levelsOpen, and of worldsOpen below, is left alone, so those entries keep
        // whatever was saved.
        for (int i = 1; i < 49; i++) {
            editor.remove("levelsOpen" + Integer.toString(i));
            state.levelsOpen[i] = false;
        }

        for (int i = 1; i < 7; i++) {
            editor.remove("worldsOpen" + Integer.toString(i));
            state.worldsOpen[i] = false;
        }

        for (int i = 0; i < 5; i++) {
            editor.remove("tutorial" + Integer.toString(i));
            state.tutorialShown[i] = true;
        }

        // These four settings are reset only while adsEnabled is true; otherwise they survive.
        // Music, sound, volume and control settings are never touched by the reset.
        if (state.adsEnabled) {
            editor.remove("allowSlashNonslashables");
            state.allowSlashNonslashables = false;
            editor.remove("invincibility");
            state.invincibility = false;
            editor.remove("extraRestart");
            state.extraRestart = false;
            editor.remove("swordTexture");
            state.swordTexture = 0;
        }

        editor.remove("showIntro");
        state.showIntro = true;
        // A single commit applies every removal together.
        editor.commit();
    }
}
