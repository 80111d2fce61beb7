/*
 * Builds the extras preference screen, stores its values in a private shared-preferences file, and
 * shows each extra as locked or unlocked according to global game progress. onCreate reads
 * GameHolder.session.finished and levelIndex (counted in OpenglActivity.loadSaveData), plus
 * PrefsManager.state.swordTexture. It then binds every preference to its key and picks its widget
 * layout and summary; dialog preferences also receive this activity. requestPurchase starts a
 * purchase through the billing client held by the session's OpenglActivity, and onActivityResult
 * hands results to that same client before falling back to the default handling. bindPreferences
 * applies the fully unlocked look to every entry regardless of progress.
 */
package com.daltalix.metis.activities;

import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.daltalix.metis.R;
import com.daltalix.metis.preference.LockedCheckBoxPreference;
import com.daltalix.metis.preference.LockedDialogPreference;
import com.daltalix.metis.save.GameHolder;
import com.daltalix.metis.save.PrefsManager;
import com.daltalix.metis.util.PurchaseListener;

public class ExtrasPreferenceActivity extends PreferenceActivity {
	/**
     * Listener passed along with purchase requests.
     */
    PurchaseListener billing = new ExtrasDisableAdsListener(this);
	/**
	 * Gives every entry the unlocked look without checking finished or levelIndex. Dialog entries
	 * get unlocked_dialog and their purchased or enabled summary, check boxes get their own
	 * widgetLayout instead of locked_dialog, and default_sword is checked. The preferences must
	 * already be inflated, as onCreate does, or findPreference finds nothing to cast.
	 */
	public void bindPreferences() {
		
		// Ads
		final LockedDialogPreference keypadSelect1 = (LockedDialogPreference) findPreference("disable_ads");    
		keypadSelect1.bindKey("disable_ads");
		keypadSelect1.setActivity(this);
		keypadSelect1.setSummary(R.string.extras_preference_disable_ads_disabled_details);   
		keypadSelect1.setWidgetLayoutResource(R.layout.unlocked_dialog); 
		
		final LockedDialogPreference keypadSelect2 = (LockedDialogPreference) findPreference("extras_bundle");    
		keypadSelect2.bindKey("extras_bundle");
		keypadSelect2.setActivity(this);
		keypadSelect2.setWidgetLayoutResource(R.layout.unlocked_dialog); 
		keypadSelect2.setSummary(R.string.extra_preference_extras_bundle_purchased_details);  
		
		final LockedCheckBoxPreference default_sword = (LockedCheckBoxPreference) findPreference("default_sword");    
		default_sword.bindKey("default_sword");
		default_sword.setWidgetLayoutResource(default_sword.widgetLayout);     
		default_sword.setChecked(true);
		
		final LockedCheckBoxPreference fire_sword = (LockedCheckBoxPreference) findPreference("fire_sword");    
		fire_sword.bindKey("fire_sword");
		fire_sword.setWidgetLayoutResource(fire_sword.widgetLayout);  		
		
		final LockedCheckBoxPreference ice_sword = (LockedCheckBoxPreference) findPreference("ice_sword");    
		ice_sword.bindKey("ice_sword");
		ice_sword.setWidgetLayoutResource(ice_sword.widgetLayout);   
		
		final LockedCheckBoxPreference lightning_sword = (LockedCheckBoxPreference) findPreference("lightning_sword");    
		lightning_sword.bindKey("lightning_sword");
		lightning_sword.setWidgetLayoutResource(lightning_sword.widgetLayout);   
		
		final LockedCheckBoxPreference green_sword = (LockedCheckBoxPreference) findPreference("green_sword");    
		green_sword.bindKey("green_sword");
		green_sword.setWidgetLayoutResource(green_sword.widgetLayout);   
		
		final LockedCheckBoxPreference dust_sword = (LockedCheckBoxPreference) findPreference("dust_sword");    
		dust_sword.bindKey("dust_sword");
		dust_sword.setWidgetLayoutResource(dust_sword.widgetLayout);   
		
		final LockedCheckBoxPreference giantSlidesForever = (LockedCheckBoxPreference) findPreference("allow_nonslashable_slashing");    
		giantSlidesForever.bindKey("allow_nonslashable_slashing");
		giantSlidesForever.setWidgetLayoutResource(giantSlidesForever.widgetLayout);  
		
		final LockedCheckBoxPreference extra_restart = (LockedCheckBoxPreference) findPreference("extra_restart");    
		extra_restart.bindKey("extra_restart");
		extra_restart.setWidgetLayoutResource(extra_restart.widgetLayout);  
		
		final LockedCheckBoxPreference invincibility = (LockedCheckBoxPreference) findPreference("invincibility");    
		invincibility.bindKey("invincibility");
		invincibility.setWidgetLayoutResource(invincibility.widgetLayout);
		
		final LockedDialogPreference keypadSelect4 = (LockedDialogPreference) findPreference("extended_boss_battle");    
		keypadSelect4.bindKey("extended_boss_battle");
		keypadSelect4.setActivity(this);
		keypadSelect4.setSummary(R.string.extras_preference_extended_boss_fight_enabled_details);
		keypadSelect4.setWidgetLayoutResource(R.layout.unlocked_dialog); 
	}
	
