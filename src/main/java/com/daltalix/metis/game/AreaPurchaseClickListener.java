/*
 * Handles the two buttons of the purchase dialog for a LevelScreen2. The positive button starts a
 * purchase of the extras bundle through the screen, or only shows a short toast when
 * GameHolder.session.finished is set. Both buttons then clear area.dialogShowing; any other button
 * value changes nothing.
 */
package com.daltalix.metis.game;

import android.content.DialogInterface;
import android.widget.Toast;

import com.daltalix.metis.R;
import com.daltalix.metis.save.GameHolder;

class AreaPurchaseClickListener implements DialogInterface.OnClickListener {
	
	final LevelScreen2 area;
	
	AreaPurchaseClickListener(LevelScreen2 area) {
		this.area = area;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		
		switch (which) {
		
			case DialogInterface.BUTTON_POSITIVE:
				
				// If the bundle is not owned, the product id is passed to area.requestPurchase.
				// Owners get a toast instead.
				if (!GameHolder.session.finished) {
					area.requestPurchase("extras_bundle");
				} else {
					Toast.makeText(area.game.context, R.string.extras_preference_item_already_owned, Toast.LENGTH_SHORT).show();
				}
				
				// Cleared whichever branch ran, so the flag drops even when no purchase was
				// started.
				area.dialogShowing = false;
				
				break;
				
			case DialogInterface.BUTTON_NEGATIVE:
				
				area.dialogShowing = false;
				
				break;
		
		}
		
	}
	
}
