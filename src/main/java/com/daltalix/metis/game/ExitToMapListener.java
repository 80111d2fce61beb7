package com.daltalix.metis.game;

import android.content.DialogInterface;

class ExitToMapListener implements DialogInterface.OnClickListener 
{
	final WorldSelectScreen3 worldSelect;
	
	ExitToMapListener(WorldSelectScreen3 selectScreen)
	{
		worldSelect = selectScreen;
	}
	
	/**
	 * Loads screen 1 when the dialog button is pressed.
	 */
	public void onClick(DialogInterface dialog, int id) 
	{
		worldSelect.game.loadScreen(1);
	}		
}
