package com.daltalix.metis.audio;

/**
 * Both fields stay null until OpenglActivity.initGlobals assigns them.
 */
public class AudioHolder {
	/**
	 * Sound effect engine.
	 */
	static public SoundEffects sound;
	
	/**
	 * Music player.
	 */
	static public MusicPlayer music;
}
