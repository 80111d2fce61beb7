package com.daltalix.metis.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Tells whether the device's screen takes multi-touch input.
 */
public class AudioSupport {
    public boolean isSupported(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN_MULTITOUCH);
    }
}
