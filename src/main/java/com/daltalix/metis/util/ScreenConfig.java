package com.daltalix.metis.util;

/**
 * Size of the drawing surface, and the conversions between game units (640x416, or 416x640 in
 * portrait) and its pixels. The physical size given to the constructor is not kept.
 */
public class ScreenConfig {
	public int viewWidth, viewHeight;
	public boolean portrait;

	public ScreenConfig(int physicalWidth, int physicalHeight, int viewWidth, int viewHeight, boolean portrait) {
		setViewport(viewWidth, viewHeight, portrait);
	}

	public void setViewport(int width, int height, boolean portrait) {
		this.viewWidth = width;
		this.viewHeight = height;
		this.portrait = portrait;
	}

	/** game units to pixels */
	public float scaleX(float x) {
		return x * viewWidth / (portrait ? 416f : 640f);
	}

	public float scaleY(float y) {
		return y * viewHeight / (portrait ? 640f : 416f);
	}

	/** touch pixels to game units; callers flip y themselves */
	public float toGameX(float px) {
		return px * (portrait ? 416f : 640f) / viewWidth;
	}

	public float toGameY(float py) {
		return py * (portrait ? 640f : 416f) / viewHeight;
	}
}
