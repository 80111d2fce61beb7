/*
 * World select screen: it copies seven unlocked flags from PrefsManager, builds an intro tile plus
 * seven world tiles whose drawables depend on those flags, and sends each touch-down either to the
 * purchase banner or to the tile hit test. Tile 0 offers to replay the intro, tiles 1 to 6 open
 * screen 2 for an unlocked world, and tile 7 sets level 48 and loads screen 3. The banner dialog's
 * listeners call purchase, which guards the billing flow with session.loaded until
 * PurchaseResultListener clears it. Banner visibility is re-read from session.bannerEnabled on
 * every render.
 */
package com.daltalix.metis.game;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.daltalix.metis.R;
import com.daltalix.metis.area.Hotspot;
import com.daltalix.metis.background.Placement;
import com.daltalix.metis.background.Rect;
import com.daltalix.metis.graphics.TextureHolder;
import com.daltalix.metis.opengl.GameLoop;
import com.daltalix.metis.save.GameHolder;
import com.daltalix.metis.save.PrefsManager;
import com.daltalix.metis.util.PurchaseListener;
import com.daltalix.metis.util.StateHolder;

import java.util.ArrayList;

public class WorldSelectScreen2 extends Screen
{
	public float touchX,touchY;
	
	public ArrayList buttons;
	public Hotspot hitButton;
	public int index;
	public Placement bannerAd;
	/**
	 * Copied from PrefsManager.state.worldsOpen one element at a time in the constructor, so later
	 * preference changes only take effect in a new instance.
	 */
	public boolean[] unlocked;
	
	/**
	 * These listeners keep a reference to this screen so they can clear dialogOpen and call
	 * purchase.
	 */
	PurchaseListener purchaseListener = new PurchaseResultListener(this);
	/**
	 * Set once the banner dialog is shown; the choice and cancel listeners reset it.
	 */
	public boolean dialogOpen;
	
	public DialogInterface.OnClickListener purchaseClickListener = new PurchaseChoiceListener(this);
	public DialogInterface.OnCancelListener purchaseCancelListener = new PurchaseCancelListener(this);

	public WorldSelectScreen2(GameLoop newGame) 
	{	
		game = newGame;
		dialogOpen = false;

		// One entry per world tile, so tile n reads unlocked[n-1].
		unlocked = new boolean[7];
		buttons = new ArrayList();
		
		for(index=0;index<7;index++)
		{
			unlocked[index] = PrefsManager.state.worldsOpen[index];
		}
		
	    loadTextures();
	    createButtons();
	    
		touchable = false;
		visible = true;
		active = true;
	}

	public void loadTextures()
	{
		TextureHolder.cache.load(R.drawable.area_select_dark_box,128,128);
		TextureHolder.cache.load(R.drawable.world_select_intro_box,128,128);
		TextureHolder.cache.load(R.drawable.world_select_light_box_01,128,128);
		TextureHolder.cache.load(R.drawable.world_select_light_box_02,128,128);
		TextureHolder.cache.load(R.drawable.world_select_dark_box_02,128,128);
		TextureHolder.cache.load(R.drawable.world_select_light_box_03,128,128);
		TextureHolder.cache.load(R.drawable.world_select_dark_box_03,128,128);
		TextureHolder.cache.load(R.drawable.world_select_light_box_04,128,128);
		TextureHolder.cache.load(R.drawable.world_select_dark_box_04,128,128);
		TextureHolder.cache.load(R.drawable.world_select_light_box_05,128,128);
		TextureHolder.cache.load(R.drawable.world_select_dark_box_05,128,128);
		TextureHolder.cache.load(R.drawable.world_select_light_box_06,128,128);
		TextureHolder.cache.load(R.drawable.world_select_dark_box_06,128,128);
		TextureHolder.cache.load(R.drawable.world_select_light_box_07,128,128);
		TextureHolder.cache.load(R.drawable.world_select_dark_box_07,128,128);
		TextureHolder.cache.load(R.drawable.banner_ad_512_128_378_75,512,128);
	}
	
