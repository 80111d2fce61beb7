/*
 * Builds the options screen from an XML preference resource backed by a private shared-preferences
 * file, fills each control from PrefsManager.state, and attaches handlers that write changes back.
 * Checkbox and list changes go to separate listener classes, each of which updates one state field
 * and saves one key. The three sliders report through this activity's onProgressChanged, which
 * matches the SeekBar by reference, updates the label, the state and the preference, then saves.
 * onCreate has to finish before any slider callback, because those callbacks dereference the
 * preference fields it sets.
 */
package com.daltalix.metis.activities;

import android.media.AudioManager;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.PreferenceActivity;
import android.widget.SeekBar;
import android.widget.TextView;

import com.daltalix.metis.R;
import com.daltalix.metis.preference.SliderPreference;
import com.daltalix.metis.preference.YesNoDialogPreference;
import com.daltalix.metis.save.GameHolder;
import com.daltalix.metis.save.PrefsManager;

public class OptionsPreferenceActivity extends PreferenceActivity implements SeekBar.OnSeekBarChangeListener
{
    /**
     * Kept as fields so onProgressChanged can match the reporting SeekBar against each
     * preference's seekBar and update that preference's view and progress.
     */
    public SliderPreference musicVolumePreference;
    public SliderPreference soundVolumePreference;
    public SliderPreference dragSensitivityPreference;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Music is the default stream
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC);

        // Set Preferences to our preferences
        this.getPreferenceManager().setSharedPreferencesMode(MODE_PRIVATE);
        // Name and mode must be set before addPreferencesFromResource, so the inflated preferences
        // read and write this file rather than the default shared preferences.
        this.getPreferenceManager().setSharedPreferencesName("mettisjumperprefs");
        addPreferencesFromResource(R.xml.options_preferences);

        // Controller Type Preference
        // Use a different list for single touch and multi touch devices
        ListPreference controllerListPreference = (ListPreference)this.findPreference("controller_list");
        // Multi-touch devices get their own entry list with default 4, others the single-touch
        // list with default 1; the saved controlMode then replaces this selection just below.
        if (GameHolder.session.multiTouch)
        {
            controllerListPreference.setEntries(this.getResources().getStringArray(R.array.controller_multi_touch_list));
            controllerListPreference.setEntryValues(this.getResources().getStringArray(R.array.controller_multi_touch_list_values));
            controllerListPreference.setDefaultValue("4");
            controllerListPreference.setValue("4");
        }
        else
        {
            controllerListPreference.setEntries(this.getResources().getStringArray(R.array.controller_single_touch_list));
            controllerListPreference.setEntryValues(this.getResources().getStringArray(R.array.controller_single_touch_list_values));
            controllerListPreference.setDefaultValue("1");
            controllerListPreference.setValue("1");
        }
        // Attached after the defaults are set; setValue calls made in code do not invoke the
        // change listener, so only a user's pick reaches ControllerTypeChangeListener.
        controllerListPreference.setOnPreferenceChangeListener(new ControllerTypeChangeListener(this));

        // Manually set with saved value
        ((ListPreference)this.findPreference("controller_list")).setValue(Integer.toString(PrefsManager.state.controlMode));

        // Music enabled
        CheckBoxPreference musicEnableCheckBox = (CheckBoxPreference)this.findPreference("enable_music");
        // Checked from the in-memory state rather than the XML default; the listener saves later
        // changes.
        musicEnableCheckBox.setChecked(PrefsManager.state.musicEnabled);
        musicEnableCheckBox.setOnPreferenceChangeListener(new MusicEnabledChangeListener(this));

        // Music Volume Slider
        musicVolumePreference = (SliderPreference)this.findPreference("music_volume");
        // Assigned directly so the slider opens at the saved volume.
        musicVolumePreference.progress = PrefsManager.state.musicVolume;
        // The slider gets this activity, which implements the SeekBar listener that saves its
        // changes.
        musicVolumePreference.setActivity(this);

        // Sound Effects Enable Checkbox
        CheckBoxPreference soundEffectsEnableCheckbox = (CheckBoxPreference)this.findPreference("enable_sound_effects");
        soundEffectsEnableCheckbox.setChecked(PrefsManager.state.soundEnabled);
        soundEffectsEnableCheckbox.setOnPreferenceChangeListener(new SoundEnabledChangeListener(this));

        // Sound Effects Volume Slider
        soundVolumePreference = (SliderPreference)this.findPreference("sound_effect_volume");
        soundVolumePreference.progress = PrefsManager.state.soundVolume;
        soundVolumePreference.setActivity(this);

        // On Screen Button Enable Checkbox
        CheckBoxPreference onScreenButtonEnableCheckbox = (CheckBoxPreference)this.findPreference("controller_enable_buttons");
        onScreenButtonEnableCheckbox.setChecked(PrefsManager.state.showButtons);
        onScreenButtonEnableCheckbox.setOnPreferenceChangeListener(new OnScreenButtonsChangeListener(this));

        // Drag Sensitivity Slider
        dragSensitivityPreference = (SliderPreference)this.findPreference("controller_drag_sensitivity_slider");
        // A stored value below 5 is not raised here; the minimum of 5 applies only once the user
        // moves this slider.
        dragSensitivityPreference.progress = PrefsManager.state.dragSensitivity;
        dragSensitivityPreference.setActivity(this);

        // Erase Data Dialog
        YesNoDialogPreference eraseDataPreference = (YesNoDialogPreference)this.findPreference("erase_game_data");
        // The action key given here matches the preference's own key.
        eraseDataPreference.setAction("erase_game_data");
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
    {
        // Only user drags are handled, so progress set from code, for example while a slider
        // binds, is not saved again.
        if (fromUser)
        {
            // Matched by reference; a SeekBar that belongs to none of the three sliders is
            // ignored.
            if (seekBar == musicVolumePreference.seekBar)
            {
                ((TextView)musicVolumePreference.view.findViewById(R.id.preference_seek_bar_text)).setText(Integer.toString(progress));
                PrefsManager.state.musicVolume = progress;
                musicVolumePreference.progress = progress;

                // Save value
                PrefsManager.saveInt(this.getBaseContext(), "musicVolume", PrefsManager.state.musicVolume);
            }
            else if (seekBar == soundVolumePreference.seekBar)
            {
                ((TextView)soundVolumePreference.view.findViewById(R.id.preference_seek_bar_text)).setText(Integer.toString(progress));
                PrefsManager.state.soundVolume = progress;
                soundVolumePreference.progress = progress;

                // Save value
                PrefsManager.saveInt(this.getBaseContext(), "soundVolume", PrefsManager.state.soundVolume);
            }
            else if (seekBar == dragSensitivityPreference.seekBar)
            {
                // Drag sensitivity never drops below 5: a drag to 2 shows, stores and saves 5,
                // while a drag to 40 passes through as 40.
                if (progress < 5)
                {
                    progress = 5;
                }

                ((TextView)dragSensitivityPreference.view.findViewById(R.id.preference_seek_bar_text)).setText(Integer.toString(progress));
                PrefsManager.state.dragSensitivity = progress;
                dragSensitivityPreference.progress = progress;

                // Save value
                PrefsManager.saveInt(this.getBaseContext(), "dragSensitivity", PrefsManager.state.dragSensitivity);
            }
        }
    }

    /**
     * Nothing is needed at touch start or stop, since each change is saved as it happens.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar)
    {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar)
    {
    }
}
