/*
 * Drives the game on its own thread: run() repeatedly ticks and renders the current Screen, then
 * hands that screen's sprite array to GameRenderer, which draws it on the GL thread. loadScreen
 * swaps the active screen by index, stops audio, clears the texture cache and flags the renderer
 * to reload textures on its next frame. pause and resume, called from the view's lifecycle, toggle
 * the paused flag that the loop polls; while paused, the loop only keeps its clock current.
 */
package com.daltalix.metis.opengl;

import android.content.Context;

import com.daltalix.metis.audio.AudioHolder;
import com.daltalix.metis.game.ExtrasScreen;
import com.daltalix.metis.game.LevelScreen;
import com.daltalix.metis.game.LevelScreen2;
import com.daltalix.metis.game.Screen;
import com.daltalix.metis.game.TitleMenuScreen;
import com.daltalix.metis.game.WorldSelectScreen;
import com.daltalix.metis.game.WorldSelectScreen2;
import com.daltalix.metis.graphics.TextureHolder;
import com.daltalix.metis.save.GameHolder;
import com.daltalix.metis.save.PrefsManager;

public class GameLoop implements Runnable {

	public Context context;
	public GameRenderer renderer;
	/**
	 * loadScreen reads these: level picks the level for indexes 3 and 5, and subIndex goes to the
	 * screen for index 2, so callers set them before the call.
	 */
	public int level, subIndex;
	public long currentTime, lastTime, elapsed;
	// set on the UI thread and read by the loop thread, so each pass must see the change
	public volatile boolean running, paused;
	public Screen screen;

	// constructors
	public GameLoop(GameRenderer renderer, Context context) {
		this.renderer = renderer;
		this.context = context;
		level = 0;
		subIndex = 0;
		// The renderer is assigned first because loadScreen sets its needsTextureLoad flag; index
		// 0 opens the title menu.
		loadScreen(0);
		running = false;
		paused = false;
	}
	
	// instance methods
	public void release() {
		// The dropped screen's resume() is called here, as in loadScreen; clearing running ends
		// the loop in run() once its current pass finishes.
		screen.resume();
		running = false;
	}
	
	public void pause() {
		screen.start();
		paused = true;
	}
	
	public void resume() {
		paused = false;
		screen.stop();
	}
	
	public void loadScreen(int screen) {
		AudioHolder.music.stop();
		AudioHolder.sound.stopAll();
		// The cache is emptied before the new screen is built, and the flag set at the end makes
		// the renderer load whatever the new screen puts in it.
		TextureHolder.cache.clear();
		
		if (this.screen != null) {
			this.screen.resume();
		}
		
		// Any index outside 0 to 5 leaves the previous screen in place.
		switch (screen) {
			case 0 :
				GameHolder.session.activity.handler.sendEmptyMessage(2);
				this.screen = new TitleMenuScreen(this);
				break;
			case 1 :
				GameHolder.session.activity.handler.sendEmptyMessage(0);
				this.screen = new WorldSelectScreen2(this);
				break;
			case 2 :
				GameHolder.session.activity.handler.sendEmptyMessage(0);
				this.screen = new WorldSelectScreen(this, subIndex);
				break;
			case 3 :
				GameHolder.session.activity.handler.sendEmptyMessage(0);
				// Index 3 clears the saved restart marker and restart count and writes each one to
				// PrefsManager before storing the level; index 5 only stores the level and keeps
				// them.
				PrefsManager.state.currentLevel = -1;
				PrefsManager.saveInt(context, "currentLevel", -1);
				PrefsManager.state.currentRestartMarker = 0;
				PrefsManager.saveInt(context, "currentRestartMarker", 0);
				PrefsManager.state.restartCount = 0;
				PrefsManager.saveInt(context, "currentNumberRestarts", 0);
				PrefsManager.state.currentLevel = level;
				PrefsManager.saveInt(context, "currentLevel", level);
				
				// level 48 has its own screen class
				if (level != 48) {
					this.screen = new LevelScreen2(this, level);
					this.screen.pause();
				} else {
					this.screen = new LevelScreen(this, level);
					this.screen.pause();
				}
				
				break;
			case 4 :
				GameHolder.session.activity.handler.sendEmptyMessage(2);
				this.screen = new ExtrasScreen(this);
				break;
			case 5 :
				GameHolder.session.activity.handler.sendEmptyMessage(0);
				PrefsManager.state.currentLevel = level;
				PrefsManager.saveInt(context, "currentLevel", level);
				
				if (level != 48) {
					this.screen = new LevelScreen2(this, level);
					this.screen.pause();
				} else {
					this.screen = new LevelScreen(this, level);
					this.screen.pause();
				}
		}
		
		this.screen.visible = true;
		renderer.needsTextureLoad = true;
	}
	
	@Override
	public void run() {
		running = true;
		screen.pause();
		currentTime = 0;
		lastTime = System.currentTimeMillis();
		elapsed = 0;
		
		while (running) {
			if (!paused) {
				currentTime = System.currentTimeMillis();
				elapsed += currentTime - lastTime;
				
				// Time builds up in elapsed until at least 12 ms have passed, so a pass may tick
				// nothing. Example: at 13 ms the screen ticks with 13 and the thread sleeps 3 ms;
				// lastTime comes from the clock read before that sleep, so those 3 ms are counted
				// in the next pass.
				if (elapsed >= 12) {
					screen.tick(elapsed);
					screen.render(elapsed);
					renderer.sprites = screen.sprites;
					
					// A touchable screen stops both the loop and the renderer after this frame;
					// only resume() clears paused again.
					if (screen.touchable) {
						paused = true;
						renderer.pauseRendering();
					}
					
					// cap the loop at 60fps
					if (elapsed < 16) {
						try {
							Thread.sleep(16 - elapsed);
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
					}
					
					elapsed = 0;
				}
				
				// lastTime also follows the clock while paused, so the paused span is not added
				// to elapsed on the first pass after resume.
				lastTime = currentTime;
			} else {
				lastTime = System.currentTimeMillis();
			}
		}
	}

}
