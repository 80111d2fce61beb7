/*
 * Dialog button handler that stops the world select screen it was built with, then cancels the
 * dialog that fired it.
 */
package com.daltalix.metis.game;

import android.content.DialogInterface;

class CloseAndRefreshListener implements DialogInterface.OnClickListener 
{
	final WorldSelectScreen worldSelect;
	
	CloseAndRefreshListener(WorldSelectScreen selectScreen)
	{
		worldSelect = selectScreen;
	}
	
	public void onClick(DialogInterface dialog, int id) 
	{
		worldSelect.stop();
		dialog.cancel();
	}		
}