	/**
	 * area is the hotspot index, from 0 for the intro tile to 7.
	 */
	public void onWorldSelect(int area)
	{
		// In the replay dialog, the positive button loads screen 4 through ExtrasListener and the
		// negative one only cancels.
		if(area==0)
		{
			AlertDialog.Builder builder = new AlertDialog.Builder(game.context);
			builder.setTitle(R.string.replay_intro_dialog_title);
			builder.setMessage(R.string.replay_intro_dialog_text);
			builder.setCancelable(true);
			builder.setPositiveButton(R.string.replay_intro_dialog_positive, new ExtrasListener(this));
			builder.setNegativeButton(R.string.replay_intro_dialog_negative, new DismissDialogListener(this));
			AlertDialog dialog = builder.create();
            dialog.show();
		}
		else if((area-1)<6)
		{
			if(unlocked[area-1])
			{
				game.subIndex = area-1;
				game.loadScreen(2);
			}
		}
		else
		{
			// Only tile 7 reaches this branch. When it is unlocked it sets level 48 directly and
			// loads screen 3 instead of screen 2.
			if(unlocked[area-1])
			{
				game.level = 48;
				game.loadScreen(3);
			}			
		}
	}
	
	public synchronized void tick(long gameTimeElapsed) 
	{
	}
	
	public synchronized void onTouch(MotionEvent event)
	{
		// Only while bannerAd is visible can a touch in the strip from x 131 to 509 and y 341 to
		// 416 open the purchase dialog. Touches outside that strip fall back to the button hit
		// test.
		if(bannerAd.visible&&(event.getAction() == MotionEvent.ACTION_DOWN))
		{
			// Same conversion as the tile test: y is flipped against 416 so that it matches the
			// banner and hotspot y values.
			touchX = StateHolder.state.toGameX(event.getX());
			touchY = 416f - StateHolder.state.toGameY((int)event.getY());
			
			if((touchX >= 131)&&(touchX <= (131+378))&&(touchY >= 341)&&(touchY <= (341+75)))
			{
				// Pop up a confirmation dialog; if confirmed and no purchase is pending, buy the expansion
			    new AlertDialog.Builder(GameHolder.session.activity).setOnCancelListener(purchaseCancelListener).setMessage(R.string.banner_ad_click_text).setPositiveButton("Yes", purchaseClickListener).setNegativeButton("No", purchaseClickListener).show();
			    // The flag is raised right after show; both buttons and cancelling lower it again.
			    dialogOpen = true;				
			}
			else if(event.getAction() == MotionEvent.ACTION_DOWN)
			{
				touchX = StateHolder.state.toGameX(event.getX());
				touchY = 416f - StateHolder.state.toGameY((int)event.getY());
				
				for(index=0;index<buttons.size();index++)
				{
					hitButton = (Hotspot)buttons.get(index);
					
					if((touchX >= hitButton.x)&&(touchX <= (hitButton.x+hitButton.width))&&(touchY >= hitButton.y)&&(touchY <= (hitButton.y+hitButton.height)))
					{						
						onWorldSelect(hitButton.index);
						break;
					}
				}			
			}
		}
		else if(event.getAction() == MotionEvent.ACTION_DOWN)
		{
			touchX = StateHolder.state.toGameX(event.getX());
			touchY = 416f - StateHolder.state.toGameY((int)event.getY());
			
			for(index=0;index<buttons.size();index++)
			{
				hitButton = (Hotspot)buttons.get(index);
				
				if((touchX >= hitButton.x)&&(touchX <= (hitButton.x+hitButton.width))&&(touchY >= hitButton.y)&&(touchY <= (hitButton.y+hitButton.height)))
				{						
					onWorldSelect(hitButton.index);
					break;
				}
			}			
		}
	}
	
	/**
	 * session.loaded allows one flow at a time: it is set before the launch and
	 * PurchaseResultListener clears it, so a second call while it is set does nothing. The request
	 * code 12345 is passed through unchanged.
	 */
	public void purchase(String sku)
	{
		if(!GameHolder.session.loaded)
		{
			GameHolder.session.loaded = true;
			
			GameHolder.session.activity.billingService.launchPurchaseFlow(GameHolder.session.activity, sku, 12345, purchaseListener);
		}
	}
	
	public synchronized boolean onKeyDown(int keyCode, KeyEvent event)
	{
		boolean result = false;

		// Back returns to screen 0 and reports the key as handled; every other key returns false.
		switch(keyCode)
		{
		  case KeyEvent.KEYCODE_BACK:
			game.loadScreen(0);
			result = true;
			break;
		}
		return result;
	}
	
