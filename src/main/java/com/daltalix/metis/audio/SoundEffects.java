package com.daltalix.metis.audio;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.daltalix.metis.R;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one SoundPool. loadedIds maps an effect number to its pool sample id. playingIds maps an
 * effect number to its most recent stream id.
 */
public class SoundEffects
{
	public SoundPool pool;
	
	public HashMap loadedIds;
	public HashMap playingIds;
	
	public float streamVolume;
	public float maxStreamVolume;
	public float effectiveVolume;
	public float volumeScale = 1.0f;
	
    public SoundEffects() 
    {
        // At most 4 streams play at once; 100 is the sample-rate-conversion quality argument.
        pool = new SoundPool(4, AudioManager.STREAM_MUSIC, 100);
        loadedIds = new HashMap();
        playingIds = new HashMap();
    }
    
    public void stopAll()
    {
    	Integer soundId;
 	   // Unloads every sample and empties loadedIds, so preload() will load each effect again on
 	   // request. playingIds is left as it is.
 	   for (Map.Entry<Integer, Integer> entry : (Set<Map.Entry<Integer, Integer>>) loadedIds.entrySet()) {
		   soundId = entry.getValue();
		   pool.unload(soundId);
	   }
 	   loadedIds.clear();
    }
    
    public void stop(int effect) {
    	// Only the latest stream per effect is kept, so earlier overlapping plays of the same
    	// effect keep running.
    	if(playingIds.containsKey(effect))
    		pool.stop((Integer) playingIds.get(effect));
    }
    
    public void preload(Context context, int effect) {
    	// Effects already loaded are skipped. Numbers other than 1 and 3 to 6 add nothing to
    	// loadedIds.
    	if(!loadedIds.containsKey(effect)) {
    		switch(effect) {
    		case 1:
    			loadedIds.put(1, pool.load(context, R.raw.sword_swipe, 1));
    			break;
    		case 3:
    			loadedIds.put(3, pool.load(context, R.raw.slide, 1));
    			break;
    		case 4:
    			loadedIds.put(4, pool.load(context, R.raw.collision, 1));
    			break;
    		case 5:
    			loadedIds.put(5, pool.load(context, R.raw.landing, 1));
    			break;
    		case 6:
    			loadedIds.put(6, pool.load(context, R.raw.collapse, 1));
    			break;
    		}
    	}
    }
	/**
	 * The effect must be loaded first, because its sample id is read from loadedIds.
	 */
	public void playAtVolume(Context context, int effect, float relativeVolume) {
		/* Simplify acquiring the system's audio management system */
	   AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

	   /* Get the system's current music stream volume. */
	   streamVolume = (float) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
	   
	   /* Get the system's maximum music stream volume. */
	   maxStreamVolume = (float) audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
	   
	   // Example: system volume 6 of 15, volumeScale 1.0 and relativeVolume 0.5 give 0.4 * 1.0 *
	   // 0.5 = 0.2.
	   effectiveVolume = (streamVolume / maxStreamVolume) * volumeScale * relativeVolume;
	   
	   /* Play the sound effect in the shared sound pool. */
	   playingIds.put(effect, pool.play((Integer) loadedIds.get(effect),effectiveVolume, effectiveVolume,
				1, 0, 1.0f));
	}
	
	public void play(Context context, int effect) {
		/* Simplify acquiring the system's audio management system */
	   AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
	   
	   /* Get the system's current music stream volume. */
	   streamVolume = (float) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
	   
	   /* Get the system's maximum music stream volume. */
	   maxStreamVolume = (float) audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
	   
	   // Example: system volume 9 of 15 with volumeScale 1.0 gives 0.6 for both channels.
	   effectiveVolume = (streamVolume / maxStreamVolume) * volumeScale;
	   
	   /* Play the sound effect in the shared sound pool. */
	   playingIds.put(effect, pool.play((Integer) loadedIds.get(effect),effectiveVolume, effectiveVolume,
				1, 0, 1.0f));
	}
	
	/**
	 * A loop count of -1 repeats until stop(effect) is called. Playing the same effect again
	 * replaces the stored stream id, and the earlier loop can no longer be stopped through it.
	 */
	public void loop(Context context, int effect) {
		/* Simplify acquiring the system's audio management system */
	   AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

	   /* Get the system's current music stream volume. */
	   streamVolume = (float) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
	   
	   /* Get the system's maximum music stream volume. */
	   maxStreamVolume = (float) audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
	   
	   effectiveVolume = (streamVolume / maxStreamVolume) * volumeScale;
	   
	   /* Play the sound effect in the shared sound pool, looping forever. */
	   playingIds.put(effect, pool.play((Integer) loadedIds.get(effect),effectiveVolume, effectiveVolume,
						1, -1, 1.0f));
	}
}
