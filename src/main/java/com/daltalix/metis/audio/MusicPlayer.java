/*
 * Wraps one looping MediaPlayer for background music. Here playing means a player was created by
 * load, not that it is sounding: play, pause and prepare act only while it is set. stop releases
 * the player and clears the flag, so the next load creates a fresh player.
 */
package com.daltalix.metis.audio;

import android.content.Context;
import android.media.MediaPlayer;

import com.daltalix.metis.R;

public class MusicPlayer {
	public MediaPlayer player;
	public boolean playing=false;
	public float volume=1.0f;

	public void play() {
		if(playing)
			player.start();
	}

	public void load(Context context, int bgm) {
		if(!playing) {
			// Codes 1 to 6, 9 and 10 each select a track; any other code leaves resId at -1.
			int resId=-1;
			switch(bgm) {
			case 1:
				resId=R.raw.world_01_bgm;
				break;
			case 2:
				resId=R.raw.world_02_bgm;
				break;
			case 3:
				resId=R.raw.world_03_bgm;
				break;
			case 4:
				resId=R.raw.world_04_bgm;
				break;
			case 5:
				resId=R.raw.world_05_bgm;
				break;
			case 6:
				resId=R.raw.world_06_bgm;
				break;
			case 9:
				resId=R.raw.finale_bgm;
				break;
			case 10:
				resId=R.raw.opening_bgm;
				break;
			}
			player=MediaPlayer.create(context, resId);
			player.setLooping(true);
			playing=true;
		}
	}
	
	public void pause() {
		if(playing)
			player.pause();
	}
	
	public void stop() {
		if(playing) {
			player.stop();
			player.release();
		}
		playing=false;
	}
	
	public void prepare() {
		if(playing) {
			player.setVolume(volume, volume);
		}
	}
}
