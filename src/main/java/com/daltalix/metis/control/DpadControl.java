/*
 * Single-touch control with a jump button at x 0 and right and down buttons at x 444 and 543,
 * drawn through the GameScreen sprite slots spriteBase+23 (jump), +25 (right) and +24 (down). The
 * constructor fills all three slots. It enables right only when slashes are on, and down only when
 * slides or air slashes are on. The showButtons preference decides whether the enabled buttons are
 * visible. A finger down is hit-tested in game coordinates, swaps the touched button to its
 * pressed drawable and raises the matching swipe flag on the screen, and a finger up restores the
 * drawables and caps fall speed. Key events are never consumed.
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

public class DpadControl extends ButtonControl {

		/**
		 * True after a touch lands on right or down; tells ACTION_UP to restore both d-pad
		 * drawables.
		 */
		public boolean pressed2;
		
		public float rightX, rightY;
		public float downX, downY;
		
		/**
		 * Hit-test size of right and down: the sprites are drawn 128x128, but only a 97x97 area
		 * responds.
		 */
		public float buttonWidth, buttonHeight;
				
		/**
		 * Set only in the constructor from the screen's ability flags; handleTouch ignores a
		 * disabled button even when its area is touched.
		 */
		public boolean rightEnabled, downEnabled;
	
		public int rightNormalDrawable;
		public int rightPressedDrawable;
		public int downNormalDrawable;
		public int downPressedDrawable;
	
		public DpadControl( GameScreen s )
		{
			// Type code 0; the other controls use 1 to 4.
			type = 0;
	
			rightEnabled = downEnabled = false;
			pressed2 = false;
			
			// Hardcoded placement data
			
			left = 0;
			top = 0;
			width = 97;
			height = 97;
			buttonWidth = 97F;
			buttonHeight = 97F;
			
			// Down sits flush with x 640: 640 - 97 = 543, so it spans 543..640.
			downX = 640F - buttonWidth;
			downY = 0F;
			
			// Right sits left of down with a 2-unit gap: 640 - 194 - 2 = 444, so it spans
			// 444..541.
			rightX = 640F - 2F*buttonWidth - 2F;
			rightY = 0F;
			
			normalDrawable = R.drawable.in_game_jump_button_128_128_97x_97y;
			pressedDrawable = R.drawable.in_game_jump_button_pressed_128_128_97x_97y;
			
			downNormalDrawable = R.drawable.in_game_down_button_128_128_97x_97y;
			downPressedDrawable = R.drawable.in_game_down_button_pressed_128_128_97x_97y;
			
			rightNormalDrawable = R.drawable.in_game_right_button_128_128_97x_97y;
			rightPressedDrawable = R.drawable.in_game_right_button_pressed_128_128_97x_97y;
			
			// Load placements
			s.sprites[s.spriteBase + 23] = new Placement( 
					                   new Rect( left, top, 128, 128 ), normalDrawable );
			// The jump sprite is made visible only when the showButtons preference is on.
			if ( PrefsManager.state.showButtons ) s.sprites[s.spriteBase + 23].visible = true;
			
			s.sprites[s.spriteBase + 25] = new Placement( 
	                new Rect( rightX, rightY, 128, 128 ), rightNormalDrawable );
			
			s.sprites[s.spriteBase + 24] = new Placement( 
	                new Rect( downX, downY, 128, 128 ), downNormalDrawable );
			
			// A disabled button's sprite is hidden even when showButtons is on.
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
		 * Hides all three slots regardless of the ability flags; show() turns them back on.
		 */
		@Override
		public void hide(GameScreen s) {

			s.sprites[s.spriteBase + 23].visible = false;
			s.sprites[s.spriteBase + 25].visible = false;
			s.sprites[s.spriteBase + 24].visible = false;
						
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
		 * Compares the raw getAction() value, so only a plain ACTION_DOWN or ACTION_UP has any
		 * effect. ACTION_UP caps fallSpeed at 30: 45 becomes 30, and 20 is kept.
		 */
		@Override
		public void handleTouch( GameScreen s, MotionEvent event ) {

			// While the screen is active, a finger down starts the run instead of pressing a
			// button: it calls onEnter, clears active and ready, and sets the body sprite to run
			// frame 0.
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
				// Y is flipped against 416, so game Y 416 becomes 0 and the 0..97 hit band covers
				// game Y 319..416.
				float curY = 416F - StateHolder.state.toGameY( (int) event.getY() );

				// Bounds are inclusive and are tested in the order jump, right, down, so at most
				// one button reacts to a touch.
				if ( curX >= left && curX <= left + width && 
						 curY >= top && curY <= top + height )
				{
					s.sprites[s.spriteBase + 23].zOrder = pressedDrawable;
					pressed = true;
					
				}
				else if ( rightEnabled && 
						 curX >= rightX && curX <= rightX + buttonWidth && 
						 curY >= rightY && curY <= rightY + buttonHeight )
				{
					s.sprites[s.spriteBase + 25].zOrder = rightPressedDrawable;
					pressed2 = true;
					
					// Go right
					s.swipeRight = true;
				}
				else if ( downEnabled && 
						 curX >= downX && curX <= downX + buttonWidth && 
						 curY >= downY && curY <= downY + buttonHeight )
				{
					s.sprites[s.spriteBase + 24].zOrder = downPressedDrawable;
					pressed2 = true;
					
					// Go down
					s.swipeDown = true;
				}
			}
			// Releasing finger from screen
			else if ( event.getAction() == MotionEvent.ACTION_UP ) 
			{
				// Jump
				if ( s.engine.fallSpeed >= 30F )
					s.engine.fallSpeed = 30F;
				// The jump drawable is restored on every release, even when the touch started
				// elsewhere.
				s.sprites[s.spriteBase + 23].zOrder = normalDrawable;
				
				// Release dpad if captured
				if ( pressed2 )
				{				
					// Both d-pad drawables are reset because pressed2 does not record which button
					// was pressed.
					s.sprites[s.spriteBase + 25].zOrder = rightNormalDrawable;
					s.sprites[s.spriteBase + 24].zOrder = downNormalDrawable;
					
					pressed2 = false;
				}
					
			}
					 
		}
	
}
