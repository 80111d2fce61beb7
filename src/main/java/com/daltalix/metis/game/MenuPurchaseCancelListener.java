package com.daltalix.metis.game;

import android.content.DialogInterface;

class MenuPurchaseCancelListener implements DialogInterface.OnCancelListener {
	
	final LevelScreen screen;
	
	MenuPurchaseCancelListener(LevelScreen menuScreen) {
		this.screen = menuScreen;
	}
	
	@Override
	public void onCancel(DialogInterface dialog) {
		// Dismissing the dialog clears screen.adDialogShown, just as a button press does.
		screen.adDialogShown = false;
	}

}
