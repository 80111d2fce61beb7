/*
 * Shows the static controller description layout, with the hardware volume keys set to adjust the
 * music stream while it is in front.
 */
package com.daltalix.metis.activities;

import android.app.Activity;
import android.media.AudioManager;
import android.os.Bundle;

import com.daltalix.metis.R;

public class OptionsControllerHelpActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        setContentView(R.layout.options_controller_description_screen);
    }
}
