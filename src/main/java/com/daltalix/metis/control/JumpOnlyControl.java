/*
 * Single-touch control with one jump button. A touch outside the button begins a drag, whose start
 * point and latest point are kept in the inherited startX/startY and currentX/currentY fields. The
 * constructor puts the jump button in sprite slot spriteBase+23 and hidden right and down sprites
 * in +25 and +24. While the screen is active, the first touch starts the run. After that, a finger
 * down either presses jump or begins a drag, a move updates the drag, and up or cancel caps fall
 * speed and ends the drag.
 */
package com.daltalix.metis.control;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.daltalix.metis.R;
import com.daltalix.metis.util.StateHolder;
import com.daltalix.metis.game.GameScreen;
import com.daltalix.metis.save.PrefsManager;
import com.daltalix.metis.background.Placement;
import com.daltalix.metis.background.Rect;

public class JumpOnlyControl extends ButtonControl {

	
	public JumpOnlyControl( GameScreen s )
	{
		// Type code 1.
		type = 1;
		
		// Hardcoded placement data
		
		left = 0;
		top = 0;
		width = 97;
		height = 97;
		normalDrawable = R.drawable.in_game_jump_button_128_128_97x_97y;
		pressedDrawable = R.drawable.in_game_jump_button_pressed_128_128_97x_97y;
		
		// Load placements
		s.sprites[s.spriteBase + 23] = new Placement( 
				                   new Rect( left, top, 128, 128 ), normalDrawable );
		// The jump sprite is made visible only when the showButtons preference is on.
		if ( PrefsManager.state.showButtons ) s.sprites[s.spriteBase + 23].visible = true;
				
		// Placeholders for the right and down buttons, which this control does not use
		s.sprites[s.spriteBase + 25] = new Placement( 
                new Rect( 0F, 0F, 128, 128 ), R.drawable.in_game_right_button_128_128_97x_97y );
		s.sprites[s.spriteBase + 25].visible = false;
		
		s.sprites[s.spriteBase + 24] = new Placement( 
                new Rect( 0F, 0F, 128, 128 ), R.drawable.in_game_down_button_128_128_97x_97y );
		s.sprites[s.spriteBase + 24].visible = false;		
	}
	
	
	/**
	 * Touches only the jump sprite; slots +24 and +25 stay hidden.
	 */
	@Override
	public void show(GameScreen s) {
		
		if ( PrefsManager.state.showButtons ) s.sprites[s.spriteBase + 23].visible = true;
		
	}
	
	
	@Override
	public void hide(GameScreen s) {

		s.sprites[s.spriteBase + 23].visible = false;
				
	}
	
	
	/**
	 * Returns false for every key; this control reads only touches.
	 */
	@Override
	public boolean handleKeyDown(GameScreen s, int keyCode, KeyEvent msg) {
		
		return false;
			
	}
	
	
	@Override
	public boolean handleKeyUp(GameScreen s, int keyCode, KeyEvent msg) {
		
		return false;
		
	}

	
	/**
	 * Uses the raw action code, so only single-pointer down, up, cancel and move values are
	 * matched.
	 */
	@Override
	public void handleTouch( GameScreen s, MotionEvent event ) {

		// While the screen is active, a finger down starts the run instead of pressing jump or
		// starting a drag.
		if ( s.active && ( event.getAction() == MotionEvent.ACTION_DOWN ) )
		{
			s.onEnter();
			s.active = false;
			s.ready = false;
			s.engine.runIndex = 0;
			s.engine.bodySprite.zOrder = s.engine.runFrames[s.engine.runIndex];
			s.engine.running = true; 			
		}		
		// Pressing finger down
		else if ( event.getAction() == MotionEvent.ACTION_DOWN )
		{
			// Get the screen coordinates of the event in landscape
			float curX = StateHolder.state.toGameX( event.getX() );
			// Y is flipped against 416: game Y 400 becomes 16, which lies inside the 0..97 jump
			// band.
			float curY = 416F - StateHolder.state.toGameY( (int) event.getY() );

			if ( curX >= left && curX <= left + width && 
					 curY >= top && curY <= top + height )
			{
				s.sprites[s.spriteBase + 23].zOrder = pressedDrawable;
				pressed = true;
							
			}
			else
			{
				// The drag starts at the touch point, and current stays at -1 until the first
				// ACTION_MOVE arrives.
				startX = (int) curX;
				startY = (int) curY;
				currentX = -1;
				currentY = -1;
				dragging = true;				
			}
		}
		// Releasing finger from screen
		else if ( event.getAction() == MotionEvent.ACTION_UP ||
				  event.getAction() == MotionEvent.ACTION_CANCEL )
		{
			// Jump
			if ( s.engine.fallSpeed >= 30F )
				s.engine.fallSpeed = 30F;
			
			// Fall speed is capped and the jump drawable restored on every release, even one that
			// ends a drag rather than a jump.
			s.sprites[s.spriteBase + 23].zOrder = normalDrawable;
			
			dragging = false;
		}
		else if ( event.getAction() == MotionEvent.ACTION_MOVE ) 
		{
			// Moves are recorded only between a finger down outside the button and the next up or
			// cancel.
			if ( dragging )
			{
				// Get the screen coordinates of the event in landscape			
				float curX = StateHolder.state.toGameX( event.getX() );
				float curY = 416F - StateHolder.state.toGameY( (int) event.getY() );
				
				currentX = (int) curX;
				currentY = (int) curY;
			}
			
		}		 
	}


}
