/*
 * Shows the eight areas of one world as a 4-by-2 grid of boxes, each with a label and three
 * checkmarks, plus a tappable banner. The constructor copies that world's slice of saved progress
 * into owned and unlocks, loads textures, then buildAreas fills the sprite array and the hotspot
 * list that onTouch hit-tests. A tap on an open area sets game.level and loads screen 3; a tap on
 * the banner opens a dialog whose listeners drive requestPurchase and the result callback. render
 * only keeps the banner's visibility in step with session.bannerEnabled.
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
import com.daltalix.metis.save.GameHolder;
import com.daltalix.metis.save.PrefsManager;
import com.daltalix.metis.opengl.GameLoop;
import com.daltalix.metis.graphics.TextureHolder;
import com.daltalix.metis.util.PurchaseListener;
import com.daltalix.metis.util.StateHolder;

import java.util.ArrayList;

public class WorldSelectScreen extends Screen {
	
	/**
	 * Picks which block of eight entries in the saved arrays this screen reads and which
	 * background loadTextures loads.
	 */
	public int worldIndex;
	/**
	 * owned[i] copies levelsOpen for area i; only areas with true respond to taps and get the
	 * light box texture.
	 */
	public boolean[] owned;
	/**
	 * unlocks[i] copies levelCheckMarks for area i; its low three bits decide how many of the
	 * three checkmarks show yellow.
	 */
	public int[] unlocks;
	/**
	 * Holds the eight Hotspot objects in area order, so get(i).index equals i.
	 */
	public ArrayList areas;
	/**
	 * Loop counter shared by the constructor, buildAreas and onTouch; it carries no meaning
	 * between calls.
	 */
	public int index;
	public Hotspot hotspot;
	public int backgroundId;
	/**
	 * Set when the banner dialog opens and cleared by either button or by cancelling it.
	 */
	public boolean pendingPurchase;
	/**
	 * Created in buildAreas; onTouch and syncBannerVisibility read it, so buildAreas must run
	 * before either.
	 */
	public Placement bannerArea;
	
	/**
	 * Order matters here: loadTextures sets backgroundId, which buildAreas uses for sprite 0, so
	 * textures are loaded first.
	 */
	public WorldSelectScreen(GameLoop game, int worldIndex) {
		
		this.game = game;
		this.worldIndex = worldIndex;
		this.pendingPurchase = false;
		
		this.unlocks = new int[8];
		this.owned = new boolean[8];
		
		this.areas = new ArrayList();
		this.index = 0;
		
		// World 2, area 5 reads entry 2*8+5 = 21, so both saved arrays need at least
		// worldIndex*8+8 entries.
		for (index = 0; index < 8; index++) {
			unlocks[index] = PrefsManager.state.levelCheckMarks[(worldIndex * 8) + index];
		}
		
		for (index = 0; index < 8; index++) {
			owned[index] = PrefsManager.state.levelsOpen[(worldIndex * 8) + index];
		}
		
		loadTextures();
		buildAreas();
		
		touchable = false;
		visible = true;
		active = true;
		
	}
	
	/**
	 * Loads the box, label, checkmark and banner textures at fixed sizes for every world, then the
	 * one background that matches worldIndex.
	 */
	public void loadTextures() {
		
		TextureHolder.cache.load(R.drawable.area_select_dark_box, 128, 128);
		TextureHolder.cache.load(R.drawable.area_select_light_box, 128, 128);
		TextureHolder.cache.load(R.drawable.area_text_1, 32, 64);
		TextureHolder.cache.load(R.drawable.area_text_2, 32, 64);
		TextureHolder.cache.load(R.drawable.area_text_3, 32, 64);
		TextureHolder.cache.load(R.drawable.area_text_4, 32, 64);
		TextureHolder.cache.load(R.drawable.area_text_5, 32, 64);
		TextureHolder.cache.load(R.drawable.area_text_6, 32, 64);
		TextureHolder.cache.load(R.drawable.area_text_7, 32, 64);
		TextureHolder.cache.load(R.drawable.area_text_8, 32, 64);
		TextureHolder.cache.load(R.drawable.area_select_check_clear_32_32, 32, 32);
		TextureHolder.cache.load(R.drawable.area_select_check_yellow_32_32, 32, 32);
		TextureHolder.cache.load(R.drawable.banner_ad_512_128_378_75, 512, 128);
		
		// Only worlds 0 to 6 have a case; any other worldIndex loads no background and leaves
		// backgroundId unset.
		switch (worldIndex) {
		
			case 0:
				TextureHolder.cache.load(R.drawable.world_01_background_1024_512, 1024, 512);
				backgroundId = R.drawable.world_01_background_1024_512;
				break;
				
			case 1:
				TextureHolder.cache.load(R.drawable.world_02_background_1024_512, 1024, 512);
				backgroundId = R.drawable.world_02_background_1024_512;
				break;
				
			case 2:
				TextureHolder.cache.load(R.drawable.world_03_background_1024_512, 1024, 512);
				backgroundId = R.drawable.world_03_background_1024_512;
				break;
				
			case 3:
				TextureHolder.cache.load(R.drawable.world_04_background_1024_512, 1024, 512);
				backgroundId = R.drawable.world_04_background_1024_512;
				break;
				
			case 4:
				TextureHolder.cache.load(R.drawable.world_05_background_1024_512, 1024, 512);
				backgroundId = R.drawable.world_05_background_1024_512;
				break;
				
			case 5:
				TextureHolder.cache.load(R.drawable.world_06_background_1024_512, 1024, 512);
				backgroundId = R.drawable.world_06_background_1024_512;
				break;
				
			case 6:
				TextureHolder.cache.load(R.drawable.world_07_background_1024_512, 1024, 512);
				backgroundId = R.drawable.world_07_background_1024_512;
				break;
			
		}
		
	}
	
	/**
	 * Areas whose owned flag is false are ignored. For an open area the level is
	 * worldIndex*8+index, for example world 1, area 6 gives level 14, and then screen 3 is loaded.
	 */
	public void selectArea(int index) {
		
		if (owned[index]) {
			
			this.game.level = (this.worldIndex * 8) + index;
			
			this.game.loadScreen(3);
			
		}
		
	}
	
	@Override
	public void tick(long skipTicks) {
		
		// The block is empty, so each tick only takes and releases the screen's monitor, the same
		// lock the input and render methods hold.
		synchronized (this) {
			
		}
		
	}
	
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		
		// Every key release is reported as unhandled.
		synchronized (this) {
			return false;
		}
		
	}
	
	/**
	 * Last tap position in game coordinates; buildAreas also reuses these two fields as scratch
	 * for checkmark positions.
	 */
	public float touchX, touchY;
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		
		synchronized (this) {
			boolean handled = true;
			
			switch (keyCode) {
			
				// Back returns to screen 1 and reports the key as handled; every other key returns
				// false.
				case KeyEvent.KEYCODE_BACK:
					
					this.game.loadScreen(1);
					
					break;
					
					
				default:
					handled = false;
					break;
					
			}
			
			return handled;
		}
		
	}
	
	@Override
	public void onTouch(MotionEvent motion) {
		
		synchronized (this) {
			// The banner takes taps only while bannerArea.visible is true, which
			// syncBannerVisibility sets when bannerEnabled is true. Taps outside the banner fall
			// through to the area check.
			if (bannerArea.visible && motion.getAction() == MotionEvent.ACTION_DOWN) {
				
				// Y is flipped as 416 minus the game y, so larger values are higher up; a game y
				// of 0 becomes 416.
				this.touchX = StateHolder.state.toGameX(motion.getX());
				// The banner hit box spans x 131 to 509 and y 341 to 416, 378 by 75 units from the
				// banner's origin. It is tested before the areas, so where it overlaps the top row
				// of boxes (y 341 to 343) the banner wins and return skips the area check.
				this.touchY = 416 - StateHolder.state.toGameY((int)motion.getY());
				
				// check ad hotspot
				
				if (this.touchX >= 131 && this.touchX <= 509 && this.touchY >= 341 && this.touchY <= 416) {
					
					// The click listener is set on both buttons and the cancel listener on cancel,
					// so a button press or a cancel clears pendingPurchase again.
					new AlertDialog.Builder(GameHolder.session.activity)
							.setOnCancelListener(this.purchaseCancelListener)
							.setMessage(R.string.banner_ad_click_text)
							.setPositiveButton("Yes", this.purchaseClickListener)
							.setNegativeButton("No", this.purchaseClickListener)
							.show();
					
					// Set only after show() returns.
					pendingPurchase = true;
					
					return;
					
				}
				
			}
			
			if (motion.getAction() == MotionEvent.ACTION_DOWN) {
				
				this.touchX = StateHolder.state.toGameX(motion.getX());
				this.touchY = 416 - StateHolder.state.toGameY((int)motion.getY());
				
				// Scans the hotspots in order and stops at the first whose box contains the tap,
				// edges included; x 175, y 343 still hits area 0, whose box runs from 47 to 175
				// and 215 to 343.
				for (this.index = 0; this.index < this.areas.size(); this.index++) {
					
					this.hotspot = (Hotspot)this.areas.get(this.index);
					
					if (this.touchX >= this.hotspot.x && this.touchX <= (this.hotspot.x + this.hotspot.width) && this.touchY >= this.hotspot.y && this.touchY <= (this.hotspot.y + this.hotspot.height)) {
						
						// Passes the hotspot's stored index, not the loop position; selectArea
						// then does nothing if that area is closed.
						selectArea(this.hotspot.index);
						
						break;
						
					}
					
				}
				
			}
			
		}
		
	}
	
	/**
	 * Launches the billing flow only while session.loaded is false and sets it first, so a second
	 * tap cannot start another flow; the result listener clears it whatever the outcome.
	 */
	public void requestPurchase(String product) {
		if (!GameHolder.session.loaded) {
			GameHolder.session.loaded = true;
			// The result comes back to purchaseListener, a WorldPurchaseResultListener bound to
			// this screen.
			GameHolder.session.activity.billingService.launchPurchaseFlow(GameHolder.session.activity, product, 12345, purchaseListener);
		}
	}
	
	/**
	 * These field initializers run before the constructor body, so all three listeners exist
	 * before any tap can reach onTouch.
	 */
	PurchaseListener purchaseListener = new WorldPurchaseResultListener(this);
	
	public DialogInterface.OnClickListener purchaseClickListener = new WorldPurchaseClickListener(this);
	
	public DialogInterface.OnCancelListener purchaseCancelListener = new WorldPurchaseCancelListener(this);
	
	/**
	 * Builds the hotspots in a 4-by-2 grid: columns at x 47, 197, 347 and 497, 150 apart, and rows
	 * at y 215 and 70, each box 128 square. An open area gets the light box, a closed one the dark
	 * box.
	 */
	public void buildAreas() {
		
		if (this.owned[0])
			this.areas.add(new Hotspot(47, 215, 128, 128, R.drawable.area_select_light_box, 0));
		else
			this.areas.add(new Hotspot(47, 215, 128, 128, R.drawable.area_select_dark_box, 0));
		
		if (this.owned[1])
			this.areas.add(new Hotspot(197, 215, 128, 128, R.drawable.area_select_light_box, 1));
		else
			this.areas.add(new Hotspot(197, 215, 128, 128, R.drawable.area_select_dark_box, 1));
		
		if (this.owned[2])
			this.areas.add(new Hotspot(347, 215, 128, 128, R.drawable.area_select_light_box, 2));
		else
			this.areas.add(new Hotspot(347, 215, 128, 128, R.drawable.area_select_dark_box, 2));
		
		if (this.owned[3])
			this.areas.add(new Hotspot(497, 215, 128, 128, R.drawable.area_select_light_box, 3));
		else
			this.areas.add(new Hotspot(497, 215, 128, 128, R.drawable.area_select_dark_box, 3));
		
		if (this.owned[4])
			this.areas.add(new Hotspot(47, 70, 128, 128, R.drawable.area_select_light_box, 4));
		else
			this.areas.add(new Hotspot(47, 70, 128, 128, R.drawable.area_select_dark_box, 4));
		
		if (this.owned[5])
			this.areas.add(new Hotspot(197, 70, 128, 128, R.drawable.area_select_light_box, 5));
		else
			this.areas.add(new Hotspot(197, 70, 128, 128, R.drawable.area_select_dark_box, 5));
		
		if (this.owned[6])
			this.areas.add(new Hotspot(347, 70, 128, 128, R.drawable.area_select_light_box, 6));
		else
			this.areas.add(new Hotspot(347, 70, 128, 128, R.drawable.area_select_dark_box, 6));
		
		if (this.owned[7])
			this.areas.add(new Hotspot(497, 70, 128, 128, R.drawable.area_select_light_box, 7));
		else
			this.areas.add(new Hotspot(497, 70, 128, 128, R.drawable.area_select_dark_box, 7));
		
		// Slot layout: 0 background, 8 to 15 labels, 16 to 23 area boxes, 24 to 47 checkmarks at
		// three per area, 48 banner; slots 1 to 7 and everything past 48 stay null.
		this.sprites = new Placement[300];
		
		// setup background
		
		this.sprites[0] = new Placement(new Rect(0, -96, 1024, 512), backgroundId);
		
		// setup title bars
		
		this.sprites[8] = new Placement(new Rect(84, 256, 32, 64), R.drawable.area_text_1);
		// Each label sits 37 right of its box's x and 41 above its y, for example 84 = 47+37 and
		// 256 = 215+41.
		this.sprites[9] = new Placement(new Rect(234, 256, 32, 64), R.drawable.area_text_2);
		this.sprites[10] = new Placement(new Rect(384, 256, 32, 64), R.drawable.area_text_3);
		this.sprites[11] = new Placement(new Rect(534, 256, 32, 64), R.drawable.area_text_4);
		
		this.sprites[12] = new Placement(new Rect(84, 111, 32, 64), R.drawable.area_text_5);
		this.sprites[13] = new Placement(new Rect(234, 111, 32, 64), R.drawable.area_text_6);
		this.sprites[14] = new Placement(new Rect(384, 111, 32, 64), R.drawable.area_text_7);
		this.sprites[15] = new Placement(new Rect(534, 111, 32, 64), R.drawable.area_text_8);
		
		// setup hotspots
		
		for (this.index = 16; this.index < 24; this.index++) {
			// Reuses each Hotspot's own Placement, so the drawn box is the same object the hotspot
			// was built with; slot 16+i holds area i.
			this.sprites[this.index] = ((Hotspot)this.areas.get(this.index - 16)).sprite;
		}
		
		// First free slot after the area boxes; it grows by one per checkmark and ends at 48.
		int spriteIndex = 24;
		
		// the touch fields hold the position of the current area's checkmarks
		
		for (int b = 0; b < 8; b++) {
			
			this.touchX = 0;
			this.touchY = 0;
			
			// Each checkmark row starts 10 right of and 13 above its box's corner (57 = 47+10, 228
			// = 215+13); the three marks are 25 apart.
			if (b == 0) {
				this.touchX = 57;
				this.touchY = 228;
			} else if (b == 1) {
				this.touchX = 207;
				this.touchY = 228;
			} else if (b == 2) {
				this.touchX = 357;
				this.touchY = 228;
			} else if (b == 3) {
				this.touchX = 507;
				this.touchY = 228;
			} else if (b == 4) {
				this.touchX = 57;
				this.touchY = 83;
			} else if (b == 5) {
				this.touchX = 207;
				this.touchY = 83;
			} else if (b == 6) {
				this.touchX = 357;
				this.touchY = 83;
			} else if (b == 7) {
				this.touchX = 507;
				this.touchY = 83;
			}
			
			// The marks fill cumulatively: the first needs bit 0, the second bits 0 and 1, the
			// third bits 0 to 2. An unlocks value of 3 gives yellow, yellow, clear; a value of 2
			// gives all clear, since bit 0 is missing.
			if ((this.unlocks[b] & 1) == 1) {
				this.sprites[spriteIndex] = new Placement(new Rect(this.touchX, this.touchY, 32, 32), R.drawable.area_select_check_yellow_32_32);
				spriteIndex += 1;
			} else {
				this.sprites[spriteIndex] = new Placement(new Rect(this.touchX, this.touchY, 32, 32), R.drawable.area_select_check_clear_32_32);
				spriteIndex += 1;
			}
			
			if ((this.unlocks[b] & 3) == 3) {
				this.sprites[spriteIndex] = new Placement(new Rect(this.touchX + 25, this.touchY, 32, 32), R.drawable.area_select_check_yellow_32_32);
				spriteIndex += 1;
			} else {
				this.sprites[spriteIndex] = new Placement(new Rect(this.touchX + 25, this.touchY, 32, 32), R.drawable.area_select_check_clear_32_32);
				spriteIndex += 1;
			}
			
			if ((this.unlocks[b] & 7) == 7) {
				this.sprites[spriteIndex] = new Placement(new Rect(this.touchX + 50, this.touchY, 32, 32), R.drawable.area_select_check_yellow_32_32);
				spriteIndex += 1;
			} else {
				this.sprites[spriteIndex] = new Placement(new Rect(this.touchX + 50, this.touchY, 32, 32), R.drawable.area_select_check_clear_32_32);
				spriteIndex += 1;
			}
			
		}
		
		// Turns on every sprite placed so far; the banner is added afterwards and takes its
		// visibility from syncBannerVisibility instead.
		for (this.index = 0; this.index < this.sprites.length; this.index++) {
			if (this.sprites[this.index] != null) this.sprites[this.index].visible = true;
		}
		
		// setup banner
		
		this.bannerArea = new Placement(new Rect(131, 341, 512, 128), R.drawable.banner_ad_512_128_378_75);
		
		// Must come after bannerArea is created; the banner then goes into the next free slot, 48.
		syncBannerVisibility();
		
		// add banner to the sprites
		
		this.sprites[spriteIndex++] = this.bannerArea;
		
	}
	
	@Override
	public void render(long timeRemaining) {
		
		// A change to session.bannerEnabled, such as after a successful bundle purchase, shows
		// from the next frame on.
		synchronized (this) {
			// puts up/hides the banner graphic
			syncBannerVisibility();
			
		}
		
	}
	
	/**
	 * Reads the shared session flag on each call; onTouch relies on the result to decide whether
	 * banner taps count.
	 */
	public void syncBannerVisibility() {
		
		// visible simply mirrors bannerEnabled: enabled gives visible true.
		if (GameHolder.session.bannerEnabled) {
			this.bannerArea.visible = true;
		} else {
			this.bannerArea.visible = false;
		}
		
	}
	
	/**
	 * pause, resume and start only toggle active; nothing is released or reloaded.
	 */
	@Override
	public void pause() {
		
		this.active = false;
		
	}
	
	@Override
	public void resume() {
		
		this.active = true;
		
	}
	
	@Override
	public void start() {
		
		this.active = true;
		
	}
	
	@Override
	public void stop() {
		
		// Posts message 3 to the activity's handler, refreshes the banner flag once more and then
		// marks the screen inactive.
		GameHolder.session.activity.handler.sendEmptyMessage(3);
		
		syncBannerVisibility();
		
		this.active = false;
		
	}

}
