/*
 * A check box preference that starts locked: while its widget layout is still the locked one set
 * in the constructor, a click only shows a toast with the session's levelIndex and changes
 * nothing. Once unlocked, a click toggles the box through CheckBoxPreference and copies the result
 * to PrefsManager. Six sword keys act as one choice: checking one stores its texture number and
 * unchecks the other five, and unchecking any of them checks default_sword and stores 0. Three
 * other keys each mirror their checked state into one saved boolean.
 */
package com.daltalix.metis.preference;

import android.content.Context;
import android.preference.CheckBoxPreference;
import android.util.AttributeSet;
import android.widget.Toast;

import com.daltalix.metis.R;
import com.daltalix.metis.save.GameHolder;
import com.daltalix.metis.save.PrefsManager;

public class LockedCheckBoxPreference extends CheckBoxPreference {
	
	/**
	 * Holds the widget layout the style supplied, captured before the constructor replaces it with
	 * the locked layout.
	 */
	public int widgetLayout;
	/**
	 * Selects which branch onClick runs; when it is null or matches no branch, a click does
	 * nothing, not even toggle the box.
	 */
	public String key;
	
	// constructors
	public LockedCheckBoxPreference(Context context, AttributeSet attrs) {
		super(context, attrs, android.R.attr.checkBoxPreferenceStyle);
		this.widgetLayout = getWidgetLayoutResource();
		// Every instance starts with this layout, and each branch below except default_sword
		// treats it as locked.
		setWidgetLayoutResource(R.layout.locked_dialog);
	}
	
	public LockedCheckBoxPreference(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.widgetLayout = getWidgetLayoutResource();
		setWidgetLayoutResource(R.layout.locked_dialog);
	}
	
	// instance methods
	public void bindKey(String key) {
		this.key = key;
	}
	
