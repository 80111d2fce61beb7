package com.daltalix.metis.activities;

import android.app.Activity;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;

import com.google.ads.AdView;
import com.google.ads.a_2;
import com.google.ads.c_2;
import com.google.ads.d_2;
import com.google.ads.e_2;
import com.daltalix.metis.R;
import com.daltalix.metis.audio.AudioHolder;
import com.daltalix.metis.audio.MusicPlayer;
import com.daltalix.metis.audio.SoundEffects;
import com.daltalix.metis.opengl.OpenglView;
import com.daltalix.metis.save.GameHolder;
import com.daltalix.metis.save.GameSession;
import com.daltalix.metis.save.GameState;
import com.daltalix.metis.save.PrefsManager;
import com.daltalix.metis.graphics.TextureCache;
import com.daltalix.metis.graphics.TextureHolder;
import com.daltalix.metis.util.AudioSupport;
import com.daltalix.metis.util.BillingClient;
import com.daltalix.metis.util.ScreenConfig;
import com.daltalix.metis.util.StateHolder;
import com.daltalix.metis.util.StringTable;

/**
 * Registers itself as the ad view's listener in createAdView; the a, b, c and d overrides are
 * those callbacks.
 */
public class OpenglActivity extends Activity 
								implements Animation.AnimationListener, c_2 {
	private AdView adView;
	
	public BillingClient billingService; 
	
	public boolean started;
	
	public OpenglView glView;
	
	public long lastTouchTime, currentTouchTime, 
	lastKeyTime, currentKeyTime, 
	adHiddenAt, adRequestedAt, adShownDuration;
	public final Handler handler;
	public boolean adFailed;
	
	/**
	 * billingService stays null until initBilling creates it, and onDestroy checks for that.
	 */
	public OpenglActivity() {
		super();
		billingService = null;
		started = false;
		handler = new OpenglMessageHandler(this);
	}
	
	private void initGlobals() {
		/* Texture data must always be initialized */
		TextureHolder.cache = new TextureCache();
		
		// Initialize state, session, and audio singletons
		PrefsManager.state = new GameState();
		GameHolder.session = new GameSession();
		AudioHolder.sound = new SoundEffects();
		AudioHolder.music = new MusicPlayer();
		
		DisplayMetrics dm = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(dm);
		// The longer side becomes the width and the shorter side the height, so either orientation
		// gives the same result; for example, 480x800 gives 800x480.
		int physicalWidth = Math.max(dm.widthPixels, dm.heightPixels);
		int physicalHeight = Math.min(dm.widthPixels, dm.heightPixels);
		int virtualWidth = 640;
		int virtualHeight = 416;
		// Any display other than exactly 640x416 uses its own size
		if((dm.widthPixels != 640) || (dm.heightPixels != 416)) {
			virtualWidth = physicalWidth; virtualHeight = physicalHeight;
		}
		
		// Combine screen config data into a single object
		ScreenConfig screenConfig = new ScreenConfig(
				physicalWidth,
				physicalHeight,
				virtualWidth,
				virtualHeight,
				false);
		
		// Provide a global accessor point for the screen config
		StateHolder.state = screenConfig;
		
		// Initialize state, session, and audio singletons
		PrefsManager.state = new GameState();
		GameHolder.session = new GameSession();
		AudioHolder.sound = new SoundEffects();
		AudioHolder.music = new MusicPlayer();
		/* Reset session flags */
		GameHolder.session.querySucceeded = false;
		GameHolder.session.loaded = false;
	}
	
	/**
	 * Must run after initAudio, because session.multiTouch chooses the first-play controller type, 4
	 * or 1.
	 */
	private void loadSaveData() {
		// Load save data settings
		PrefsManager.loadPreferences(this);
		if(PrefsManager.state.firstPlayThrough) {
			PrefsManager.state.levelsOpen[0] = true;
			PrefsManager.state.worldsOpen[0] = true;
			if(GameHolder.session.multiTouch)
				PrefsManager.state.controlMode = 4;
			else
				PrefsManager.state.controlMode = 1;
			
			// Save modified first-time settings
			PrefsManager.saveBoolean(this, "levelsOpen0", true);
			PrefsManager.saveBoolean(this, "worldsOpen0", true);
			PrefsManager.saveInt(this, "controllerTypeId", PrefsManager.state.controlMode);
			PrefsManager.saveBoolean(this, "firstPlayThrough", false);
		}
		GameHolder.session.levelIndex = 0;
		// Flag 1 adds 1, 3 adds 2, 7 adds 3, and any other value adds nothing; for example, flags
		// {1, 3, 7, 0} give 6. The extras screen compares this total against its unlock
		// thresholds.
		for(int i = 0; i < PrefsManager.state.levelCheckMarks.length; i++) {
			int levelFlag = PrefsManager.state.levelCheckMarks[i];
			if(levelFlag == 1)
				GameHolder.session.levelIndex++;
			else if(levelFlag == 3)
				GameHolder.session.levelIndex += 2;
			else if(levelFlag == 7)
				GameHolder.session.levelIndex += 3;
		}
	}
	
	private void initAudio() {
		// The SDK string is parsed as an integer. Below 5, multiTouch is set false without probing
		// support.
		int version = Integer.parseInt(android.os.Build.VERSION.SDK);
		/* API levels below 5 skip the support check */
		if(version < 5) {
			GameHolder.session.multiTouch = false;
		} else {
			AudioSupport audioSupport = new AudioSupport();
			GameHolder.session.multiTouch = audioSupport.isSupported(getBaseContext());
		}
		
		// ExtrasPreferenceActivity reaches the billing client through this reference.
		GameHolder.session.activity = this;
		GameHolder.session.bannerEnabled = false;
	}
	
	/* Set up the billing client once */
	private void initBilling() {
		// initGlobals has just cleared loaded, so each onCreate creates a new client.
		// requestPurchase tests the same flag.
		if(!GameHolder.session.loaded) {
			// Init billing service
			billingService = new BillingClient(this, StringTable.build());
			GameHolder.session.loaded = true;
			billingService.startSetup(new OpenglStateListener(this));
		}
	}
	
	public void startRendering() {
		this.glView.startGameThread();
	}
	
	// Ad listener callback: resets the failure flag and the ad timers
	@Override
	public void a(a_2 ad) {
		GameHolder.session.bannerEnabled = false;
		adRequestedAt = System.currentTimeMillis();
		adShownDuration = 0L;
		adFailed = false;
	}
	
	/**
	 * Only network errors set adFailed. It stays set until the single-argument a() clears it, and
	 * until then showAd hides the ad unless bypass is true.
	 */
	@Override
	public void a(a_2 ad, e_2 errorCode) {
		// Hide the ad view when a request fails
		if(PrefsManager.state.adsEnabled) {
			handleAdBlock();
		}
		
		if(errorCode == e_2.NETWORK_ERROR) {
			adFailed = true;
		}
	}
	
	/* Show ad */
	public void showAd(boolean bypass) {
		if(PrefsManager.state.adsEnabled) {
			if(adFailed && !bypass) {
				handleAdBlock();
			} else if(this.adView != null) {
				if(PrefsManager.state.adsEnabled && adView.getVisibility() != View.VISIBLE) {
					if(adShownDuration > 30000) {
						refreshAd();
					}
					adView.setVisibility(View.VISIBLE);
					adView.setEnabled(true);
					adHiddenAt = System.currentTimeMillis();
				}
			}
		}
	}
	
	/* Run if ads are enabled */
	public void createAdView() {
		if(PrefsManager.state.adsEnabled) {
			adView = (AdView) this.findViewById(R.id.ad_view_top);
			adView.setAdListener(this);
			// Setup an ad request object specifying specific settings
			d_2 adReq = new d_2();
			adReq.a("E3FB06A8806DD5C5E7E74DC85DF71334");
			adReq.a(d_2.a_3);
			// Request an ad from loader
			adView.a(adReq);
			
			this.adRequestedAt = System.currentTimeMillis();
		}
	}

	@Override
	public void b(a_2 ad) {
	}
	
	/* Hide ad */
	public void hideAd() {
		if(adView != null) {
			if(PrefsManager.state.adsEnabled && adView.getVisibility() != View.INVISIBLE) {
				adView.setEnabled(false);
				adView.setVisibility(View.INVISIBLE);
				adShownDuration += (System.currentTimeMillis() - adHiddenAt);
			} 
		} 
		GameHolder.session.bannerEnabled = false;
	}

	@Override
	public void c(a_2 ad) {
	}
	
	/**
	 * Requests at most once every 60 s and resets the accumulated showing time.
	 */
	public void refreshAd() {
		if(adView != null && PrefsManager.state.adsEnabled) {
			if(System.currentTimeMillis() - adRequestedAt > 60000) {
				// Setup an ad request object specifying specific settings
				d_2 adReq = new d_2();
				adReq.a("E3FB06A8806DD5C5E7E74DC85DF71334");
				adReq.a(d_2.a_3);
				// Request an ad from loader
				adView.a(adReq);
				this.adRequestedAt = System.currentTimeMillis();
				this.adShownDuration = 0L;
			}
		}
	}

	@Override
	public void d(a_2 ad) {
	}
	
	public void destroyAds() {
		// Hides the view and records its showing time before adView.a() runs.
		hideAd();
		if(adView != null) {
			adView.a();
		} 
	}
	
	public void refreshInventory() {
		ExtrasQueryListener inventoryListener = new ExtrasQueryListener(this);
		billingService.queryInventory(inventoryListener);
	}
	
	/**
	 * finished is set even when ads are already off, and it unlocks the whole extras screen. The
	 * false value is saved before destroyAds.
	 */
	public void disableAds() {
		GameHolder.session.finished = true;

		// Turn off ads if supposed to
		if(PrefsManager.state.adsEnabled) {
			PrefsManager.state.adsEnabled = false;
			PrefsManager.saveBoolean(this, "adsEnabled", PrefsManager.state.adsEnabled);
			GameHolder.session.activity.destroyAds(); 
		}
	}
	
	/**
	 * Needs a non-null adView. session.bannerEnabled stays set until hideAd or the single-argument a()
	 * clears it.
	 */
	public void handleAdBlock() { 
		GameHolder.session.bannerEnabled = true;
		// Hide the ad view
		adView.setEnabled(false);
		adView.setVisibility(View.INVISIBLE);
	}
	
	@Override
	public void onAnimationEnd(Animation arg0) {
		hideAd();
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keep the calls below in this order: initAudio sets running before loadSaveData reads it,
        // and setContentView comes before the view lookups and createAdView.
        this.setVolumeControlStream(AudioManager.STREAM_MUSIC); 
        
        // Establish globals for usage
        initGlobals();
        
        // Check device support and register this activity in the session
        initAudio();
        
        // Load a subset of save data
        loadSaveData();
        
        // Set up the billing client
        initBilling();
        
        // Initialize input timestamps
        lastTouchTime = lastKeyTime = adHiddenAt = currentTouchTime = currentKeyTime = 0L; 
    	adRequestedAt = adShownDuration = 0L;
    	
        // Setup display content and modification
        setContentView(R.layout.opengl_game);
        
        // Setup game opengl view
        glView = (OpenglView) findViewById(R.id.opengl_game_view);
        
        // Flag if problems were met displaying ads
        adFailed = false;
        
        // Set up the ad view
        createAdView();
        
        // Start rendering
        startRendering();
    }
    
    /**
     * gameLoop is nulled after release, while the key and touch handlers dereference it.
     */
    @Override
    protected void onDestroy() {
    	/* Release all resources used by the game to free up memory */
    	glView.gameLoop.release();
    	glView.gameLoop = null;
    	
    	/* Release admob ad view */
    	destroyAds();
    	
    	/* Destroy any active billing clients */
    	if(billingService != null) {
    		billingService.dispose();
    	}
    	billingService = null;
    	
    	/* Perform remaining activity destroy */
    	super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {    
    	if(glView.gameLoop.screen.onKeyDown(keyCode, keyEvent)) {
    		return true;
    	} else {
    		return super.onKeyDown(keyCode, keyEvent);
    	}
    }
    
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent keyEvent) {
    	// Releases within 32 ms of the previous one are consumed and never reach the game.
    	// lastKeyTime updates either way, so with releases at 1000, 1020 and 1040 ms, only the one
    	// at 1000 is handled.
    	currentKeyTime = System.currentTimeMillis();
    	boolean returnValue = true;
    	// Key releases closer than 32 ms to the previous one are swallowed
    	if(currentKeyTime - lastKeyTime > 32L) { 
    		lastKeyTime = currentKeyTime;
	    	if(!glView.gameLoop.screen.onKeyUp(keyCode, keyEvent)) {
	    		returnValue = super.onKeyUp(keyCode, keyEvent);
	    	}
    	} else {
    		lastKeyTime = currentKeyTime;
    	}
    	return returnValue; 
    }
    
    /**
     * Called when the app is interrupted.
     */
    @Override
    protected void onPause() {
        // Pairs with glView.onResume in onResume.
        glView.onPause();
        super.onPause();
    }

    /**
     * Called when the app is started or returned from an interrupt
     */
    @Override
    protected void onResume() {
    	// Rebuilds every global when the texture cache is null. Unlike onCreate, save data is not
    	// reloaded afterwards.
    	if(TextureHolder.cache == null)
    		initGlobals();
        super.onResume();
        glView.onResume();
    }
    
    @Override
    public boolean onTouchEvent(MotionEvent event) {
    	// Touches are ignored while inputEnabled is false but are still reported as consumed.
    	if(glView.gameLoop.screen.inputEnabled) {
    		glView.gameLoop.screen.onTouch(event);
	    	currentTouchTime = System.currentTimeMillis();
	    	
	    	// Throttle move events that arrive faster than every 32 ms
	    	if(event.getAction() == MotionEvent.ACTION_MOVE &&
	    			currentTouchTime - lastTouchTime < 32L) {
	    		// The event has already been handled; this sleep blocks the UI thread for 32 ms,
	    		// which delays the next moves.
	    		try {
					Thread.sleep(32L);
				} catch (InterruptedException e) {
					// Interrupted while throttling; continue
				}
	    	}
	    	lastTouchTime = currentTouchTime;
    	}
   	
    	return true;
    }
}
