/*
 * Handles the Yes and No buttons of the banner dialog on WorldSelectScreen. Yes requests the
 * extras bundle unless GameHolder.session.finished is set, which instead shows a short toast; both
 * buttons then clear pendingPurchase, and other button values are ignored.
 */
package com.daltalix.metis.game;

import android.content.DialogInterface;
import android.widget.Toast;

import com.daltalix.metis.R;
import com.daltalix.metis.save.GameHolder;

class WorldPurchaseClickListener implements DialogInterface.OnClickListener {
	
	final WorldSelectScreen worldScreen;
	
	WorldPurchaseClickListener(WorldSelectScreen screen) {
		this.worldScreen = screen;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		
		switch (which) {
		
			case DialogInterface.BUTTON_POSITIVE:
				if (!GameHolder.session.finished) {
					worldScreen.requestPurchase("extras_bundle");
				} else {
					Toast.makeText(worldScreen.game.context, R.string.extras_preference_item_already_owned, Toast.LENGTH_SHORT).show();
				}
				worldScreen.pendingPurchase = false;
				break;
				
			case DialogInterface.BUTTON_NEGATIVE:
				worldScreen.pendingPurchase = false;
				break;
				
		}
		
	}
	
}