	/**
	 * Sword texture numbers: default 0, fire 1, ice 2, lightning 3, green 4, dust 5. Example: with
	 * fire unlocked, a click checks it, stores 1 and clears the other five; a second click
	 * unchecks it, checks default_sword and stores 0.
	 */
	@Override
	protected void onClick() {
		LockedCheckBoxPreference swordPreference;	
		// Built on every click, though only the locked branches show it.
		String message = "Checkmarks collected: " + GameHolder.session.levelIndex;
		
		if (key != null) {
			// default_sword has no lock check, so it can always be picked.
			if (key.equals("default_sword")) {
				// super.onClick flips the checked state, so isChecked below reads the new value.
				super.onClick();
				
				if (isChecked()) {
					PrefsManager.state.swordTexture = 0;
					PrefsManager.saveInt(getContext(), "swordTexture", 0);
					
					// Each sword key must name a LockedCheckBoxPreference in the same hierarchy
					// for this cast to work. setChecked on the other boxes does not run their
					// onClick, so only the clicked box writes swordTexture.
					swordPreference = (LockedCheckBoxPreference) findPreferenceInHierarchy("ice_sword");
					swordPreference.setChecked(false);
					
					swordPreference = (LockedCheckBoxPreference) findPreferenceInHierarchy("fire_sword");
					swordPreference.setChecked(false);
					
					swordPreference = (LockedCheckBoxPreference) findPreferenceInHierarchy("lightning_sword");
					swordPreference.setChecked(false);
					
					swordPreference = (LockedCheckBoxPreference) findPreferenceInHierarchy("green_sword");
					swordPreference.setChecked(false);
					
					swordPreference = (LockedCheckBoxPreference) findPreferenceInHierarchy("dust_sword");
					swordPreference.setChecked(false);
				} else {
					// Unchecking the default box checks it again at once, so one sword box always
					// stays checked after a click here.
					swordPreference = (LockedCheckBoxPreference) findPreferenceInHierarchy("default_sword");
					swordPreference.setChecked(true);
					
					PrefsManager.state.swordTexture = 0;
					PrefsManager.saveInt(getContext(), "swordTexture", 0);
				}
			} else if (key.equals("fire_sword")) {
				// A box still showing the locked layout only reports the count.
				if (getWidgetLayoutResource() == R.layout.locked_dialog) { 
					Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
				} else {
					super.onClick();
					
					if (isChecked()) {
						PrefsManager.state.swordTexture = 1;
						PrefsManager.saveInt(getContext(), "swordTexture", 1);
						
						swordPreference = (LockedCheckBoxPreference) findPreferenceInHierarchy("default_sword");
						swordPreference.setChecked(false);
						
						swordPreference = (LockedCheckBoxPreference) findPreferenceInHierarchy("ice_sword");
						swordPreference.setChecked(false);
						
						swordPreference = (LockedCheckBoxPreference) findPreferenceInHierarchy("lightning_sword");
						swordPreference.setChecked(false);
						
						swordPreference = (LockedCheckBoxPreference) findPreferenceInHierarchy("green_sword");
						swordPreference.setChecked(false);
						
						swordPreference = (LockedCheckBoxPreference) findPreferenceInHierarchy("dust_sword");
						swordPreference.setChecked(false);
					} else {
						// Unchecking this sword falls back to the default box and texture 0, so
						// one sword stays selected.
						swordPreference = (LockedCheckBoxPreference) findPreferenceInHierarchy("default_sword");
						swordPreference.setChecked(true);
						
						PrefsManager.state.swordTexture = 0;
						PrefsManager.saveInt(getContext(), "swordTexture", 0);
					}
				}
			} else if (key.equals("ice_sword")) {
				if (getWidgetLayoutResource() == R.layout.locked_dialog) { 
					Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
				} else {
					super.onClick();
					
					if (isChecked()) {
						// Same steps as fire_sword, with texture number 2.
						PrefsManager.state.swordTexture = 2;
						PrefsManager.saveInt(getContext(), "swordTexture", 2);
						
						swordPreference = (LockedCheckBoxPreference) findPreferenceInHierarchy("default_sword");
						swordPreference.setChecked(false);
						
						swordPreference = (LockedCheckBoxPreference) findPreferenceInHierarchy("fire_sword");
						swordPreference.setChecked(false);
						
						swordPreference = (LockedCheckBoxPreference) findPreferenceInHierarchy("lightning_sword");
						swordPreference.setChecked(false);
						
						swordPreference = (LockedCheckBoxPreference) findPreferenceInHierarchy("green_sword");
						swordPreference.setChecked(false);
						
						swordPreference = (LockedCheckBoxPreference) findPreferenceInHierarchy("dust_sword");
						swordPreference.setChecked(false);
					} else {
						swordPreference = (LockedCheckBoxPreference) findPreferenceInHierarchy("default_sword");
						swordPreference.setChecked(true);
						
						PrefsManager.state.swordTexture = 0;
						PrefsManager.saveInt(getContext(), "swordTexture", 0);
					}
				}
			} else if (key.equals("lightning_sword")) {
				if (getWidgetLayoutResource() == R.layout.locked_dialog) { 
					Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
				} else {
					super.onClick();
					
					if (isChecked()) {
						// Same steps, with texture number 3.
						PrefsManager.state.swordTexture = 3;
						PrefsManager.saveInt(getContext(), "swordTexture", 3);
						
						swordPreference = (LockedCheckBoxPreference) findPreferenceInHierarchy("default_sword");
						swordPreference.setChecked(false);
						
						swordPreference = (LockedCheckBoxPreference) findPreferenceInHierarchy("fire_sword");
						swordPreference.setChecked(false);
						
						swordPreference = (LockedCheckBoxPreference) findPreferenceInHierarchy("ice_sword");
						swordPreference.setChecked(false);
						
						swordPreference = (LockedCheckBoxPreference) findPreferenceInHierarchy("green_sword");
						swordPreference.setChecked(false);
						
						swordPreference = (LockedCheckBoxPreference) findPreferenceInHierarchy("dust_sword");
						swordPreference.setChecked(false);
					} else {
						swordPreference = (LockedCheckBoxPreference) findPreferenceInHierarchy("default_sword");
						swordPreference.setChecked(true);
						
						PrefsManager.state.swordTexture = 0;
						PrefsManager.saveInt(getContext(), "swordTexture", 0);
					}
				}
			} else if (key.equals("green_sword")) {
				if (getWidgetLayoutResource() == R.layout.locked_dialog) { 
					Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
				} else {
					super.onClick();
					
					if (isChecked()) {
						// Same steps, with texture number 4.
						PrefsManager.state.swordTexture = 4;
						PrefsManager.saveInt(getContext(), "swordTexture", 4);
						
						swordPreference = (LockedCheckBoxPreference) findPreferenceInHierarchy("default_sword");
						swordPreference.setChecked(false);
						
						swordPreference = (LockedCheckBoxPreference) findPreferenceInHierarchy("fire_sword");
						swordPreference.setChecked(false);
						
						swordPreference = (LockedCheckBoxPreference) findPreferenceInHierarchy("ice_sword");
						swordPreference.setChecked(false);
						
						swordPreference = (LockedCheckBoxPreference) findPreferenceInHierarchy("lightning_sword");
						swordPreference.setChecked(false);
						
						swordPreference = (LockedCheckBoxPreference) findPreferenceInHierarchy("dust_sword");
						swordPreference.setChecked(false);
					} else {
						swordPreference = (LockedCheckBoxPreference) findPreferenceInHierarchy("default_sword");
						swordPreference.setChecked(true);
						
						PrefsManager.state.swordTexture = 0;
						PrefsManager.saveInt(getContext(), "swordTexture", 0);
					}
				}
			} else if (key.equals("dust_sword")) {
				if (getWidgetLayoutResource() == R.layout.locked_dialog) { 
					Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
				} else {
					super.onClick();
					
					if (isChecked()) {
						// Same steps, with texture number 5.
						PrefsManager.state.swordTexture = 5;
						PrefsManager.saveInt(getContext(), "swordTexture", 5);
						
						swordPreference = (LockedCheckBoxPreference) findPreferenceInHierarchy("default_sword");
						swordPreference.setChecked(false);
						
						swordPreference = (LockedCheckBoxPreference) findPreferenceInHierarchy("fire_sword");
						swordPreference.setChecked(false);
						
						swordPreference = (LockedCheckBoxPreference) findPreferenceInHierarchy("ice_sword");
						swordPreference.setChecked(false);
						
						swordPreference = (LockedCheckBoxPreference) findPreferenceInHierarchy("lightning_sword");
						swordPreference.setChecked(false);
						
						swordPreference = (LockedCheckBoxPreference) findPreferenceInHierarchy("green_sword");
						swordPreference.setChecked(false);
					} else {
						swordPreference = (LockedCheckBoxPreference) findPreferenceInHierarchy("default_sword");
						swordPreference.setChecked(true);
						
						PrefsManager.state.swordTexture = 0;
						PrefsManager.saveInt(getContext(), "swordTexture", 0);
					}
				}
			} else if (key.equals("allow_nonslashable_slashing")) {
				// The last three keys touch no other box; each writes the new checked state both
				// to PrefsManager.state and through saveBoolean.
				if (getWidgetLayoutResource() == R.layout.locked_dialog) { 
					Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
				} else {
					super.onClick();
					
					if (isChecked()) {
						PrefsManager.state.allowSlashNonslashables = true;
						PrefsManager.saveBoolean(getContext(), "allowSlashNonslashables", true);
					} else {
						PrefsManager.state.allowSlashNonslashables = false;
						PrefsManager.saveBoolean(getContext(), "allowSlashNonslashables", false);
					}
				}
			} else if (key.equals("extra_restart")) {
				if (getWidgetLayoutResource() == R.layout.locked_dialog) { 
					Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
				} else {
					super.onClick();
					
					if (isChecked()) {
						PrefsManager.state.extraRestart = true;
						PrefsManager.saveBoolean(getContext(), "extraRestart", true);
					} else {	
						PrefsManager.state.extraRestart = false;
						PrefsManager.saveBoolean(getContext(), "extraRestart", false);
					}
				}
			} else if (key.equals("invincibility")) {
				if (getWidgetLayoutResource() == R.layout.locked_dialog) { 
					Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
				} else {
					super.onClick();
					
					if (isChecked()) {
						PrefsManager.state.invincibility = true;
						PrefsManager.saveBoolean(getContext(), "invincibility", true);
					} else {
						PrefsManager.state.invincibility = false;
						PrefsManager.saveBoolean(getContext(), "invincibility", false);
					}
				}
			}
		}	
	}
}
