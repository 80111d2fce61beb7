/*
 * Drives level 17 with each of the five saved controller types and checks what touches and keys do
 * to the player. Each test commits saved preferences, builds a GameHarness and opens the level
 * through the title's Continue. It then sends input through the activity and steps frames with
 * LevelPlayTest.frames while holding the screen's monitor. Results are read from the engine's
 * jumping, sliding, attackState and fallSpeed fields, and from button sprites 23 to 25, whose
 * zOrder holds the drawn image. Each harness stays in started until its controller is destroyed.
 */
package com.daltalix.metis;

import static com.daltalix.metis.LevelPlayTest.JUMP;
import static com.daltalix.metis.LevelPlayTest.MIDDLE;
import static com.daltalix.metis.LevelPlayTest.continueSavedLevel;
import static com.daltalix.metis.LevelPlayTest.frames;
import static com.daltalix.metis.LevelPlayTest.noTips;
import static com.daltalix.metis.LevelPlayTest.place;
import static com.daltalix.metis.LevelPlayTest.savedInLevel;
import static com.daltalix.metis.LevelPlayTest.tap;
import static com.daltalix.metis.LevelPlayTest.visible;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.daltalix.metis.control.DpadControl;
import com.daltalix.metis.control.JumpOnlyControl;
import com.daltalix.metis.control.JumpTouchControl;
import com.daltalix.metis.control.KeyboardControl;
import com.daltalix.metis.control.TripleTouchControl;
import com.daltalix.metis.game.LevelScreen2;
import com.daltalix.metis.util.StateHolder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Robolectric runs the Android classes on the JVM, so the activity and its views exist without a
 * device.
 */
@RunWith(RobolectricTestRunner.class)
public class ControlsTest {

    // the on-screen buttons, game coordinates (y from the top)
    static final float[] RIGHT = {492, 368}, DOWN = {591, 368};

    /**
     * Harnesses in creation order; game() reads the last one, and endGames destroys every one
     * still listed.
     */
    private final List<GameHarness> started = new ArrayList<>();

    /** level 17 (slides and slashes open), saved, opened through the title's Continue */
    LevelScreen2 startInLevel17(int controllerType) {
        // Levels count from 0 here (startLevel(h, 0) opens level 1), so 16 opens level 17; the
        // saved state is committed before the harness exists, so the new game finds it.
        noTips(savedInLevel(controllerType, 16, 0, 0)).commit();
        GameHarness h = new GameHarness();
        started.add(h);
        return continueSavedLevel(h);
    }

    GameHarness game() {
        // The harness of the latest startInLevel17 call; with none started, get(-1) throws
        // IndexOutOfBoundsException.
        return started.get(started.size() - 1);
    }

    @After
    public void endGames() {
        // The first test destroys and clears its harnesses itself, so by then nothing listed is
        // destroyed twice.
        for (GameHarness h : started) h.controller.destroy();
    }

