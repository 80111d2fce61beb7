/*
 * Cancel handler for the purchase dialog that clears dialogOpen on the world select screen when
 * the dialog is dismissed without a button.
 */
package com.daltalix.metis.game;

import android.content.DialogInterface;

class PurchaseCancelListener implements DialogInterface.OnCancelListener
{
	final WorldSelectScreen2 worldSelect;
	
	PurchaseCancelListener(WorldSelectScreen2 select)
	{
		worldSelect = select;
	}
	
    public void onCancel(DialogInterface dialog)
    {
        worldSelect.dialogOpen = false;
    }
}