    public void createButtons()
    {
    	// Hotspot indexes 0 to 7 match the area numbers onWorldSelect receives. The intro tile
    	// always uses one drawable, while each world tile picks a lit or dark drawable from
    	// unlocked.
    	buttons.add(new Hotspot(47,215,128,128,R.drawable.world_select_intro_box,0));
    	
    	if(unlocked[0])
    		buttons.add(new Hotspot(197,215,128,128,R.drawable.world_select_light_box_01,1));
    	else
    		buttons.add(new Hotspot(197,215,128,128,R.drawable.area_select_dark_box,1));
    	
    	if(unlocked[1])
    		buttons.add(new Hotspot(347,215,128,128,R.drawable.world_select_light_box_02,2));
    	else
    		buttons.add(new Hotspot(347,215,128,128,R.drawable.world_select_dark_box_02,2));
    	
    	if(unlocked[2])
    		buttons.add(new Hotspot(497,215,128,128,R.drawable.world_select_light_box_03,3));
    	else
    		buttons.add(new Hotspot(497,215,128,128,R.drawable.world_select_dark_box_03,3));
    	
    	// The second row sits at y 70 below the first row at y 215, and both rows use columns at x
    	// 47, 197, 347 and 497, spaced 150 apart.
    	if(unlocked[3])
    		buttons.add(new Hotspot(47,70,128,128,R.drawable.world_select_light_box_04,4));
    	else
    		buttons.add(new Hotspot(47,70,128,128,R.drawable.world_select_dark_box_04,4));
    	
    	if(unlocked[4])
    		buttons.add(new Hotspot(197,70,128,128,R.drawable.world_select_light_box_05,5));
    	else
    		buttons.add(new Hotspot(197,70,128,128,R.drawable.world_select_dark_box_05,5));
    	
    	if(unlocked[5])
    		buttons.add(new Hotspot(347,70,128,128,R.drawable.world_select_light_box_06,6));
    	else
    		buttons.add(new Hotspot(347,70,128,128,R.drawable.world_select_dark_box_06,6));
    	
    	if(unlocked[6])
    		buttons.add(new Hotspot(497,70,128,128,R.drawable.world_select_light_box_07,7));
    	else
    		buttons.add(new Hotspot(497,70,128,128,R.drawable.world_select_dark_box_07,7));
    	
    	// Slot 0 stays null, slots 1 to 8 hold the tile sprites and slot 9 receives the banner.
    	sprites = new Placement[300];
    	
    	for(index=0;index<8;index++)
    	{
    		sprites[index+1] = ((Hotspot)buttons.get(index)).sprite;
    	}
    	
    	// This walks all 300 slots and skips nulls, so it only makes the tile sprites visible; the
    	// banner, added after the loop, gets its flag from updateBannerVisibility.
    	for(index=0;index<sprites.length;index++)
    	{
    		if(sprites[index]!=null)
    			sprites[index].visible = true;
    	}
    	
    	// The banner texture is 512 by 128 at 131,341, while onTouch only reacts to a 378 by 75
    	// area starting at the same corner.
    	bannerAd = new Placement(new Rect(131,341,512,128),R.drawable.banner_ad_512_128_378_75);
    	updateBannerVisibility();
    	sprites[9] = bannerAd;
    }
    
	public synchronized void render(long gameTimeElapsed) 
	{
		// Checking every frame lets the banner disappear once PurchaseResultListener clears
		// bannerEnabled after a successful bundle purchase.
		updateBannerVisibility();
	}
	
	public synchronized boolean onKeyUp(int keyCode, KeyEvent event)
	{
		return false;
	}

	/**
	 * bannerAd.visible follows bannerEnabled directly: enabled means visible.
	 */
	public void updateBannerVisibility()
	{
		if(GameHolder.session.bannerEnabled)
			bannerAd.visible = true;
		else
			bannerAd.visible = false;
	}
	
	/**
	 * pause, resume and start only toggle active.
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
		// Before going inactive, stop sends message 3 to the activity's handler and refreshes
		// banner visibility.
		GameHolder.session.activity.handler.sendEmptyMessage(3);
        updateBannerVisibility();
		active = false;
	}
}
