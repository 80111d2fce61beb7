/*
 * A preference whose dialog waits for a key press. When the dialog shows, this becomes its key
 * listener, and the first key event received is saved to PrefsManager as the binding named by key
 * and shown in that preference's title on the activity; then the dialog closes. setActivity and
 * bindKey must both be called before the dialog opens.
 */
package com.daltalix.metis.preference;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.preference.DialogPreference;
import android.util.AttributeSet;
import android.view.KeyEvent;

import com.daltalix.metis.R;
import com.daltalix.metis.activities.KeypadAssignmentPreferenceActivity;
import com.daltalix.metis.save.PrefsManager;
import com.daltalix.metis.util.KeyBindingNames;

public class KeypadSelectPreference extends DialogPreference implements DialogInterface.OnKeyListener {
	
	public KeypadAssignmentPreferenceActivity activity;
	public String key;

	// constructors
	public KeypadSelectPreference(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	// instance methods
	public void setActivity(KeypadAssignmentPreferenceActivity activity) {
		this.activity = activity;
	}
	
	public void bindKey(String key) {
		this.key = key;
	}
	
	@Override
	public boolean onKey(DialogInterface the_dialog, int keyCode, KeyEvent event) {
		boolean keyUsed = false;
		
		// With no bound key the event is not consumed and the dialog stays open; with any key,
		// even one not matched below, the dialog closes and the event counts as used.
		if (key != null) {
			if (key.equals("keypad_select_jump_button")) {	
				PrefsManager.state.controllerKeyPadJumpButton = keyCode;
				PrefsManager.saveInt(getContext(), "controllerKeyPadJumpButton", keyCode);
				
				// The title is reset to the base string first, so the key name is appended once
				// rather than piling up on each rebind; the result is the base text, "  --  " and
				// the key's name.
				activity.jumpPreference.setTitle(R.string.keypad_select_jump_button_text);
				activity.jumpPreference.setTitle(activity.jumpPreference.getTitle() + "  --  " + KeyBindingNames.keyName(keyCode));
				activity.jumpPreference.setDialogTitle(activity.jumpPreference.getTitle());
			} else if (key.equals("keypad_select_down_button")) {
				PrefsManager.state.controllerKeyPadDownButton = keyCode;
				PrefsManager.saveInt(getContext(), "controllerKeyPadDownButton", keyCode);
				
				activity.downPreference.setTitle(R.string.keypad_select_down_button_text);
				activity.downPreference.setTitle(activity.downPreference.getTitle() + "  --  " + KeyBindingNames.keyName(keyCode));
				activity.downPreference.setDialogTitle(activity.downPreference.getTitle());
			} else if (key.equals("keypad_select_right_button")) {
				PrefsManager.state.controllerKeyPadRightButton = keyCode;
				PrefsManager.saveInt(getContext(), "controllerKeyPadRightButton", keyCode);
				
				activity.rightPreference.setTitle(R.string.keypad_select_right_button_text);
				activity.rightPreference.setTitle(activity.rightPreference.getTitle() + "  --  " + KeyBindingNames.keyName(keyCode));
				activity.rightPreference.setDialogTitle(activity.rightPreference.getTitle());
			}
			
			// The event's action is not checked, so the first event for any key sets the binding.
			the_dialog.dismiss();
			keyUsed = true;
		}
		
		return keyUsed;
	}
	
	@Override
	protected void showDialog(Bundle state) {
		super.showDialog(state);
		
		// The listener can only be attached after super.showDialog has created the dialog.
		getDialog().setOnKeyListener(this);
		getDialog().takeKeyEvents(true);
	}

}
