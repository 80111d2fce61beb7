/*
 * Handles toggling of the sound effects checkbox: casts the new value to Boolean, stores it in
 * PrefsManager.state.soundEnabled and saves it under the soundEnabled key.
 */
package com.daltalix.metis.activities;

import android.preference.Preference;

import com.daltalix.metis.save.PrefsManager;

class SoundEnabledChangeListener implements Preference.OnPreferenceChangeListener
{
    final OptionsPreferenceActivity optionsActivity;

    SoundEnabledChangeListener(OptionsPreferenceActivity optionsActivity)
    {
        this.optionsActivity = optionsActivity;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue)
    {
        // Set and save value
        PrefsManager.state.soundEnabled = (Boolean)newValue;

        // Save value
        PrefsManager.saveBoolean(optionsActivity.getBaseContext(), "soundEnabled", PrefsManager.state.soundEnabled);
        // Returning true lets the checkbox accept and show the new state.
        return true;
    }
}
