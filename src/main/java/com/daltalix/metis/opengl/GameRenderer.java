package com.daltalix.metis.opengl;

import android.content.Context;
import android.opengl.GLSurfaceView;

import com.daltalix.metis.background.Placement;
import com.daltalix.metis.graphics.TextureHolder;
import com.daltalix.metis.graphics.TextureSlot;
import com.daltalix.metis.util.StateHolder;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11Ext;

/**
 * GLSurfaceView renderer that draws up to 300 sprites per frame with glDrawTexfOES, reading the
 * array the game loop last assigned to sprites.
 */
public class GameRenderer implements GLSurfaceView.Renderer {
	
	// instance variables
	public boolean paused = false;
	/**
	 * Set from the game loop thread after a screen change and cleared on the GL thread once the
	 * cache reload finishes.
	 */
	public boolean needsTextureLoad = false;
	
	public int width, height;
	public int surfaceHeight;
	public boolean fixedAspect;

	private Context context;
	private GL10 gl;
	public Placement[] sprites;
	private int spriteIndex;
	private TextureSlot textureInfo;
	private int boundTexture;
	
	// constructors
	public GameRenderer(Context context, int width, int height, boolean fixedAspect) {
		this.fixedAspect = fixedAspect;
		this.boundTexture = -1;
		
        this.context = context;
		this.width = width;
		this.height = height;
		this.sprites = new Placement[0];
	}
	
	// instance methods
	public void pauseRendering() {
		paused = true;
	}
	
	public void loadTextures(GL10 gl) {
		TextureHolder.cache.load(gl, context);
		boundTexture = -1;
	}
	
	public void resumeRendering() {
		paused = false;
	}
	
	@Override
	public void onDrawFrame(GL10 gl) {
		// if rendering has been paused, there's nothing to render
		if (!paused) {
			// load textures after a screen change
			if (needsTextureLoad) {
				loadTextures(gl);
				needsTextureLoad = false;
			}
			
			gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
			
			// The bound is fixed at 300. Each index past the end of a shorter array throws and is
			// caught on its own, so the loop always makes 300 passes.
			for (spriteIndex = 0; spriteIndex < 300; spriteIndex++) {
				try {
					// Only sprites whose visible flag is true are drawn, and zOrder is the key into
					// the texture cache.
					if (sprites[spriteIndex] != null && sprites[spriteIndex].visible) {
						textureInfo = TextureHolder.cache.get(sprites[spriteIndex].zOrder);
						
						// Slots that are not yet loaded are skipped. Positions and sizes are
						// scaled through StateHolder, and the cast needs a context with the
						// draw_texture extension.
						if (textureInfo.loaded) {
							// glBindTexture runs only when the texture changes, so a run of
							// sprites sharing one texture binds it once.
							if (boundTexture != textureInfo.textureId) {
								gl.glBindTexture(GL10.GL_TEXTURE_2D, textureInfo.textureId);
								boundTexture = textureInfo.textureId;
							}
							
							((GL11Ext) gl).glDrawTexfOES(
									StateHolder.state.scaleX(sprites[spriteIndex].bounds.x),
									StateHolder.state.scaleY(sprites[spriteIndex].bounds.y),
									0f,
									StateHolder.state.scaleX(sprites[spriteIndex].bounds.width),
									StateHolder.state.scaleY(sprites[spriteIndex].bounds.height));
						}
					}
				// the sprite array may hold fewer than 300 entries
				} catch (ArrayIndexOutOfBoundsException e) {}
			}
		}
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		this.gl = gl;

		// Starts from 640x416 landscape or 416x640 portrait. Any other surface size replaces both
		// values, so a 1280x720 surface ends at 1280x720.
		if (fixedAspect) {
			this.width = 640;
			this.height = 416;
		} else {
			this.width = 416;
			this.height = 640;
		}
		this.surfaceHeight = height;
		
		// use the actual surface size when it differs from the default
		if (width != this.width || height != this.height) {
			this.width = width;
			this.height = height;
		}

        // select the projection matrix
        gl.glMatrixMode(GL10.GL_PROJECTION);

        // grab an identity matrix
        gl.glLoadIdentity();

        // StateHolder's viewport is updated before textures are loaded below. The third argument
        // is true for the 416x640 layout.
        StateHolder.state.setViewport(this.width, this.height, !fixedAspect);

        // pass in the screen size to the openGL viewport
        gl.glViewport(0, 0, this.width, this.height);

        // select the modelview matrix
        gl.glMatrixMode(GL10.GL_MODELVIEW);

        // grab an identity matrix
        gl.glLoadIdentity();
        
        // load textures after the viewport is set
        loadTextures(gl);
	}

	/**
	 * Called on every new EGL context, including after a lost context, so all fixed-function state
	 * is set here.
	 */
	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		// set the background color of the world
        gl.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);

        // use flat shading
        gl.glShadeModel(GL10.GL_FLAT);

        // disable the depth test
        gl.glDisable(GL10.GL_DEPTH_TEST);

        // favour speed over perspective-correct interpolation
        gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_FASTEST);

        // enable 2d texture support
        gl.glEnable(GL10.GL_TEXTURE_2D);

        // disable dithering
        gl.glDisable(GL10.GL_DITHER);

        // disable lighting
        gl.glDisable(GL10.GL_LIGHTING);

        // enable blending
        gl.glEnable(GL10.GL_BLEND);
        // Premultiplied-alpha blending: the source colour is added unscaled, so texture colour
        // must already be multiplied by its alpha.
        gl.glBlendFunc(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);

        // set the default drawing color to opaque white
        gl.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
	}

}
