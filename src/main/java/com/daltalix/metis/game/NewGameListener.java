/*
 * Dialog button handler that has the title menu's game loop load screen 1 without reading the
 * saved level.
 */
package com.daltalix.metis.game;

import android.content.DialogInterface;

class NewGameListener implements DialogInterface.OnClickListener 
{
	final TitleMenuScreen titleMenu;
	
	NewGameListener(TitleMenuScreen menu)
	{
		titleMenu = menu;
	}
	
	public void onClick(DialogInterface dialog, int id) 
	{
		titleMenu.game.loadScreen(1);
	}		
}
