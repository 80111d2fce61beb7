/*
 * Dialog button handler that resumes from saved progress: it reads currentLevel from PrefsManager,
 * derives the game's subIndex from it, copies the level into the game loop and then loads screen
 * 5.
 */
package com.daltalix.metis.game;

import android.content.DialogInterface;

import com.daltalix.metis.save.PrefsManager;

class ContinueGameListener implements DialogInterface.OnClickListener 
{
	final TitleMenuScreen titleMenu;
	
	ContinueGameListener(TitleMenuScreen menu)
	{
		titleMenu = menu;
	}
	
	public void onClick(DialogInterface dialog, int id) 
	{
		// Levels fall into bands of eight, so 0 to 7 give subIndex 0, 8 to 15 give 1, and level 20
		// gives 2; a negative level also gives 0, and above 55 subIndex keeps its previous value.
		if(PrefsManager.state.currentLevel<=7)
    		titleMenu.game.subIndex = 0;
    	else if(PrefsManager.state.currentLevel<=15)
    		titleMenu.game.subIndex = 1;
    	else if(PrefsManager.state.currentLevel<=23)
    		titleMenu.game.subIndex = 2;
    	else if(PrefsManager.state.currentLevel<=31)
    		titleMenu.game.subIndex = 3;
    	else if(PrefsManager.state.currentLevel<=39)
    		titleMenu.game.subIndex = 4;
    	else if(PrefsManager.state.currentLevel<=47)
    		titleMenu.game.subIndex = 5;
    	else if(PrefsManager.state.currentLevel<=55)
    		titleMenu.game.subIndex = 6;
    	
    	titleMenu.game.level = PrefsManager.state.currentLevel;
    	titleMenu.game.loadScreen(5);
	}		
}
