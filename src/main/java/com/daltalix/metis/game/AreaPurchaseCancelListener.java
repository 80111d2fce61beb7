/*
 * Clears dialogShowing on the owning LevelScreen2 when its dialog is cancelled, the same flag the
 * click listener clears on either button.
 */
package com.daltalix.metis.game;

import android.content.DialogInterface;

class AreaPurchaseCancelListener implements DialogInterface.OnCancelListener {
	
	final LevelScreen2 area;
	
	AreaPurchaseCancelListener(LevelScreen2 area) {
		this.area = area;
	}
	
	@Override
	public void onCancel(DialogInterface dialog) {
		area.dialogShowing = false;
	}
	
}
