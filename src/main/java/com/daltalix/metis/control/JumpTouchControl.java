package com.daltalix.metis.control;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.daltalix.metis.R;
import com.daltalix.metis.util.StateHolder;
import com.daltalix.metis.game.GameScreen;
import com.daltalix.metis.save.PrefsManager;
import com.daltalix.metis.background.Placement;
import com.daltalix.metis.background.Rect;

/**
 * Multi-touch scheme with only a jump button. A touch elsewhere starts a drag, kept in
 * startX/startY and currentX/currentY, owned by dragPointer.
 */
public class JumpTouchControl extends TouchControl {
	
	public JumpTouchControl( GameScreen s )
	{
		type = 4;
						
		dragging = false;
		pressed = false;
		startX = startY = 0;
		currentX = currentY = 0;
		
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
		if ( PrefsManager.state.showButtons ) s.sprites[s.spriteBase + 23].visible = true;
				
		// Placeholders for the right and down buttons, which this control does not use
		s.sprites[s.spriteBase + 25] = new Placement( 
                new Rect( 0F, 0F, 128, 128 ), R.drawable.in_game_right_button_128_128_97x_97y );
		s.sprites[s.spriteBase + 25].visible = false;
		
		s.sprites[s.spriteBase + 24] = new Placement( 
                new Rect( 0F, 0F, 128, 128 ), R.drawable.in_game_down_button_128_128_97x_97y );
		s.sprites[s.spriteBase + 24].visible = false;		
	}
	
	@Override
	public void show(GameScreen s) {
		
		if ( PrefsManager.state.showButtons ) s.sprites[s.spriteBase + 23].visible = true;
		
	}
	
	@Override
	public void hide(GameScreen s) {

		s.sprites[s.spriteBase + 23].visible = false;
				
	}
		
	@Override
	public boolean handleKeyDown(GameScreen s, int keyCode, KeyEvent msg) {
		
		return false;
			
	}
	
	@Override
	public boolean handleKeyUp(GameScreen s, int keyCode, KeyEvent msg) {
		
		return false;
		
	}
	
	@Override
	public void handleTouch( GameScreen s, MotionEvent event ) {
		
		// Bitmask of the actual pointer event being handled
		action = (event.getAction() & MotionEvent.ACTION_MASK);
		
		if ( s.active && ( action == MotionEvent.ACTION_DOWN ) )
		{
			primaryPointer = event.getPointerId(0);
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
			// Set primary pointer id and get press position
			primaryPointer = event.getPointerId(0);
			
			// Get index into the array of pointers
			pointerIndex = event.findPointerIndex(primaryPointer);
			
			// Get the screen coordinates of the event in landscape
			float curX = StateHolder.state.toGameX( event.getX(pointerIndex) );
			float curY = 416F - StateHolder.state.toGameY( (int) event.getY(pointerIndex) );

			if ( curX >= left && curX <= left + width && 
					 curY >= top && curY <= top + height )
			{
				if ( jumpPointer == -1 )
				{
					jumpPointer = primaryPointer;
					s.sprites[s.spriteBase + 23].zOrder = pressedDrawable;
					pressed = true;
				}				
			}
			else if ( dragPointer == -1 )
			{
				startX = (int) curX;
				startY = (int) curY;
				// A value of -1 means the drag has not moved yet. ACTION_MOVE fills these in.
				currentX = -1;
				currentY = -1;
				dragging = true;
				dragPointer = primaryPointer;
			}
		}
		// More fingers holding the screen down
		else if ( action == MotionEvent.ACTION_POINTER_DOWN )
		{
			// Pointer 0 becomes primary unless id 0 is already held by jump or drag. In that case
			// pointer 1 is used.
			if ( jumpPointer != 0 && dragPointer != 0 )
				primaryPointer = event.getPointerId(0);
			else
				primaryPointer = event.getPointerId(1);
			
			pointerIndex = event.findPointerIndex(primaryPointer);
			
			// Get the screen coordinates of the event in landscape			
			float curX = StateHolder.state.toGameX( event.getX(pointerIndex) );
			float curY = 416F - StateHolder.state.toGameY( (int) event.getY(pointerIndex) );

			if ( curX >= left && curX <= left + width && 
					 curY >= top && curY <= top + height )
			{
				if ( jumpPointer == -1 )
				{
					jumpPointer = primaryPointer;
					s.sprites[s.spriteBase + 23].zOrder = pressedDrawable;
					pressed = true;
				}				
			}
			else if ( dragPointer == -1 )
			{
				startX = (int) curX;
				startY = (int) curY;
				currentX = -1;
				currentY = -1;
				dragging = true;
				dragPointer = primaryPointer;
			}
		}
		else if ( action == MotionEvent.ACTION_MOVE )
		{
			pointerIndex = event.findPointerIndex(dragPointer);
			
			// Only update move if the drag pointer is still on the screen
			if ( pointerIndex >= 0 )
			{							
				// Get the screen coordinates of the event in landscape			
				float curX = StateHolder.state.toGameX( event.getX(pointerIndex) );
				float curY = 416F - StateHolder.state.toGameY( (int) event.getY(pointerIndex) );

				// A move updates the drag only while a drag pointer is held.
				if ( dragPointer != -1 )
				{
					if ( dragging )
					{
						currentX = (int) curX;
						currentY = (int) curY;
					}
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
				if ( s.engine.fallSpeed >= 30F )
					s.engine.fallSpeed = 30F;
			}
			
			// Ending the gesture clears every pointer id. currentX/currentY keep their last
			// values.
			dragging = false;			
			primaryPointer = -1;
			jumpPointer = -1;
			dragPointer = -1;
			s.sprites[s.spriteBase + 23].zOrder = normalDrawable;			
			
		}
		// Releasing one finger, but more remain on the touch screen
		else if ( action == MotionEvent.ACTION_POINTER_UP )
		{
			// Get index into the array of pointers
			pointerIndex = (event.getAction() & 
					MotionEvent.ACTION_POINTER_ID_MASK) >> 
					MotionEvent.ACTION_POINTER_ID_SHIFT;
			pointerId = event.getPointerId(pointerIndex);

			// Hand the primary role to a remaining pointer
			if ( pointerId == primaryPointer )				
				primaryPointer = ( pointerIndex != 0 ? event.getPointerId(0) : event.getPointerId(1) );
			
			if ( pointerId == jumpPointer )
			{				
				if ( s.engine.fallSpeed >= 30F )
					s.engine.fallSpeed = 30F;
				
				jumpPointer = -1;
				s.sprites[s.spriteBase + 23].zOrder = normalDrawable;				
			}			
			// Release drag
			else if ( pointerId == dragPointer )
			{
				dragging = false;
				dragPointer = -1;				
			}
			
		}
		
	}
	
}
