/*
 * Abstract Screen subclass that only declares shared public state for game screens: numeric view
 * values such as zoom, scale and offsets, a set of boolean flags, a Control, a list of actors, an
 * engine object and keyframe and animation arrays. Nothing is initialised here, so every field
 * starts at the Java default until a subclass sets it; subclasses must supply layoutObjects.
 */
package com.daltalix.metis.game;

import com.daltalix.metis.entity2.EventEffect;
import com.daltalix.metis.control.Control;

import java.util.ArrayList;

public abstract class GameScreen extends Screen {
	
	public int menuIndex;
	public int tick;
	public int scrollY;
	public int scrollX;
	public int spriteBase;
	public int level;
	public float zoom;
	public float fallDelta;
	public float offsetX;
	public float offsetY;
	public float scale;
	public float alpha;
	public int count;
	
	public boolean airSlashesEnabled;
	public boolean focused;
	public boolean interactive;
	public boolean ready;
	public boolean slidesEnabled;
	public boolean dirty;
	public boolean slashesEnabled;
	public boolean pressed;
	public boolean released;
	public boolean swipeDown;
	public boolean swipeRight;
	public boolean visibleFlag;
	
	public Control stage;
	public ArrayList<com.daltalix.metis.math.Actor> actors;
	
	public com.daltalix.metis.math.Player engine;
	
	public EventEffect[] keyframes;
	public com.daltalix.metis.entity2.Bounds[] animations;
	public int frameCount;
	
	public abstract void layoutObjects();
	/**
	 * onEnter and updateProgressBar do nothing by default. Subclasses override them as needed.
	 */
	public void onEnter() {}
	
	public void updateProgressBar(boolean raised) {}

}
