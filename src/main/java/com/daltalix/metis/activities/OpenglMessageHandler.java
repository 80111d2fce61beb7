/*
 * Dispatches messages on the handler's thread to the activity's ad methods: what 0 calls
 * showAd(false), 3 calls showAd(true), 2 calls hideAd, and any other value, 1 included, is
 * ignored.
 */
package com.daltalix.metis.activities;

import android.os.Handler;
import android.os.Message;

class OpenglMessageHandler extends Handler
{
    final OpenglActivity openglActivity;

    OpenglMessageHandler(OpenglActivity openglActivity)
    {
        this.openglActivity = openglActivity;
    }

    @Override
    public void handleMessage(Message msg)
    {
        // Show ad
        if (msg.what == 0)
        {
            openglActivity.showAd(false);
        }
        // Hide ad
        else if (msg.what == 2)
        {
            openglActivity.hideAd();
        }
        else if (msg.what == 3)
        {
            openglActivity.showAd(true);
        }
    }
}
