/*
 * Hosts the GL surface: it builds a GameRenderer sized from StateHolder's view size and a GameLoop
 * that shares it, starts the loop on a thread of its own, and passes lifecycle pauses and resumes
 * to both.
 */
package com.daltalix.metis.opengl;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

import com.daltalix.metis.util.StateHolder;

public class OpenglView extends GLSurfaceView {

	// instance variables
    public GameRenderer renderer;
	public GameLoop gameLoop;
	public Thread gameThread;
	
	// constructors
	public OpenglView(Context context) {
    	super(context);
    	
        // The renderer must exist before GameLoop is built, since that constructor loads the first
        // screen and flags the renderer.
        setRenderer(context);
        gameLoop = new GameLoop(renderer, context);
	}

	public OpenglView(Context context, AttributeSet attrs) {
    	super(context, attrs);

        setRenderer(context);
        gameLoop = new GameLoop(renderer, context);
	}
	
	// instance methods
	public void startGameThread() {
		// Each call starts a new thread on the same GameLoop.
		gameThread = new Thread(gameLoop);
		gameThread.start();
	}
	
	@Override
	public void onPause() {
		// The loop and renderer are paused before the surface pauses, and on resume they restart
		// only after the surface has resumed.
		gameLoop.pause();
		renderer.pauseRendering();
		super.onPause();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		renderer.resumeRendering();
		gameLoop.resume();
	}
	
	public void setRenderer(Context context) {
        renderer = new GameRenderer(context, StateHolder.state.viewWidth, StateHolder.state.viewHeight, true);
        super.setRenderer(renderer);  
	}
	
}
