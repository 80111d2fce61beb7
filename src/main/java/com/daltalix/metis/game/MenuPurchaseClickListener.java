/*
 * Handles button presses in the purchase dialog shown by LevelScreen. The positive button asks the
 * screen to buy the extras bundle unless GameHolder.session.finished is set, in which case it only
 * shows a short toast saying the item is already owned.
 */
package com.daltalix.metis.game;

import android.content.DialogInterface;
import android.widget.Toast;

import com.daltalix.metis.R;
import com.daltalix.metis.save.GameHolder;

class MenuPurchaseClickListener implements DialogInterface.OnClickListener {
	
	final LevelScreen screen;
	
	MenuPurchaseClickListener(LevelScreen menuScreen) {
		this.screen = menuScreen;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		
		// Both buttons clear screen.adDialogShown. Any other button value leaves it as it is.
		switch (which) {
		
			case DialogInterface.BUTTON_POSITIVE:
				if (!GameHolder.session.finished) {
					// The screen's requestPurchase decides whether a billing flow actually starts;
					// this listener only names the product.
					screen.requestPurchase("extras_bundle");
				} else {
					Toast.makeText(screen.game.context, R.string.extras_preference_item_already_owned, Toast.LENGTH_SHORT).show();
				}
				screen.adDialogShown = false;
				break;
				
			case DialogInterface.BUTTON_NEGATIVE:
				screen.adDialogShown = false;
				break;
				
		}
		
	}
	
}
