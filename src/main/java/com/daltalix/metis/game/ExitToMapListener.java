/*
 * Dialog button handler that switches the game loop, reached through the world select screen, to
 * screen 1.
 */
package com.daltalix.metis.game;

import android.content.DialogInterface;

class ExitToMapListener implements DialogInterface.OnClickListener 
{
	final WorldSelectScreen worldSelect;
	
	ExitToMapListener(WorldSelectScreen selectScreen)
	{
		worldSelect = selectScreen;
	}
	
	public void onClick(DialogInterface dialog, int id) 
	{
		worldSelect.game.loadScreen(1);
	}		
}
