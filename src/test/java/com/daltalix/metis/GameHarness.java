package com.daltalix.metis;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.daltalix.metis.activities.OpenglActivity;
import com.daltalix.metis.game.Screen;
import com.daltalix.metis.util.StateHolder;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Starts the game as Android does and sends it input as a device would (test helper). */
public class GameHarness {
    public final ActivityController<OpenglActivity> controller;
    public final OpenglActivity activity;

    public GameHarness() {
        // a device decodes the raw sounds; Robolectric's MediaPlayer must be told they exist
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
        controller = Robolectric.buildActivity(OpenglActivity.class).setup();
        activity = controller.get();
        idle();
    }

    public Screen screen() {
        return activity.glView.gameLoop.screen;
    }

    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** lets the game loop thread run for ms while the main looper is idled */
    public void run(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            idle();
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new RuntimeException(e); }
        } while (System.currentTimeMillis() < end);
        idle();
    }

    private void touch(int action, float gx, float gy) {
        long t = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(t, t, action,
                StateHolder.state.scaleX(gx), StateHolder.state.scaleY(gy), 0);
        activity.onTouchEvent(e);
        e.recycle();
        idle();
    }

    /** touch down and up at game coordinates (640x416, y from the top) */
    public void tap(float gx, float gy) {
        touch(MotionEvent.ACTION_DOWN, gx, gy);
        touch(MotionEvent.ACTION_UP, gx, gy);
    }

    public void down(float gx, float gy) { touch(MotionEvent.ACTION_DOWN, gx, gy); }
    public void move(float gx, float gy) { touch(MotionEvent.ACTION_MOVE, gx, gy); }
    public void up(float gx, float gy) { touch(MotionEvent.ACTION_UP, gx, gy); }

    public void keyDown(int code) {
        activity.onKeyDown(code, new KeyEvent(KeyEvent.ACTION_DOWN, code));
        idle();
    }

    public void keyUp(int code) {
        try { Thread.sleep(40); } catch (InterruptedException e) { throw new RuntimeException(e); }
        activity.onKeyUp(code, new KeyEvent(KeyEvent.ACTION_UP, code));
        idle();
    }

    public void key(int code) {
        keyDown(code);
        keyUp(code);
    }
}
