package com.daltalix.metis.control;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.daltalix.metis.game.GameScreen;

/**
 * Base for all input schemes. Each subclass sets type and, in its constructor, fills sprite slots
 * spriteBase + 23, 24 and 25.
 */
public abstract class Control {
	
	public int type;
	
	// Set when the jump button is pressed
	public boolean pressed;
	
	// For position of buttons
	public int left, top, width, height;
	public int normalDrawable, pressedDrawable;
	
	// JumpTouch and JumpOnly control
	public boolean dragging;
	public int startX, startY, currentX, currentY;
	
	public abstract void show( GameScreen s );
	
	public abstract void hide( GameScreen s );
	
	public abstract boolean handleKeyDown( GameScreen s, int keyCode, KeyEvent msg );
	
	public abstract boolean handleKeyUp( GameScreen s, int keyCode, KeyEvent msg );
	
	public abstract void handleTouch( GameScreen s, MotionEvent event );
		
}
