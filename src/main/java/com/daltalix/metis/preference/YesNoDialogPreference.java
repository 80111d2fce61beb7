/*
 * A yes/no dialog preference whose close behaviour depends on an action string set beforehand
 * through setAction. Only the action "erase_game_data" does anything, and only when the user
 * confirms.
 */
package com.daltalix.metis.preference;

import android.content.Context;
import android.preference.DialogPreference;
import android.util.AttributeSet;
import android.widget.Toast;

import com.daltalix.metis.R;
import com.daltalix.metis.save.PrefsManager;

public class YesNoDialogPreference extends DialogPreference
{
    public String action;
    
    public YesNoDialogPreference(Context context, AttributeSet attrs)
    {
        super(context,attrs);
    }
    
    public void setAction(String val)
    {
        this.action = val;
    }

    @Override
    protected void onDialogClosed(boolean positiveResult) 
    {
        // A null or unrecognised action makes closing the dialog a no-op, whichever button was
        // pressed.
        if((this.action != null) && (this.action.equals("erase_game_data"))) {
            if(positiveResult) {
                PrefsManager.resetProgress(this.getContext());
                // Shown only after resetProgress returns.
                Toast.makeText(this.getContext(), R.string.game_data_erase_complete_text, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
