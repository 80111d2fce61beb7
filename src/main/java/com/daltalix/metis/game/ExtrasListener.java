/*
 * Dialog button handler that switches the game loop, reached through WorldSelectScreen2, to screen
 * 4 when clicked.
 */
package com.daltalix.metis.game;

import android.content.DialogInterface;

class ExtrasListener implements DialogInterface.OnClickListener 
{
	final WorldSelectScreen2 worldSelect;
	
	ExtrasListener(WorldSelectScreen2 selectScreen)
	{
		worldSelect = selectScreen;
	}
	
	public void onClick(DialogInterface dialog, int id) 
	{
		worldSelect.game.loadScreen(4);
	}		
}
