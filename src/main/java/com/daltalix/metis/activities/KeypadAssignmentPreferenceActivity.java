/*
 * Builds the key-assignment screen for three controller buttons (jump, down and right), each shown
 * with the key currently stored in PrefsManager.state. For each button, the preference is bound to
 * its key and given this activity. Its title becomes the resource label followed by the bound
 * key's name from KeyBindingNames, and the dialog title copies that combined title.
 */
package com.daltalix.metis.activities;

import android.media.AudioManager;
import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.daltalix.metis.R;
import com.daltalix.metis.preference.KeypadSelectPreference;
import com.daltalix.metis.save.PrefsManager;
import com.daltalix.metis.util.KeyBindingNames;

public class KeypadAssignmentPreferenceActivity extends PreferenceActivity {
	/**
	 * Assigned in onCreate; null before it runs.
	 */
	public KeypadSelectPreference downPreference, rightPreference, jumpPreference;
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        addPreferencesFromResource(R.xml.key_assignment_preferences);
        
        jumpPreference = (KeypadSelectPreference) findPreference("keypad_select_jump_button");    
        jumpPreference.bindKey("keypad_select_jump_button");
        jumpPreference.setActivity(this);
        // Resetting the title from the resource first means the key name is appended to the bare
        // label, so suffixes do not pile up. setDialogTitle must follow the append so it copies
        // the full text.
        jumpPreference.setTitle(R.string.keypad_select_jump_button_text);
        jumpPreference.setTitle(jumpPreference.getTitle() + "  --  " +
        		KeyBindingNames.keyName(PrefsManager.state.controllerKeyPadJumpButton));
        jumpPreference.setDialogTitle(jumpPreference.getTitle());
        
        downPreference = (KeypadSelectPreference) findPreference("keypad_select_down_button");    
        downPreference.bindKey("keypad_select_down_button");
        downPreference.setActivity(this);
        downPreference.setTitle(R.string.keypad_select_down_button_text);
        downPreference.setTitle(downPreference.getTitle() + "  --  " +
        		KeyBindingNames.keyName(PrefsManager.state.controllerKeyPadDownButton));
        downPreference.setDialogTitle(downPreference.getTitle());
        
        rightPreference = (KeypadSelectPreference) findPreference("keypad_select_right_button");    
        rightPreference.bindKey("keypad_select_right_button");
        rightPreference.setActivity(this);
        rightPreference.setTitle(R.string.keypad_select_right_button_text);
        rightPreference.setTitle(rightPreference.getTitle() + "  --  " +
        		KeyBindingNames.keyName(PrefsManager.state.controllerKeyPadRightButton));
        rightPreference.setDialogTitle(rightPreference.getTitle());
    }
}
