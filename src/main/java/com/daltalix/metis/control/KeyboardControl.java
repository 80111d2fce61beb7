/*
 * Hardware-key control that maps three key codes from PrefsManager to jump, right and down, and
 * draws nothing. Its constructor fills the three button sprite slots with hidden sprites, and
 * show, hide and handleTouch are empty. While the screen is active, any key release starts the
 * run. Once the run has started, presses set the pressed flag or the screen's swipe flags, and
 * releasing the jump key caps fall speed.
 */
package com.daltalix.metis.control;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.daltalix.metis.R;
import com.daltalix.metis.game.GameScreen;
import com.daltalix.metis.save.PrefsManager;
import com.daltalix.metis.background.Placement;
import com.daltalix.metis.background.Rect;

public class KeyboardControl extends Control {


	public KeyboardControl( GameScreen s )
	{
		// Type code 2.
		type = 2;
		
		// Load placements
		s.sprites[s.spriteBase + 23] = new Placement( 
				                   new Rect( 0F, 0F, 128, 128 ), R.drawable.in_game_jump_button_128_128_97x_97y );
		// These sprites get visible = false whatever showButtons is set to.
		s.sprites[s.spriteBase + 23].visible = false;
		
		s.sprites[s.spriteBase + 25] = new Placement( 
                new Rect( 0F, 0F, 128, 128 ), R.drawable.in_game_right_button_128_128_97x_97y );
		s.sprites[s.spriteBase + 25].visible = false;
		
		s.sprites[s.spriteBase + 24] = new Placement( 
                new Rect( 0F, 0F, 128, 128 ), R.drawable.in_game_down_button_128_128_97x_97y );
		s.sprites[s.spriteBase + 24].visible = false;
		
	}

	/**
	 * There is nothing to show or hide; the slots keep the hidden state set in the constructor.
	 */
	@Override
	public void show(GameScreen s) { }
	
	@Override
	public void hide(GameScreen s) { }
	
	
	/**
	 * Acts only once the screen is no longer active. Returns true for a mapped key it consumed,
	 * and false for any other key and for every key while the screen is active.
	 */
	@Override
	public boolean handleKeyDown(GameScreen s, int keyCode, KeyEvent msg) {
		if ( !s.active )
		{
			if ( keyCode == PrefsManager.state.controllerKeyPadJumpButton )
			{
				pressed = true;
				return true;
			}
			else if ( keyCode == PrefsManager.state.controllerKeyPadRightButton )
			{
				s.swipeRight = true;
				return true;
			}
			else if ( keyCode == PrefsManager.state.controllerKeyPadDownButton )
			{
				s.swipeDown = true;
				return true;
			}			
		}
		
		return false;
	
	}

	
	/**
	 * Any key release while the screen is active starts the run, using the same steps the touch
	 * controls take on a first touch, and is consumed. Keys other than jump return false.
	 */
	@Override
	public boolean handleKeyUp(GameScreen s, int keyCode, KeyEvent msg) {
		
		if ( s.active )
		{
			s.onEnter();
			s.active = false;
			s.ready = false;
			s.engine.runIndex = 0;
			s.engine.bodySprite.zOrder = s.engine.runFrames[s.engine.runIndex];
			s.engine.running = true; 			
		}
		else if ( keyCode == PrefsManager.state.controllerKeyPadJumpButton )
		{
			// Releasing jump lowers fallSpeed to 30 when it is 30 or more. Lower speeds are kept.
			if ( s.engine.fallSpeed >= 30.0F )
				s.engine.fallSpeed = 30.0F;			
		}
		else
			return false;
			
		return true;
		
	}
	
	
	@Override
	public void handleTouch(GameScreen s, MotionEvent event) { }

}
