package com.daltalix.metis.game;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.daltalix.metis.R;
import com.daltalix.metis.audio.AudioHolder;
import com.daltalix.metis.background.Placement;
import com.daltalix.metis.background.Rect;
import com.daltalix.metis.graphics.TextureHolder;
import com.daltalix.metis.opengl.GameLoop;
import com.daltalix.metis.save.PrefsManager;

/**
 * Intro (screen 4): a backdrop with the opening music. A tap or Back ends it, clears showIntro and
 * goes to the world map. loadScreen calls no enter hook for this screen, so the music starts here.
 */
public class ExtrasScreen extends Screen
{
	public ExtrasScreen(GameLoop newGame)
	{
		game = newGame;

		TextureHolder.cache.load(R.drawable.world_00_background,1024,512);
		sprites = new Placement[300];
		sprites[0] = new Placement(new Rect(0,-96,1024,512),R.drawable.world_00_background);
		sprites[0].visible = true;

		if(PrefsManager.state.musicEnabled)
		{
			AudioHolder.music.volume = PrefsManager.state.musicVolume / 100.0f;
			AudioHolder.music.load(game.context, 10);
			AudioHolder.music.prepare();
			AudioHolder.music.play();
		}

		touchable = false;
		visible = true;
		active = true;
	}

	public void finish()
	{
		PrefsManager.state.showIntro = false;
		PrefsManager.saveBoolean(game.context, "showIntro", false);
		game.loadScreen(1);
	}

	public synchronized void tick(long gameTimeElapsed)
	{
	}

	public synchronized void render(long gameTimeElapsed)
	{
	}

	public synchronized void onTouch(MotionEvent event)
	{
		if(event.getAction() == MotionEvent.ACTION_DOWN)
			finish();
	}

	public synchronized boolean onKeyDown(int keyCode, KeyEvent event)
	{
		if(keyCode == KeyEvent.KEYCODE_BACK)
		{
			finish();
			return true;
		}
		return false;
	}

	public synchronized boolean onKeyUp(int keyCode, KeyEvent event)
	{
		return false;
	}

	// GameLoop convention: start() when the app is paused, stop() when it is back.
	public void start()
	{
		AudioHolder.music.pause();
	}

	public void stop()
	{
		if(PrefsManager.state.musicEnabled)
			AudioHolder.music.play();
	}

	public void pause()
	{
		active = false;
	}

	public void resume()
	{
		active = true;
	}
}
