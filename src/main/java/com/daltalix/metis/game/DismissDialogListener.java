/*
 * Dialog button handler whose click does nothing but cancel the dialog that fired it.
 */
package com.daltalix.metis.game;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener 
{
	final WorldSelectScreen2 worldSelect;
	
	DismissDialogListener(WorldSelectScreen2 selectScreen)
	{
		worldSelect = selectScreen;
	}
	
	public void onClick(DialogInterface dialog, int id) 
	{
		dialog.cancel();
	}		
}
