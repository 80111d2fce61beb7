/*
 * A preference with a locked widget whose click never opens its dialog: onClick does not call
 * super, so onDialogClosed never runs. Depending on key, a click starts a purchase through the
 * activity, shows a toast about ownership, or shows the levelIndex count.
 */
package com.daltalix.metis.preference;

import android.app.Activity;
import android.content.Context;
import android.preference.DialogPreference;
import android.util.AttributeSet;
import android.widget.Toast;

import com.daltalix.metis.R;
import com.daltalix.metis.activities.ExtrasPreferenceActivity;
import com.daltalix.metis.save.GameHolder;

public class LockedDialogPreference extends DialogPreference {
	
	public String key;
	public Activity activity;
	
	// constructors
	public LockedDialogPreference(Context context, AttributeSet attrs) {
		super(context, attrs, android.R.attr.dialogPreferenceStyle);
		setWidgetLayoutResource(R.layout.locked_dialog);
	}
	
	public LockedDialogPreference(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setWidgetLayoutResource(R.layout.locked_dialog);
	}
	
	// instance methods
	public void setActivity(Activity activity) {
		this.activity = activity;
	}
	
	public void bindKey(String key) {
		this.key = key;
	}
	
	@Override
	protected void onClick() {
		if (key != null) {
			if (key == "extras_bundle") {
				// if extras aren't owned, request a purchase
				if (!GameHolder.session.finished) {
					((ExtrasPreferenceActivity) activity).requestPurchase("extras_bundle");
				} else {
					Toast.makeText(getContext(), R.string.extras_preference_item_already_owned, Toast.LENGTH_SHORT).show();
					
					// When the bundle is already owned, the inventory is queried again with a
					// listener that is given this preference.
					GameHolder.session.activity.billingService.queryInventory(new InventoryFailureListener(this));
				}
			} else if (key == "disable_ads") {
				if (GameHolder.session.finished) {
					Toast.makeText(getContext(), R.string.extras_preference_item_already_owned, Toast.LENGTH_SHORT).show();
				} else {
					Toast.makeText(getContext(), R.string.extras_preference_extras_bundle_dialog_details, Toast.LENGTH_SHORT).show();
				}
			} else if (key == "extended_boss_battle" && GameHolder.session.levelIndex < 144) {
				String message = "Check marks collected: " + GameHolder.session.levelIndex;
				Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
			}
		}
	}
	
	@Override
	protected void onDialogClosed(boolean positiveResult) {
		// this won't be called unless onClick() calls super()
	}

}
