/*
 * Handles a change of the controller list preference: parses the chosen entry value as an int,
 * stores it in PrefsManager.state.controlMode and saves it under controllerTypeId.
 */
package com.daltalix.metis.activities;

import android.preference.Preference;

import com.daltalix.metis.save.PrefsManager;

class ControllerTypeChangeListener implements Preference.OnPreferenceChangeListener
{
    final OptionsPreferenceActivity optionsActivity;

    ControllerTypeChangeListener(OptionsPreferenceActivity optionsActivity)
    {
        this.optionsActivity = optionsActivity;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue)
    {
        // Set and Save values
        PrefsManager.state.controlMode = Integer.parseInt(newValue.toString());

        // Save value
        PrefsManager.saveInt(optionsActivity.getBaseContext(), "controllerTypeId", PrefsManager.state.controlMode);

        // Returning true lets the list accept and show the new value.
        return true;
    }
}
