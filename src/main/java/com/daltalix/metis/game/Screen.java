/*
 * Base type for the game's screens: it carries the owning game loop, a sprite array with the
 * selected sprite, and display flags, and it declares the lifecycle, per-frame and input callbacks
 * that each subclass implements. Subclasses fill sprites with Placement objects and set their
 * visible flags.
 */
package com.daltalix.metis.game;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.daltalix.metis.background.Placement;
import com.daltalix.metis.opengl.GameLoop;

public abstract class Screen 
{
	public GameLoop game;
	public Placement sprites[];
	public Placement selectedSprite;
	public boolean touchable;
	public boolean visible;
	public boolean active;
	/** Touch gate read by the activity; LevelScreen's own inputEnabled (its play input) hides it. */
	public boolean inputEnabled = true;
	
	public abstract void stop();	
	public abstract void start();	
	public abstract void pause();	
	public abstract void resume();
	
	public abstract void tick(long gameTimeElapsed);
	public abstract void render(long gameTimeElapsed);
	public abstract void onTouch(MotionEvent event);
	public abstract boolean onKeyUp(int keyCode, KeyEvent event);
    public abstract boolean onKeyDown(int keyCode, KeyEvent event);	
	
}