    /** several fingers at once, through the activity; pts holds (x, y) per pointer id 0, 1, ... */
    static void fingers(GameHarness h, int action, float[]... pts) {
        // Pointer i gets id i, so the order of pts fixes which finger is which; an event lifting
        // the second finger must still list the first one first.
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[pts.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[pts.length];
        for (int i = 0; i < pts.length; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            // Points come in game units with y from the top and are scaled to pixels through
            // StateHolder.state, since the activity receives pixel coordinates.
            coords[i].x = StateHolder.state.scaleX(pts[i][0]);
            coords[i].y = StateHolder.state.scaleY(pts[i][1]);
        }
        long t = SystemClock.uptimeMillis();
        // Same down and event time; the zeros are meta state, button state, device id, edge flags,
        // source and flags, and the two ones are the x and y precision.
        MotionEvent e = MotionEvent.obtain(t, t, action, pts.length, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
        h.activity.onTouchEvent(e);
        // The event has already been dispatched, so it can go back to the pool before the harness
        // idles.
        e.recycle();
        h.idle();
    }

    static int second(int action) {
        // Tags the action with pointer index 1: ACTION_POINTER_INDEX_SHIFT is 8, so
        // ACTION_POINTER_DOWN (5) becomes 5 | 256 = 261, the second finger going down.
        return action | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
    }

    static float[] plus(float[] p, float dx, float dy) {
        // A new array, so the shared MIDDLE and JUMP points are never changed.
        return new float[] {p[0] + dx, p[1] + dy};
    }

    /** the saved controller type picks the scheme, its buttons, and how the run starts */
    @Test
    public void savedControllerTypePicksTheSchemeAndItsButtons() {
        // Indexed by the saved controller type 0 to 4; shown holds the expected visibility of
        // sprites 23, 24 and 25 for each type.
        Class<?>[] schemes = {DpadControl.class, JumpOnlyControl.class, KeyboardControl.class,
                TripleTouchControl.class, JumpTouchControl.class};
        boolean[][] shown = {{true, true, true}, {true, false, false}, {false, false, false},
                {true, true, true}, {true, false, false}};          // jump, down, right
        for (int type = 0; type < 5; type++) {
            LevelScreen2 s = startInLevel17(type);
            GameHarness h = game();
            // While the screen's monitor is held, the frames stepped here are not interleaved with
            // other code synchronized on it.
            synchronized (s) {
                assertEquals(schemes[type], s.stage.getClass());
                assertEquals(shown[type][0], visible(s, 23));
                assertEquals(shown[type][1], visible(s, 24));
                assertEquals(shown[type][2], visible(s, 25));
                // Type 2 is the keyboard scheme, which starts only on a key; the touch schemes
                // start on a tap in the middle, and in both cases active turns false once the run
                // begins.
                if (type == 2) {
                    h.key(KeyEvent.KEYCODE_ENTER);       // any key starts the run
                    assertFalse(s.active);
                    h.keyDown(KeyEvent.KEYCODE_A);       // the default jump key
                } else {
                    tap(h, MIDDLE);
                    assertFalse(s.active);
                    h.down(JUMP[0], JUMP[1]);
                }
                frames(s, 16);
                assertTrue(s.engine.jumping);
            }
            // Destroyed and cleared here, so the next iteration's harness becomes game() and
            // endGames finds nothing left.
            h.controller.destroy();
            started.clear();
        }
    }

    /** the single-touch buttons; down slides, right slashes, each only where it is open */
    @Test
    public void dpadButtonsSlideAndSlash() {
        LevelScreen2 s = startInLevel17(0);
        GameHarness h = game();
        synchronized (s) {
            tap(h, MIDDLE);
            // Input is given only after 32 frames at (3040, 319).
            place(s, 3040, 319);
            frames(s, 32);
            h.down(DOWN[0], DOWN[1]);
            // zOrder holds the drawable id, so this checks the down button is drawn pressed while
            // the finger stays on it.
            assertEquals(R.drawable.in_game_down_button_pressed_128_128_97x_97y, s.sprites[s.spriteBase + 24].zOrder);
            frames(s, 16);
            assertTrue(s.engine.sliding);
            h.up(DOWN[0], DOWN[1]);
            // Lifting the finger brings back the unpressed image.
            assertEquals(R.drawable.in_game_down_button_128_128_97x_97y, s.sprites[s.spriteBase + 24].zOrder);
            tap(h, RIGHT);
            frames(s, 16);
            assertEquals(1, s.engine.attackState);
        }

        // level 1 has neither: the buttons stay hidden and their places do nothing
        LevelScreen2 first = LevelPlayTest.startLevel(h, 0);
        // The same harness now runs level 1 (index 0), where neither slide nor slash is open.
        synchronized (first) {
            assertFalse(visible(first, 24) || visible(first, 25));
            tap(h, MIDDLE);
            tap(h, DOWN);
            tap(h, RIGHT);
            frames(first, 16);
            // Taps on the hidden places give neither a slide nor a slash after 16 frames.
            assertFalse(first.engine.sliding);
            assertEquals(0, first.engine.attackState);
        }
    }

    /** the keypad scheme uses the saved keys and ignores touches */
    @Test
    public void keyboardUsesTheSavedKeysAndIgnoresTouches() {
        // Saved keys for jump, right and down; they are committed before startInLevel17 builds the
        // harness.
        LevelPlayTest.prefs().edit().putInt("controllerKeyPadJumpButton", KeyEvent.KEYCODE_SPACE)
                .putInt("controllerKeyPadRightButton", KeyEvent.KEYCODE_D)
                .putInt("controllerKeyPadDownButton", KeyEvent.KEYCODE_S).commit();
        LevelScreen2 s = startInLevel17(2);
        GameHarness h = game();
        synchronized (s) {
            tap(h, MIDDLE);
            // The tap is ignored; only the saved jump key starts this run.
            assertTrue(s.active);                        // touches do not start it
            h.key(KeyEvent.KEYCODE_SPACE);
            assertFalse(s.active);
            place(s, 3040, 319);
            frames(s, 32);

            // S is the saved down key and slides; D is the saved right key and slashes.
            h.key(KeyEvent.KEYCODE_S);
            frames(s, 16);
            assertTrue(s.engine.sliding);
            h.key(KeyEvent.KEYCODE_D);
            frames(s, 16);
            assertEquals(1, s.engine.attackState);

            // A new spot for the jump checks after the slide and slash.
            place(s, 3050, 319);
            frames(s, 32);
            h.keyDown(KeyEvent.KEYCODE_A);               // the default jump key is not the saved one
            frames(s, 16);
            assertFalse(s.engine.jumping);
            h.keyDown(KeyEvent.KEYCODE_SPACE);
            frames(s, 48);
            // fallSpeed is above 0 while the player rises, and stays above 300 after 48 frames
            // with the saved key held.
            assertTrue(s.engine.fallSpeed > 300);
            h.keyUp(KeyEvent.KEYCODE_SPACE);             // letting go cuts the jump short
            // Releasing the key sets fallSpeed to exactly 30 at once, before any frame is stepped.
            assertEquals(30f, s.engine.fallSpeed, 0f);
        }
    }

    /** the multi-touch buttons; a second finger presses right while the first holds jump */
    @Test
    public void tripleTouchTakesASecondFinger() {
        LevelScreen2 s = startInLevel17(3);
        GameHarness h = game();
        synchronized (s) {
            tap(h, MIDDLE);
            place(s, 3040, 319);
            frames(s, 32);
            // Finger 0 holds jump.
            fingers(h, MotionEvent.ACTION_DOWN, JUMP);
            frames(s, 16);
            assertTrue(s.engine.jumping);
            // Finger 1 goes down on right while finger 0 is still listed on jump; the pressed
            // right image shows before any frame.
            fingers(h, second(MotionEvent.ACTION_POINTER_DOWN), JUMP, RIGHT);
            assertEquals(R.drawable.in_game_right_button_pressed_128_128_97x_97y, s.sprites[s.spriteBase + 25].zOrder);
            frames(s, 16);
            assertEquals(1, s.engine.attackState);      // slashing in the air
            // Pointer index 1 lifts; both fingers are listed because a pointer-up event still
            // carries the finger that is leaving.
            fingers(h, second(MotionEvent.ACTION_POINTER_UP), JUMP, RIGHT);
            assertEquals(R.drawable.in_game_right_button_128_128_97x_97y, s.sprites[s.spriteBase + 25].zOrder);
            // Right's image is back to normal while jump's stays pressed.
            assertEquals(R.drawable.in_game_jump_button_pressed_128_128_97x_97y, s.sprites[s.spriteBase + 23].zOrder);
            assertTrue(s.engine.fallSpeed > 30);         // jump still held
            fingers(h, MotionEvent.ACTION_UP, JUMP);
            assertEquals(R.drawable.in_game_jump_button_128_128_97x_97y, s.sprites[s.spriteBase + 23].zOrder);
            // Only the last finger's ACTION_UP releases jump, bringing fallSpeed to 30 or less.
            assertTrue(s.engine.fallSpeed <= 30);
        }
    }

    /** drags must reach the saved sensitivity; a drag and a held jump, in either order */
    @Test
    public void jumpTouchDragsNeedTheSavedSensitivity() {
        // A drag must now cover 40 game units; the screen reads the saved value into
        // dragThreshold.
        LevelPlayTest.prefs().edit().putInt("dragSensitivity", 40).commit();
        LevelScreen2 s = startInLevel17(4);
        GameHarness h = game();
        synchronized (s) {
            assertEquals(40, s.dragThreshold);
            tap(h, MIDDLE);
            place(s, 3040, 319);
            frames(s, 32);

            fingers(h, MotionEvent.ACTION_DOWN, MIDDLE);
            // Finger 0 moves 30 units right of MIDDLE, then lifts without reaching the threshold.
            fingers(h, MotionEvent.ACTION_MOVE, plus(MIDDLE, 30, 0));
            frames(s, 16);
            fingers(h, MotionEvent.ACTION_UP, plus(MIDDLE, 30, 0));
            assertEquals(0, s.engine.attackState);       // 30 is short of 40

            // Jump is pointer 0 this time, and the drag comes from the second finger.
            fingers(h, MotionEvent.ACTION_DOWN, JUMP);
            frames(s, 16);
            assertTrue(s.engine.jumping);
            fingers(h, second(MotionEvent.ACTION_POINTER_DOWN), JUMP, MIDDLE);
            // A move event lists every finger: jump stays put while the second finger goes 50
            // units right, past the threshold of 40.
            fingers(h, MotionEvent.ACTION_MOVE, JUMP, plus(MIDDLE, 50, 0));
            frames(s, 16);
            assertEquals(1, s.engine.attackState);
            fingers(h, second(MotionEvent.ACTION_POINTER_UP), JUMP, plus(MIDDLE, 50, 0));
            assertTrue(s.engine.fallSpeed > 30);         // jump still held
            fingers(h, MotionEvent.ACTION_UP, JUMP);

            // the other order: a drag goes on while a second finger holds jump
            assertTrue(frames(s, 1000, () -> s.engine.attackState == 0));
            // The order is swapped: the drag is pointer 0 and jump pointer 1, so the drag is found
            // through a pointer other than the second.
            fingers(h, MotionEvent.ACTION_DOWN, MIDDLE);
            fingers(h, second(MotionEvent.ACTION_POINTER_DOWN), MIDDLE, JUMP);
            fingers(h, MotionEvent.ACTION_MOVE, plus(MIDDLE, 50, 0), JUMP);
            frames(s, 16);
            assertEquals(1, s.engine.attackState);
        }
    }

    /** single-touch drag: down slides, right slashes; a short tap of jump hops lower */
    @Test
    public void jumpOnlyDragsAndAShortJump() {
        LevelScreen2 s = startInLevel17(1);
        GameHarness h = game();
        synchronized (s) {
            tap(h, MIDDLE);
            place(s, 3040, 319);
            frames(s, 32);
            // drag(h, s, 0, 40) moves 40 units straight down and slides; drag(h, s, 40, 0) moves
            // 40 right and slashes.
            LevelPlayTest.drag(h, s, 0, 40);
            assertTrue(s.engine.sliding);
            // Up to 1000 frames for the slide to finish before the slash is tried.
            frames(s, 1000, () -> !s.engine.sliding);
            LevelPlayTest.drag(h, s, 40, 0);
            assertEquals(1, s.engine.attackState);

            place(s, 3050, 319);
            frames(s, 32);
            h.down(JUMP[0], JUMP[1]);
            frames(s, 48);
            h.up(JUMP[0], JUMP[1]);
            // Keeps the highest posY while fallSpeed is above 0, that is, while the player still
            // rises.
            float top = s.engine.posY;
            while (s.engine.fallSpeed > 0) { frames(s, 16); top = Math.max(top, s.engine.posY); }
            // The peak must stay under 40 above the start height of 319.
            assertTrue(top - 319 < 40);                  // a held jump rises about 114
        }
    }

    /** with the on-screen buttons off nothing is drawn, yet the places still work */
    @Test
    public void onScreenButtonsOffAreHiddenButStillWork() {
        // Committed before the harness exists; type 3 would otherwise show all three buttons.
        LevelPlayTest.prefs().edit().putBoolean("enableOnScreenButtons", false).commit();
        LevelScreen2 s = startInLevel17(3);
        GameHarness h = game();
        synchronized (s) {
            assertFalse(visible(s, 23) || visible(s, 24) || visible(s, 25));
            // Back twice pauses and resumes; the resumed screen must not bring the buttons back.
            h.key(KeyEvent.KEYCODE_BACK);                // pause and resume: still hidden
            h.key(KeyEvent.KEYCODE_BACK);
            assertFalse(visible(s, 23) || visible(s, 24) || visible(s, 25));
            tap(h, MIDDLE);
            // The unseen jump place still works after the starting tap.
            h.down(JUMP[0], JUMP[1]);
            frames(s, 16);
            assertTrue(s.engine.jumping);
        }
    }
}
