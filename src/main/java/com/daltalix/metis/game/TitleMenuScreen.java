/*
 * Title menu screen: it loads its textures, builds touch hotspots with matching sprites and turns
 * a touch-down into a menu choice. Touch points are converted to game space with y flipped against
 * a height of 416 before the rectangle test. The play choice checks PrefsManager for a saved level
 * and then either shows a continue or new dialog or loads screen 4 or 1; the other choices start
 * Android activities. tick and render do nothing, and the lifecycle calls only toggle active.
 */
package com.daltalix.metis.game;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.daltalix.metis.R;
import com.daltalix.metis.activities.ExtrasPreferenceActivity;
import com.daltalix.metis.activities.OptionsPreferenceActivity;
import com.daltalix.metis.activities.TutorialActivity;
import com.daltalix.metis.area.Hotspot;
import com.daltalix.metis.background.Placement;
import com.daltalix.metis.background.Rect;
import com.daltalix.metis.graphics.TextureHolder;
import com.daltalix.metis.opengl.GameLoop;
import com.daltalix.metis.save.PrefsManager;
import com.daltalix.metis.util.StateHolder;

import java.util.ArrayList;

public class TitleMenuScreen extends Screen
{
	/**
	 * Scratch fields reused by onTouch; after a call they still hold the last hotspot examined.
	 */
	public Hotspot hitButton;
	public ArrayList buttons;

	public float touchX,touchY;
	/**
	 * Loop counter shared by onTouch and createButtons instead of a local variable.
	 */
	public int index;
	
	public TitleMenuScreen(GameLoop newGame) 
	{	
		game = newGame;

		buttons = new ArrayList();
	    
	    // Textures load first; createButtons then builds the hotspots and sprites, which refer to
	    // the same drawable ids.
	    loadTextures();
	    createButtons();
	    
		touchable = false;
		visible = true;
		active = true;
	}
		
	/**
	 * Each call passes a drawable id with its texture width and height, for example 1024 by 512
	 * for the background.
	 */
	public void loadTextures()
	{
		TextureHolder.cache.load(R.drawable.title_menu_background,1024,512);
		TextureHolder.cache.load(R.drawable.title_menu_button_256_128_182x_75y,256,128);
		TextureHolder.cache.load(R.drawable.transparent_1_1,1,1);
		TextureHolder.cache.load(R.drawable.title_menu_play_text_128_64,128,64);
		TextureHolder.cache.load(R.drawable.title_menu_options_text_128_64,128,64);
		TextureHolder.cache.load(R.drawable.title_menu_tutorials_text_256_32,256,32);
		TextureHolder.cache.load(R.drawable.title_menu_extras_text_128_32,128,32);
	}
	
	public void onMenuSelect(int choice)
	{
		Intent startIntent;
		
		switch(choice)
		{
			case 0:
				// A currentLevel of -1 skips the dialog. Any other value, 0 included, shows it:
				// the positive button goes to ContinueGameListener and the negative one to
				// NewGameListener.
				if(PrefsManager.state.currentLevel!=-1)
				{
					AlertDialog.Builder builder = new AlertDialog.Builder(game.context);
					builder.setTitle(R.string.continue_game_dialog_title);
					builder.setMessage(R.string.continue_game_dialog_text);
					builder.setCancelable(true);
					builder.setPositiveButton(R.string.continue_game_dialog_positive, new ContinueGameListener(this));
					builder.setNegativeButton(R.string.continue_game_dialog_negative, new NewGameListener(this));
					AlertDialog dialog = builder.create();
	                dialog.show();
				}
				else if(PrefsManager.state.showIntro)
					game.loadScreen(4);
				else
					game.loadScreen(1);
				break;
			// Choices 1 to 3 each start an activity from game.context; any choice outside 0 to 3
			// does nothing.
			case 1:
				startIntent = new Intent(game.context, OptionsPreferenceActivity.class);
				game.context.startActivity(startIntent);
				break;
			case 2:
				startIntent = new Intent(game.context, TutorialActivity.class);
				game.context.startActivity(startIntent);
				break;
			case 3:
				startIntent = new Intent(game.context, ExtrasPreferenceActivity.class);
				game.context.startActivity(startIntent);				
				break;
		}
	}
	
