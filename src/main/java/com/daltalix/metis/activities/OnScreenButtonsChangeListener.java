/*
 * Handles toggling of the on-screen buttons checkbox: casts the new value to Boolean, stores it in
 * PrefsManager.state.showButtons and saves it under enableOnScreenButtons.
 */
package com.daltalix.metis.activities;

import android.preference.Preference;

import com.daltalix.metis.save.PrefsManager;

class OnScreenButtonsChangeListener implements Preference.OnPreferenceChangeListener
{
    final OptionsPreferenceActivity optionsActivity;

    OnScreenButtonsChangeListener(OptionsPreferenceActivity optionsActivity)
    {
        this.optionsActivity = optionsActivity;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue)
    {
        // Set and Save value
        PrefsManager.state.showButtons = (Boolean)newValue;

        // Save value
        PrefsManager.saveBoolean(optionsActivity.getBaseContext(), "enableOnScreenButtons", PrefsManager.state.showButtons);
        // Returning true lets the checkbox accept and show the new state.
        return true;
    }
}
