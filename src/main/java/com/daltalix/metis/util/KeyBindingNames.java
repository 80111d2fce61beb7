package com.daltalix.metis.util;

import android.view.KeyEvent;

/**
 * Display names of key codes; for example, 29 gives "A" and 22 gives "DPAD_RIGHT".
 */
public final class KeyBindingNames {
    public static String keyName(int keyCode) {
        String name = KeyEvent.keyCodeToString(keyCode);
        if (name.startsWith("KEYCODE_")) {
            name = name.substring(8);
        }
        return name;
    }
}
