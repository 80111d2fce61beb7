/*
 * Multi-touch form of the d-pad control, with the same jump, right and down buttons in the same
 * sprite slots. Each finger is tracked by pointer id, so jump and one d-pad button can be held at
 * once. handleTouch masks the action, finds the finger that changed from the pointer-index bits,
 * hit-tests it, and stores its id in jumpPointer or dpadPointer. Lifting that finger, or lifting
 * all fingers, restores the drawables, and lifting the jump finger caps fall speed. A pointer
 * field holding -1 counts as free.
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

public class TripleTouchControl extends TouchControl {

	/**
	 * Checked before each right or down hit test, so a disabled button ignores touches on its
	 * area.
	 */
	public boolean rightEnabled, downEnabled;
			
	public float rightX, rightY;
	public float downX, downY;
	
	/**
	 * Only a 97x97 area responds, although the sprites are drawn 128x128.
	 */
	public float buttonWidth, buttonHeight;
	
	public int rightNormalDrawable;
	public int rightPressedDrawable;
	public int downNormalDrawable;
	public int downPressedDrawable;
	
	public TripleTouchControl( GameScreen s )
	{
		// Type code 3.
		type = 3;
		
		rightEnabled = downEnabled = false;
		pressed = false;
				
		// Hardcoded placement data

		left = 0;
		top = 0;
		width = 97;
		height = 97;
		buttonWidth = buttonHeight = 97F;
		
		// Down spans 543..640 (640 - 97 = 543).
		downX = 640F - buttonWidth;
		downY = 0F;
		
		// Right spans 444..541 (640 - 194 - 2 = 444), leaving a 2-unit gap before down.
		rightX = 640F - 2F*buttonWidth - 2F;
		rightY = 0F;
		
		normalDrawable = R.drawable.in_game_jump_button_128_128_97x_97y;
		pressedDrawable = R.drawable.in_game_jump_button_pressed_128_128_97x_97y;
		
		rightNormalDrawable = R.drawable.in_game_right_button_128_128_97x_97y;
		rightPressedDrawable = R.drawable.in_game_right_button_pressed_128_128_97x_97y;
		
		downNormalDrawable = R.drawable.in_game_down_button_128_128_97x_97y;
		downPressedDrawable = R.drawable.in_game_down_button_pressed_128_128_97x_97y;
		
		// Load placements
		s.sprites[s.spriteBase + 23] = new Placement( 
				                   new Rect( left, top, 128, 128 ), normalDrawable );
		// The jump sprite is made visible only when the showButtons preference is on.
		if ( PrefsManager.state.showButtons ) s.sprites[s.spriteBase + 23].visible = true;
		
		s.sprites[s.spriteBase + 25] = new Placement( 
                new Rect( rightX, rightY, 128, 128 ), rightNormalDrawable );
		
		s.sprites[s.spriteBase + 24] = new Placement( 
                new Rect( downX, downY, 128, 128 ), downNormalDrawable );
		
		// rightEnabled and downEnabled are set only here. Later changes to s.slashesEnabled,
		// s.slidesEnabled or s.airSlashesEnabled alter visibility in show() but not which buttons
		// respond.
		if ( s.slashesEnabled )
		{
			rightEnabled = true;
			
			if ( PrefsManager.state.showButtons ) s.sprites[s.spriteBase + 25].visible = true;			
		}
		else
			s.sprites[s.spriteBase + 25].visible = false;
		
		if ( s.slidesEnabled || s.airSlashesEnabled )
		{
			downEnabled = true;
			
			if ( PrefsManager.state.showButtons ) s.sprites[s.spriteBase + 24].visible = true;
		}
		else
			s.sprites[s.spriteBase + 24].visible = false;
		
	}

	
	/**
	 * Only ever sets sprites visible, never hides them, and reads the screen's current ability
	 * flags rather than rightEnabled and downEnabled.
	 */
	@Override
	public void show(GameScreen s) {
		
		if ( PrefsManager.state.showButtons )
		{
			s.sprites[s.spriteBase + 23].visible = true;
			
			if ( s.slashesEnabled ) s.sprites[s.spriteBase + 25].visible = true;
			
			if ( s.slidesEnabled || s.airSlashesEnabled ) s.sprites[s.spriteBase + 24].visible = true;
		}
		
	}
	
	
	/**
	 * Sets visible = false on all three sprites, whatever state the game is in.
	 */
	@Override
	public void hide(GameScreen s) {

		s.sprites[s.spriteBase + 23].visible = false;
		s.sprites[s.spriteBase + 25].visible = false;
		s.sprites[s.spriteBase + 24].visible = false;
		
	}
	
	
	@Override
	public boolean handleKeyDown(GameScreen s, int keyCode, KeyEvent msg) {
		
		return false;
			
	}
	
	
	@Override
	public boolean handleKeyUp(GameScreen s, int keyCode, KeyEvent msg) {
		
		return false;
		
	}

		
	/**
	 * Masking strips the pointer-index bits, so a second finger's ACTION_POINTER_DOWN or
	 * ACTION_POINTER_UP compares equal to its base code.
	 */
	@Override
	public void handleTouch( GameScreen s, MotionEvent event ) {

		// Bitmask of the actual pointer event being handled
		action = (event.getAction() & MotionEvent.ACTION_MASK);
		
		// While the screen is active, the first touch starts the run and is consumed. pointerId is
		// set, but jumpPointer and dpadPointer are left as they are.
		if ( s.active && ( action == MotionEvent.ACTION_DOWN ) )
		{
			pointerId = event.getPointerId(0);
			s.onEnter();
			s.active = false;
			s.ready = false;
			s.engine.runIndex = 0;
			s.engine.bodySprite.zOrder = s.engine.runFrames[s.engine.runIndex];
			s.engine.running = true; 			
		}		
		// Pressing finger down
		else if ( action == MotionEvent.ACTION_DOWN )
		{
			// Get index into the array of pointers
			pointerIndex = (event.getAction() & 
					MotionEvent.ACTION_POINTER_ID_MASK) >> 
					MotionEvent.ACTION_POINTER_ID_SHIFT;
			// For ACTION_DOWN the index bits are 0, so this is the first finger's id.
			pointerId = event.getPointerId(pointerIndex);
			
			// Get the screen coordinates of the event in landscape
			float curX = StateHolder.state.toGameX( event.getX(pointerIndex) );
			// Y is flipped against 416: game Y 416 becomes 0, at the edge of the 0..97 hit band.
			float curY = 416F - StateHolder.state.toGameY( (int) event.getY(pointerIndex) );

			// Jump is tested first and is claimed only while jumpPointer is free. A finger on a
			// jump button that is already held does nothing.
			if ( curX >= left && curX <= left + width && 
					 curY >= top && curY <= top + height )
			{
				if ( jumpPointer == -1 )
				{
					jumpPointer = pointerId;
					s.sprites[s.spriteBase + 23].zOrder = pressedDrawable;
					pressed = true;
				}		
			}
			else if ( rightEnabled &&
					 curX >= rightX && curX <= rightX + buttonWidth && 
					 curY >= rightY && curY <= rightY + buttonHeight )
			{
				s.sprites[s.spriteBase + 25].zOrder = rightPressedDrawable;
				// Here the first finger claims dpadPointer directly. The ACTION_POINTER_DOWN
				// branch below claims it only while it is -1.
				dpadPointer = pointerId;
				
				// Go right
				s.swipeRight = true;
			}
			else if ( downEnabled &&
					 curX >= downX && curX <= downX + buttonWidth && 
					 curY >= downY && curY <= downY + buttonHeight )
			{
				s.sprites[s.spriteBase + 24].zOrder = downPressedDrawable;
				dpadPointer = pointerId;
				
				// Go down
				s.swipeDown = true;
			}
		}
		// More fingers holding the screen down
		else if ( action == MotionEvent.ACTION_POINTER_DOWN )
		{
			// Get index into the array of pointers
			pointerIndex = (event.getAction() & 
					MotionEvent.ACTION_POINTER_ID_MASK) >> 
					MotionEvent.ACTION_POINTER_ID_SHIFT;
			// The index comes from the action's index bits; a second finger at index 1 yields
			// event.getPointerId(1).
			pointerId = event.getPointerId(pointerIndex);
			
			// Get the screen coordinates of the event in landscape			
			float curX = StateHolder.state.toGameX( event.getX(pointerIndex) );
			float curY = 416F - StateHolder.state.toGameY( (int) event.getY(pointerIndex) );
			
			// Bounds are inclusive and are tested in the order jump, right, down, so one finger
			// reacts with at most one button.
			if ( curX >= left && curX <= left + width && 
				 curY >= top && curY <= top + height )
			{
				if ( jumpPointer == -1 )
				{
					jumpPointer = pointerId;
					s.sprites[s.spriteBase + 23].zOrder = pressedDrawable;
					pressed = true;
				}				
			}
			else if ( rightEnabled &&
					 curX >= rightX && curX <= rightX + buttonWidth && 
					 curY >= rightY && curY <= rightY + buttonHeight )
			{
				// One finger owns the d-pad. While dpadPointer holds an id, touches on right or
				// down are ignored, so right and down are never held together.
				if ( dpadPointer == -1 )
				{
					dpadPointer = pointerId;
					s.sprites[s.spriteBase + 25].zOrder = rightPressedDrawable;
					// Go right
					s.swipeRight = true;				
				}
			}
			else if ( downEnabled &&
					 curX >= downX && curX <= downX + buttonWidth && 
					 curY >= downY && curY <= downY + buttonHeight )
			{
				if ( dpadPointer == -1 )
				{
					dpadPointer = pointerId;
					s.sprites[s.spriteBase + 24].zOrder = downPressedDrawable;
					// Go down
					s.swipeDown = true;
				}
			}
		}
		// Releasing finger from screen
		else if ( action == MotionEvent.ACTION_UP || 
				  action == MotionEvent.ACTION_CANCEL )
		{
			// Jump
			if ( jumpPointer != -1 )
			{
				// Caps fall speed only if a jump finger was held: 45 becomes 30, and 20 is kept.
				if ( s.engine.fallSpeed >= 30F )
					s.engine.fallSpeed = 30F;
			}
			
			// Release dpad if captured
			if ( dpadPointer != -1 )
			{				
				// Both d-pad drawables are reset because dpadPointer does not record which button
				// it holds.
				s.sprites[s.spriteBase + 25].zOrder = rightNormalDrawable;
				s.sprites[s.spriteBase + 24].zOrder = downNormalDrawable;
			}
			
			// Every id goes back to -1 because no finger remains.
			pointerId = -1;
			jumpPointer = -1;
			dpadPointer = -1;
			s.sprites[s.spriteBase + 23].zOrder = normalDrawable;			
			
		}
		// Releasing one finger, but more remain on the touch screen
		else if ( action == MotionEvent.ACTION_POINTER_UP )
		{
			// Get index into the array of pointers
			pointerIndex = (event.getAction() & 
					MotionEvent.ACTION_POINTER_ID_MASK) >> 
					MotionEvent.ACTION_POINTER_ID_SHIFT;
			// Id of the finger being lifted, read from the action's pointer-index bits.
			pointerId = event.getPointerId(pointerIndex);
			
			// Only the finger that claimed a button releases it; lifting a finger that owns
			// nothing changes nothing.
			if ( pointerId == jumpPointer )
			{				
				if ( s.engine.fallSpeed >= 30F )
					s.engine.fallSpeed = 30F;
				
				jumpPointer = -1;
				s.sprites[s.spriteBase + 23].zOrder = normalDrawable;				
			}			
			// Release dpad if captured
			else if ( pointerId == dpadPointer )
			{
				// Both drawables are reset because either button could be the one held.
				s.sprites[s.spriteBase + 25].zOrder = rightNormalDrawable;
				s.sprites[s.spriteBase + 24].zOrder = downNormalDrawable;
				dpadPointer = -1;
			}
		}
		
	}
	
}