	public synchronized void tick(long gameTimeElapsed) 
	{
	}
	
	public synchronized void onTouch(MotionEvent event)
	{
		if(event.getAction() == MotionEvent.ACTION_DOWN)
		{
			touchX = StateHolder.state.toGameX(event.getX());
			// Game y grows upward here: the converted screen y is subtracted from 416, so a touch
			// at game y 100 is tested as 316, which matches hotspot y values such as 250 and 150.
			touchY = 416f - StateHolder.state.toGameY((int)event.getY());
			
			// The first hotspot whose rectangle holds the point wins, and the break keeps later
			// overlapping hotspots from firing as well.
			for(index=0;index<buttons.size();index++)
			{
				hitButton = (Hotspot)buttons.get(index);
				
				// Edges are inclusive: a hotspot at x 20 with width w accepts touchX from 20
				// through 20 + w.
				if((touchX >= hitButton.x)&&(touchX <= (hitButton.x+hitButton.width))&&(touchY >= hitButton.y)&&(touchY <= (hitButton.y+hitButton.height)))
				{						
					onMenuSelect(hitButton.index);
					break;
				}
			}
		}
	}
	
	/**
	 * No key is consumed; the result stays false.
	 */
	public synchronized boolean onKeyDown(int keyCode, KeyEvent event)
	{
		boolean result = false;

		return result;
	}
	
    /**
     * The last Hotspot argument is the choice number onMenuSelect receives on a hit.
     */
    public void createButtons()
    {
    	buttons.add(new Hotspot(20,250,256,128,182,75,R.drawable.title_menu_button_256_128_182x_75y,0));
    	buttons.add(new Hotspot(20,150,256,128,182,75,R.drawable.title_menu_button_256_128_182x_75y,1));
    	buttons.add(new Hotspot(216,250,256,128,182,75,R.drawable.title_menu_button_256_128_182x_75y,2));
    	buttons.add(new Hotspot(216,150,256,128,182,75,R.drawable.title_menu_button_256_128_182x_75y,3));
    	// A fifth hotspot with index 4 and a 1 by 1 transparent drawable; its sprite is not copied
    	// into sprites.
    	buttons.add(new Hotspot(425,0,1,1,215,54,R.drawable.transparent_1_1,4));
    	
    	// There are 300 slots, but only slots 0 to 8 are filled and the rest stay null.
    	sprites = new Placement[300];
    	
    	sprites[0] = new Placement(new Rect(0,-96,1024,512),R.drawable.title_menu_background);
    	
    	// Slots 1 to 4 reuse the Placement owned by each of the first four hotspots, so the touch
    	// area and the drawn button share one object.
    	for(index=0;index<4;index++)
    	{
    		sprites[index+1] = ((Hotspot)buttons.get(index)).sprite;
    	}
    	
    	// Text labels sit inside their buttons' areas; for example, the play text at x 76 lies
    	// within the button that starts at x 20.
    	sprites[5] = new Placement(new Rect(76,268,128,64),R.drawable.title_menu_play_text_128_64);
    	sprites[6] = new Placement(new Rect(46,168,128,64),R.drawable.title_menu_options_text_128_64);
    	sprites[7] = new Placement(new Rect(239,275,256,32),R.drawable.title_menu_tutorials_text_256_32);
    	sprites[8] = new Placement(new Rect(258,175,128,32),R.drawable.title_menu_extras_text_128_32);
    	
    	// Only slots 0 to 8 are made visible, so adding sprites to the menu needs this bound
    	// raised as well.
    	for(index=0;index<9;index++)
    	{
    		sprites[index].visible = true;
    	}
    }
    
	public synchronized void render(long gameTimeElapsed) 
	{
	}
	
    public synchronized boolean onKeyUp(int keyCode, KeyEvent event)
    {
    	return false;
    }
    
    /**
     * pause, resume, start and stop only toggle active and neither load nor release textures.
     */
    public void pause() 
    {
    	active = false;
    }
	
	public void resume() 
	{
		active = true;
	}

	public void start() 
	{
		active = true;		
	}
	
	public void stop()
	{		
		active = false;
	}	
}
