/*
 * Clears pendingPurchase on the WorldSelectScreen when the purchase dialog is cancelled, matching
 * what either button does in WorldPurchaseClickListener.
 */
package com.daltalix.metis.game;

import android.content.DialogInterface;

class WorldPurchaseCancelListener implements DialogInterface.OnCancelListener {
	
	final WorldSelectScreen worldScreen;
	
	WorldPurchaseCancelListener(WorldSelectScreen menuScreen) {
		this.worldScreen = menuScreen;
	}
	
	@Override
	public void onCancel(DialogInterface dialog) {
		worldScreen.pendingPurchase = false;
	}

}