	/**
	 * Guarded by GameHolder.session.loaded, which is set before launching, so repeated calls start
	 * at most one flow until the flag is cleared again. In OpenglActivity, initGlobals clears the
	 * flag and initBilling sets it. The billing field is passed along as the purchase listener.
	 */
	public void requestPurchase(String productId) {
		// Start the purchase flow only while the session flag is clear
        if(!GameHolder.session.loaded) {
        	GameHolder.session.loaded = true;
        	// Needs OpenglActivity to have registered itself in the session (initAudio) and built
        	// billingService (initBilling) before this screen is used.
        	OpenglActivity activity = GameHolder.session.activity;
    		activity.billingService.launchPurchaseFlow(this, productId, 12345, billing);
        }
    }
	
	 /**
     * {@inheritDoc}
     */
	@Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    	// Pass on the activity result to the helper for handling
    	if (!GameHolder.session.activity.billingService.handleActivityResult(requestCode,
    			resultCode, data)) {
    		// Not handled, so handle it ourselves
    		super.onActivityResult(requestCode, resultCode, data);
    	}
    }

    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Hardware volume keys on this screen adjust the music stream, the same stream used by the
        // game activity and the SoundEffects pool.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        getPreferenceManager().setSharedPreferencesMode(MODE_PRIVATE);
        // The mode and file name must be set before addPreferencesFromResource, so that the
        // inflated preferences read and write this private file rather than the default
        // preferences file.
        getPreferenceManager().setSharedPreferencesName("mettisjumperprefs");
        addPreferencesFromResource(R.xml.extras_preferences);
        
        // Ads
		final LockedDialogPreference keypadSelect1 = (LockedDialogPreference) findPreference("disable_ads");    
		keypadSelect1.bindKey("disable_ads");
		keypadSelect1.setActivity(this);
		// Without session.finished, disable_ads keeps the widget and summary given in the XML;
		// finished is set by OpenglActivity.disableAds.
		if(GameHolder.session.finished) {
			keypadSelect1.setSummary(R.string.extras_preference_disable_ads_disabled_details);   
			keypadSelect1.setWidgetLayoutResource(R.layout.unlocked_dialog); 
		}
		
		final LockedDialogPreference keypadSelect2 = (LockedDialogPreference) findPreference("extras_bundle");    
		keypadSelect2.bindKey("extras_bundle");
		keypadSelect2.setActivity(this);
		// The bundle always shows the unlocked widget; only its purchased summary waits for
		// session.finished.
		keypadSelect2.setWidgetLayoutResource(R.layout.unlocked_dialog);
		if(GameHolder.session.finished)
         	keypadSelect2.setSummary(R.string.extra_preference_extras_bundle_purchased_details);   
        
		final LockedCheckBoxPreference default_sword = (LockedCheckBoxPreference) findPreference("default_sword");    
		default_sword.bindKey("default_sword");
		default_sword.setWidgetLayoutResource(default_sword.widgetLayout);    
        // default_sword is forced on only when swordTexture is 0; for any other texture the box
        // keeps its stored checked state.
        if(PrefsManager.state.swordTexture == 0) {
        	default_sword.setChecked(true);
        }
        
        final LockedCheckBoxPreference fire_sword = (LockedCheckBoxPreference) findPreference("fire_sword");    
		fire_sword.bindKey("fire_sword");
        // Each sword stays locked until levelIndex reaches its threshold, unless session.finished
        // unlocks everything: lightning 20, green 40, ice 60, fire 80, dust 100. For example,
        // levelIndex 45 unlocks lightning and green, while ice, fire and dust show locked_dialog.
        if(!GameHolder.session.finished && (GameHolder.session.levelIndex < 80)) {
        	fire_sword.setWidgetLayoutResource(R.layout.locked_dialog);
        } else {
        	fire_sword.setWidgetLayoutResource(fire_sword.widgetLayout);
        }
        
        final LockedCheckBoxPreference ice_sword = (LockedCheckBoxPreference) findPreference("ice_sword");    
		ice_sword.bindKey("ice_sword");
        if(!GameHolder.session.finished && (GameHolder.session.levelIndex < 60)) {
        	ice_sword.setWidgetLayoutResource(R.layout.locked_dialog);
        } else {
        	ice_sword.setWidgetLayoutResource(ice_sword.widgetLayout);
        }
        
        final LockedCheckBoxPreference lightning_sword = (LockedCheckBoxPreference) findPreference("lightning_sword");    
		lightning_sword.bindKey("lightning_sword");
        if(!GameHolder.session.finished && (GameHolder.session.levelIndex < 20)) {
        	lightning_sword.setWidgetLayoutResource(R.layout.locked_dialog);
        } else {
        	lightning_sword.setWidgetLayoutResource(lightning_sword.widgetLayout);
        }
        
        final LockedCheckBoxPreference green_sword = (LockedCheckBoxPreference) findPreference("green_sword");    
        green_sword.bindKey("green_sword");
        if(!GameHolder.session.finished && (GameHolder.session.levelIndex < 40)) {
        	green_sword.setWidgetLayoutResource(R.layout.locked_dialog);
        } else {
        	green_sword.setWidgetLayoutResource(green_sword.widgetLayout);
        }
        
        final LockedCheckBoxPreference dust_sword = (LockedCheckBoxPreference) findPreference("dust_sword");    
        dust_sword.bindKey("dust_sword");
        if(!GameHolder.session.finished && (GameHolder.session.levelIndex < 100)) {
        	dust_sword.setWidgetLayoutResource(R.layout.locked_dialog);
        } else {
        	dust_sword.setWidgetLayoutResource(dust_sword.widgetLayout);
        }
        
        final LockedCheckBoxPreference giantSlidesForever = (LockedCheckBoxPreference) findPreference("allow_nonslashable_slashing");    
        giantSlidesForever.bindKey("allow_nonslashable_slashing");
        // The same pattern continues with higher thresholds: nonslashable slashing at 120,
        // extra_restart at 130 and invincibility at 140.
        if(!GameHolder.session.finished && (GameHolder.session.levelIndex < 120)) {
        	giantSlidesForever.setWidgetLayoutResource(R.layout.locked_dialog);   
        } else {
        	giantSlidesForever.setWidgetLayoutResource(giantSlidesForever.widgetLayout);   	
        }
        
        final LockedCheckBoxPreference reseach = (LockedCheckBoxPreference) findPreference("extra_restart");    
        reseach.bindKey("extra_restart");
        if(!GameHolder.session.finished && (GameHolder.session.levelIndex < 130)) {
        	reseach.setWidgetLayoutResource(R.layout.locked_dialog); 
        } else {
        	reseach.setWidgetLayoutResource(reseach.widgetLayout); 
        }
        
        final LockedCheckBoxPreference invincibility = (LockedCheckBoxPreference) findPreference("invincibility");    
        invincibility.bindKey("invincibility");
        if(!GameHolder.session.finished && (GameHolder.session.levelIndex < 140)) {
        	invincibility.setWidgetLayoutResource(R.layout.locked_dialog); 
        } else {
        	invincibility.setWidgetLayoutResource(invincibility.widgetLayout);
        }
        
        final LockedDialogPreference keypadSelect4 = (LockedDialogPreference) findPreference("extended_boss_battle");    
		keypadSelect4.bindKey("extended_boss_battle");
		keypadSelect4.setActivity(this);
		// The test is inverted here: at 144 or more, or when finished, the entry is switched to
		// unlocked; otherwise it keeps its XML layout and summary. At levelIndex 143,
		// invincibility is already unlocked but the extended boss battle is not.
		if(GameHolder.session.finished || (GameHolder.session.levelIndex >= 144)) {
			keypadSelect4.setSummary(R.string.extras_preference_extended_boss_fight_enabled_details);
			keypadSelect4.setWidgetLayoutResource(R.layout.unlocked_dialog);
		}
    }
}
