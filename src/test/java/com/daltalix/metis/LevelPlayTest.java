package com.daltalix.metis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;

import com.daltalix.metis.activities.OptionsPreferenceActivity;
import com.daltalix.metis.control.TripleTouchControl;
import com.daltalix.metis.entity2.EventEffect;
import com.daltalix.metis.game.LevelScreen2;
import com.daltalix.metis.game.WorldSelectScreen;
import com.daltalix.metis.game.WorldSelectScreen2;
import com.daltalix.metis.math.Actor;
import com.daltalix.metis.math.Block;
import com.daltalix.metis.math.CollapsingTerrain;
import com.daltalix.metis.math.MovingPlatform;
import com.daltalix.metis.opengl.GameLoop;
import com.daltalix.metis.save.GameHolder;
import com.daltalix.metis.save.PrefsManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class LevelPlayTest {

    private final List<GameHarness> started = new ArrayList<>();

    GameHarness startGame() {
        GameHarness h = new GameHarness();
        started.add(h);
        return h;
    }

    /** ends each game's loop thread, so none plays on into the next test */
    @After
    public void endGames() {
        for (GameHarness h : started) h.controller.destroy();
    }

    // taps at game coordinates (640x416, y from the top)
    static final float[] JUMP = {40, 380}, MIDDLE = {320, 200};
    static final float[] RESUME = {199, 228}, RESTART = {437, 228}, OPTIONS = {199, 317}, EXIT = {437, 317};
    static final float[] CLEARED_CONTINUE = {487, 337};

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("mettisjumperprefs", Context.MODE_PRIVATE);
    }

    /** a returning player: intro seen, first run done, the given control scheme */
    static SharedPreferences.Editor returningPlayer(int controllerType) {
        return prefs().edit().putBoolean("firstPlayThrough", false).putBoolean("showIntro", false)
                .putBoolean("levelsOpen0", true).putBoolean("worldsOpen0", true)
                .putInt("controllerTypeId", controllerType);
    }

    /** a player who left level `level` at checkpoint `marker` after `restarts` restarts */
    static SharedPreferences.Editor savedInLevel(int controllerType, int level, int marker, int restarts) {
        return returningPlayer(controllerType).putInt("currentLevel", level)
                .putInt("currentRestartMarker", marker).putInt("currentNumberRestarts", restarts)
                .putBoolean("levelsOpen" + level, true);
    }

    static void tap(GameHarness h, float[] at) {
        h.tap(at[0], at[1]);
    }

    /** title Play, then Continue in the dialog: the saved level opens */
    static LevelScreen2 continueSavedLevel(GameHarness h) {
        h.tap(111, 129);
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(d);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        h.idle();
        return (LevelScreen2) h.screen();
    }

    /** lets the game loop run until cond holds (read under the screen's lock), at most ms */
    static boolean waitFor(GameHarness h, long ms, BooleanSupplier cond) {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            Object s = h.screen();
            synchronized (s) {
                if (cond.getAsBoolean()) return true;
            }
            h.run(10);
        }
        synchronized (h.screen()) {
            return cond.getAsBoolean();
        }
    }

    /**
     * Runs the level's own frames (tick then render, as GameLoop does) at 16 ms each until cond
     * holds or maxMs of game time passed. The caller holds the screen's lock, so the loop thread
     * waits and the steps are exact.
     */
    static boolean frames(LevelScreen2 s, int maxMs, BooleanSupplier cond) {
        for (int t = 0; t < maxMs; t += 16) {
            if (cond.getAsBoolean()) return true;
            s.tick(16);
            s.render(16);
        }
        return cond.getAsBoolean();
    }

    static void frames(LevelScreen2 s, int ms) {
        frames(s, ms, () -> false);
    }

    static boolean visible(LevelScreen2 s, int slot) {
        return s.sprites[s.spriteBase + slot] != null && s.sprites[s.spriteBase + slot].visible;
    }

    /** from the title by taps into level 1; wait, run, jump, die, back at the checkpoint */
    @Test
    public void playLevelOneFromTheTitleByTaps() {
        returningPlayer(1).putBoolean("tutorial0", false).commit();
        GameHarness h = startGame();

        h.tap(111, 129);                                 // title: Play
        assertTrue(h.screen() instanceof WorldSelectScreen2);
        h.tap(261, 137);                                 // world map: world 1
        assertTrue(h.screen() instanceof WorldSelectScreen);
        h.tap(111, 137);                                 // area grid: area 1
        LevelScreen2 s = (LevelScreen2) h.screen();
        assertEquals(0, s.levelId);
        assertEquals(0, prefs().getInt("currentLevel", -1));

        // the level waits for the first input: nothing moves, the progress bar shows
        h.run(150);
        synchronized (s) {
            assertEquals(170f, s.engine.posX, 0f);
            assertTrue(s.active);
            assertTrue(visible(s, 2));
            assertTrue(visible(s, 23));                  // jump button
        }

        tap(h, MIDDLE);                                  // the first touch starts the run
        assertTrue(waitFor(h, 2000, () -> s.engine.posX > 200));
        synchronized (s) {
            assertFalse(s.active);
            assertFalse(visible(s, 2));
            assertTrue(s.engine.running);
        }

        h.down(JUMP[0], JUMP[1]);                        // hold the jump button
        assertTrue(waitFor(h, 1000, () -> s.engine.posY > 130));
        h.up(JUMP[0], JUMP[1]);

        // the jump ends in the first gap: death, then back at the checkpoint, waiting again
        assertTrue(waitFor(h, 4000, () -> s.restartCount == 1 && s.active));
        synchronized (s) {
            assertEquals(170f, s.engine.posX, 0f);
            assertFalse(s.engine.dead);
        }
        assertEquals(1, prefs().getInt("currentNumberRestarts", 0));
    }

    /** the last stretch of level 1 by jumps; the cleared box, unlocks, saves, Continue */
    @Test
    public void clearingALevelShowsMarksUnlocksTheNextAndContinuesToTheGrid() {
        savedInLevel(1, 0, 6, 2).putBoolean("tutorial0", false).putInt("levelCheckMarks0", 1).commit();
        GameHarness h = startGame();
        assertEquals(1, GameHolder.session.levelIndex);
        LevelScreen2 s = continueSavedLevel(h);
        assertEquals(0, s.levelId);

        synchronized (s) {
            assertEquals(7168f, s.engine.posX, 0f);      // last checkpoint
            tap(h, MIDDLE);
            assertTrue(frames(s, 2000, () -> s.engine.posX >= 7395));
            tap(h, JUMP);
            assertTrue(frames(s, 2000, () -> s.engine.posX >= 7805 && s.engine.onGroundFlag));
            tap(h, JUMP);
            assertTrue(frames(s, 3000, () -> s.completed));

            assertTrue(visible(s, 13) && visible(s, 14));            // box and its title
            assertTrue(visible(s, 15) && visible(s, 17));            // two restarts: two marks
            assertFalse(visible(s, 19));
            assertTrue(visible(s, 20) && visible(s, 21) && visible(s, 22));
            assertFalse(visible(s, 23));                             // jump button hidden
        }
        assertEquals(3, prefs().getInt("levelCheckMarks0", 0));
        assertTrue(prefs().getBoolean("levelsOpen1", false));
        assertEquals(2, GameHolder.session.levelIndex);

        tap(h, MIDDLE);                                  // only Continue leaves the box
        assertTrue(h.screen() == s);
        tap(h, CLEARED_CONTINUE);
        WorldSelectScreen grid = (WorldSelectScreen) h.screen();
        assertEquals(0, grid.worldIndex);
        assertTrue(grid.owned[1]);
        assertEquals(R.drawable.area_select_check_yellow_32_32, grid.sprites[25].zOrder);
        assertEquals(R.drawable.area_select_check_clear_32_32, grid.sprites[26].zOrder);
        assertEquals(-1, prefs().getInt("currentLevel", 0));
        assertEquals(0, prefs().getInt("currentRestartMarker", 9));
        assertEquals(0, prefs().getInt("currentNumberRestarts", 9));
    }

    /** Back and MENU pause; Resume, Options, Restart and Exit */
    @Test
    public void pauseMenuResumesOpensOptionsRestartsAndExits() {
        savedInLevel(1, 0, 2, 3).putBoolean("tutorial0", false).commit();
        GameHarness h = startGame();
        LevelScreen2 s = continueSavedLevel(h);
        assertEquals(2834f, s.engine.posX, 0f);

        synchronized (s) {
            tap(h, MIDDLE);
            frames(s, 300);
            h.key(KeyEvent.KEYCODE_BACK);
            assertTrue(s.pauseMenuShown);
            for (int i = 4; i <= 12; i++) assertTrue(visible(s, i));
            assertFalse(visible(s, 23));
            // the progress bar shows where the player is
            assertTrue(visible(s, 3));
            assertEquals(s.engine.posX / s.progressScale * 622f, s.sprites[s.spriteBase + 3].bounds.x, 0.01f);
            float x = s.engine.posX;
            frames(s, 300);
            assertEquals(x, s.engine.posX, 0f);           // frozen under the menu

            tap(h, RESUME);
            assertFalse(s.pauseMenuShown);
            for (int i = 4; i <= 12; i++) assertFalse(visible(s, i));
            assertTrue(visible(s, 23));
            frames(s, 100);
            assertTrue(s.engine.posX > x);

            h.key(KeyEvent.KEYCODE_MENU);
            assertTrue(s.pauseMenuShown);
            h.key(KeyEvent.KEYCODE_MENU);                 // MENU does not close it
            assertTrue(s.pauseMenuShown);

            tap(h, OPTIONS);
            Intent started = shadowOf(h.activity).getNextStartedActivity();
            assertEquals(OptionsPreferenceActivity.class.getName(), started.getComponent().getClassName());
        }
        // leaving for the options and coming back: the new control scheme applies, still paused
        h.controller.pause();
        PrefsManager.state.controlMode = 3;
        h.controller.resume();
        h.idle();
        synchronized (s) {
            assertTrue(s.stage instanceof TripleTouchControl);
            assertTrue(s.pauseMenuShown);
            assertTrue(visible(s, 4));
        }

        h.key(KeyEvent.KEYCODE_BACK);                     // Back closes the menu
        synchronized (s) {
            assertFalse(s.pauseMenuShown);
        }
        h.key(KeyEvent.KEYCODE_BACK);
        tap(h, RESTART);
        LevelScreen2 again = (LevelScreen2) h.screen();
        assertTrue(again != s);
        assertEquals(170f, again.engine.posX, 0f);       // from the start, no restarts counted
        assertEquals(0, again.restartCount);
        assertEquals(0, prefs().getInt("currentRestartMarker", 9));
        assertEquals(0, prefs().getInt("currentNumberRestarts", 9));
        assertEquals(0, prefs().getInt("currentLevel", -1));

        h.key(KeyEvent.KEYCODE_BACK);
        tap(h, EXIT);
        assertEquals(0, ((WorldSelectScreen) h.screen()).worldIndex);
    }

    /** a level's tip shows once, holds for 2 s, and is saved as shown */
    @Test
    public void tutorialTipShowsOnceAndIsSaved() {
        savedInLevel(1, 0, 0, 0).commit();
        GameHarness h = startGame();
        LevelScreen2 s = continueSavedLevel(h);
        synchronized (s) {
            assertTrue(s.tutorialShowing);
            assertTrue(visible(s, 26) && visible(s, 27));
            assertEquals(R.drawable.tutorial_001_jump, s.sprites[s.spriteBase + 27].zOrder);
            assertFalse(prefs().getBoolean("tutorial0", true));

            tap(h, MIDDLE);                              // too soon: the tip stays
            assertTrue(s.tutorialShowing);
            s.tick(2000);
            tap(h, MIDDLE);
            assertFalse(s.tutorialShowing);
            assertFalse(visible(s, 26) || visible(s, 27));
            assertTrue(s.active);                        // the dismissing tap does not start the run
            tap(h, MIDDLE);
            assertFalse(s.active);
        }

        // the tips of levels 5, 9, 17 and 21 show their own pictures, once each
        GameLoop game = h.activity.glView.gameLoop;
        int[] levels = {4, 8, 16, 20};
        int[] pictures = {R.drawable.tutorial_002_slide_drag, R.drawable.tutorial_003_wall_jump,
                R.drawable.tutorial_004_ground_slash_drag, R.drawable.tutorial_005_air_slash_drag};
        for (int i = 0; i < 4; i++) {
            game.level = levels[i];
            game.loadScreen(3);
            LevelScreen2 l = (LevelScreen2) h.screen();
            synchronized (l) {
                assertTrue(l.tutorialShowing);
                assertEquals(pictures[i], l.sprites[l.spriteBase + 27].zOrder);
            }
            assertFalse(prefs().getBoolean("tutorial" + (i + 1), true));
        }
        game.level = 0;
        game.loadScreen(3);
        synchronized (h.screen()) {
            assertFalse(((LevelScreen2) h.screen()).tutorialShowing);
        }
    }

    /** every level 0-47 builds through the screen the game creates, with an exit and checkpoints */
    @Test
    public void everyLevelBuilds() {
        returningPlayer(1).commit();
        GameHarness h = startGame();
        GameLoop game = h.activity.glView.gameLoop;
        for (int level = 0; level < 48; level++) {
            game.level = level;
            game.loadScreen(3);
            LevelScreen2 s = (LevelScreen2) h.screen();
            synchronized (s) {
                assertEquals(level, s.levelId);
                assertTrue("level " + level, s.count > 0 && s.checkpointCount > 0);
                boolean exit = false;
                for (EventEffect e : s.keyframes) exit |= e.type == 3;
                assertTrue("level " + level + " has an exit", exit);
                assertNotNull(s.sprites[s.spriteBase + 23]);
            }
        }
    }

    static SharedPreferences.Editor noTips(SharedPreferences.Editor e) {
        for (int i = 0; i < 5; i++) e.putBoolean("tutorial" + i, false);
        return e;
    }

    /** what the area grid does: the level from its start */
    static LevelScreen2 startLevel(GameHarness h, int level) {
        GameLoop game = h.activity.glView.gameLoop;
        game.level = level;
        game.loadScreen(3);
        return (LevelScreen2) h.screen();
    }

    /** puts the running player at (x, y) and runs a 0 ms frame so the view follows */
    static void place(LevelScreen2 s, float x, float y) {
        s.engine.posX = x;
        s.engine.posY = y;
        s.render(0);
    }

    static Block enemyAt(LevelScreen2 s, float x) {
        for (Block b : s.enemies) if (b.posX == x) return b;
        throw new AssertionError("no enemy at " + x);
    }

    /** rule: enemies, spikes and deadly faces kill, then the checkpoint restart; walls stop them */
    @Test
    public void enemiesSpikesAndDeadlyWallsKillAndTheLevelRestarts() {
        noTips(returningPlayer(1)).commit();
        GameHarness h = startGame();

        LevelScreen2 s = startLevel(h, 16);
        synchronized (s) {
            Block enemy = enemyAt(s, 586);
            tap(h, MIDDLE);
            place(s, 500, 279);                          // on the ground, the enemy coming
            assertTrue(frames(s, 1000, () -> s.engine.dead));
            assertTrue(enemy.x < 586);
            frames(s, 48);
            assertEquals(R.drawable.player_death_ani_0, s.engine.bodySprite.zOrder);
            frames(s, 80);
            assertEquals(R.drawable.player_death_ani_1, s.engine.bodySprite.zOrder);
            assertTrue(frames(s, 200, () -> s.active));  // restarted, waiting for input
            assertFalse(s.engine.dead);
            assertEquals(1, s.restartCount);
            assertEquals(s.animations[s.tick].spawnX, s.engine.posX, 0f);
            assertTrue(enemy.posX >= 586);               // back at its start (a little along its path)
            assertFalse(enemy.defeated);
            assertTrue(enemy.sprite.visible);

            // walking into a wall it stops at the face, whichever way the player runs
            tap(h, MIDDLE);
            place(s, 300, 279);                          // the player runs right
            Actor wall = s.actors.get(21);               // x 72 to 188, up to y 194
            enemy.posX = enemy.x = wall.originX + wall.width - 2;
            enemy.posY = enemy.y = 100;
            frames(s, 16);
            assertEquals(1, s.engine.facing);
            assertEquals(0, enemy.velocity);
            assertEquals(wall.originX + wall.width, enemy.x, 0f);
        }
        assertEquals(1, prefs().getInt("currentNumberRestarts", 0));

        LevelScreen2 spikes = startLevel(h, 26);
        synchronized (spikes) {
            tap(h, MIDDLE);
            place(spikes, 12950, 199);
            assertTrue(frames(spikes, 50, () -> spikes.engine.dead));
        }

        LevelScreen2 wall = startLevel(h, 6);            // a slope whose left face kills
        synchronized (wall) {
            tap(h, MIDDLE);
            place(wall, 7800, 150);
            assertTrue(frames(wall, 300, () -> wall.engine.dead));
            assertTrue(wall.engine.posX < 7850);
        }
    }

    /** rule: a wall-jump wall holds the player sliding slowly; a jump pushes off the other way */
    @Test
    public void wallClingAndWallJump() {
        noTips(returningPlayer(1)).commit();
        GameHarness h = startGame();
        LevelScreen2 s = startLevel(h, 8);
        synchronized (s) {
            tap(h, MIDDLE);
            place(s, 7500, 180);                         // in the air, running at the wall at 7559
            assertTrue(frames(s, 300, () -> s.engine.onLeftWall));
            assertEquals(0, s.engine.facing);
            float speed = s.engine.fallSpeed;
            frames(s, 320);
            assertTrue(s.engine.onLeftWall);
            assertEquals(0.35f, s.timeScale, 0f);
            // gravity at 0.35: 600 * 0.35 * 0.32 s
            assertEquals(67.2f, speed - s.engine.fallSpeed, 1f);
            float x = s.engine.posX;
            float y = s.engine.posY;

            tap(h, JUMP);
            frames(s, 16);
            assertTrue(s.engine.wallJumping);
            assertEquals(-1, s.engine.facing);
            frames(s, 200);
            assertFalse(s.engine.onLeftWall);
            assertTrue(s.engine.posX < x - 40);
            assertTrue(s.engine.posY > y + 40);
        }
    }

    /** rule: collapsing ground gives way after its delay; it and moving platforms reset on restart */
    @Test
    public void collapsingGroundAndMovingPlatformsResetOnRestart() {
        noTips(returningPlayer(1)).commit();
        GameHarness h = startGame();
        LevelScreen2 s = startLevel(h, 32);
        synchronized (s) {
            CollapsingTerrain ground = null;
            for (Actor a : s.actors) if (a instanceof CollapsingTerrain && a.originX == 4664) ground = (CollapsingTerrain) a;
            CollapsingTerrain g = ground;
            tap(h, MIDDLE);
            place(s, 4666, 352);
            assertTrue(frames(s, 100, () -> s.engine.onGroundFlag));
            assertTrue(g.triggered);
            assertEquals(g.fallingDrawable, g.position.zOrder);
            frames(s, 160);
            assertEquals(g.shakingDrawable, g.position.zOrder);
            assertTrue(s.engine.onGroundFlag);
            assertTrue(frames(s, 200, () -> g.width == 0));
            frames(s, 100);
            assertFalse(s.engine.onGroundFlag);
            assertTrue(s.engine.posY < 340);             // falling through
            assertTrue(frames(s, 3000, () -> s.restartCount == 1));
            assertFalse(g.triggered);
            assertEquals(128, g.width);
            assertEquals(g.terrainDrawable, g.position.zOrder);
        }

        LevelScreen2 p = startLevel(h, 36);
        synchronized (p) {
            MovingPlatform lift = null;
            for (Actor a : p.actors) if (a instanceof MovingPlatform && a.originX == 5004 && a.height == 16) lift = (MovingPlatform) a;
            MovingPlatform m = lift;
            tap(h, MIDDLE);
            place(p, 4000, 700);
            frames(p, 16);
            assertFalse(m.activated);                    // more than 900 px away
            place(p, 4200, 700);
            frames(p, 300);
            assertTrue(m.activated);
            assertTrue(m.originY < 380);                 // it moves down first
            p.engine.posY = -1000;                       // into a pit
            assertTrue(frames(p, 100, () -> p.active));
            assertFalse(m.activated);
            assertEquals(380, m.originY);
        }
    }

    /** rule: passing a checkpoint saves it; a restart and a later load start there */
    @Test
    public void checkpointsAreSavedAndRestored() {
        noTips(returningPlayer(1)).commit();
        GameHarness h = startGame();
        LevelScreen2 s = startLevel(h, 0);
        synchronized (s) {
            tap(h, MIDDLE);
            place(s, 1644, 191);
            assertTrue(frames(s, 200, () -> s.engine.posX > 1654));
            assertEquals(1, s.tick);
            assertEquals(1, prefs().getInt("currentRestartMarker", 0));
            s.keyframes[0].active = false;               // pretend the camera stop at 8100 was passed
            place(s, 1760, -100);                        // into the pit: no death animation
            assertTrue(s.engine.dead);
            frames(s, 16);
            assertTrue(s.active);
            assertFalse(s.engine.dead);
            assertEquals(1644f, s.engine.posX, 0f);
            assertEquals(191f, s.engine.posY, 0f);
            assertTrue(s.keyframes[0].active);           // triggers ahead are armed again
        }

        // a later load keeps the saved checkpoint; one past the end falls back to the last
        GameLoop game = h.activity.glView.gameLoop;
        game.level = 0;
        game.loadScreen(5);
        LevelScreen2 again = (LevelScreen2) h.screen();
        assertEquals(1644f, again.engine.posX, 0f);
        assertEquals(1, again.restartCount);
        PrefsManager.state.currentRestartMarker = 99;
        game.loadScreen(5);
        assertEquals(7168f, ((LevelScreen2) h.screen()).engine.posX, 0f);
    }

    /** rule: marks by restarts (0: three, 1-3: two, 4-8: one, more: none), best kept, unlocks */
    @Test
    public void checkMarksFollowRestartsAndTheBestIsKept() {
        returningPlayer(1).commit();
        GameHarness h = startGame();
        int[][] cases = {   // level, restarts, saved before, extra restart, shown marks, saved after
                {3, 0, 0, 0, 7, 7}, {3, 3, 0, 0, 3, 3}, {3, 4, 0, 0, 1, 1}, {3, 8, 7, 0, 1, 7},
                {3, 9, 0, 0, 0, 0}, {3, 1, 3, 1, 7, 7}};
        for (int[] c : cases) {
            PrefsManager.state.levelCheckMarks[c[0]] = c[2];
            PrefsManager.saveInt(h.activity, "levelCheckMarks3", c[2]);
            PrefsManager.state.extraRestart = c[3] == 1;
            int index = GameHolder.session.levelIndex;
            LevelScreen2 s = startLevel(h, c[0]);
            synchronized (s) {
                s.restartCount = c[1];
                for (EventEffect e : s.keyframes) if (e.type == 3) e.apply(s);   // the exit
                assertTrue(s.completed);
                assertEquals(c[4], s.checkMarks);
                assertEquals((c[4] & 1) == 1, visible(s, 15));
                assertEquals((c[4] & 1) == 0, visible(s, 16));
                assertEquals((c[4] & 3) == 3, visible(s, 17));
                assertEquals((c[4] & 7) == 7, visible(s, 19));
                assertEquals((c[4] & 7) != 7, visible(s, 20));
            }
            assertEquals(c[5], prefs().getInt("levelCheckMarks3", 0));
            assertEquals(Integer.bitCount(c[5]) - Integer.bitCount(c[2]), GameHolder.session.levelIndex - index);
            assertTrue(prefs().getBoolean("levelsOpen4", false));
        }
        PrefsManager.state.extraRestart = false;

        // the last area of a world opens the next world; Continue goes to the world map
        LevelScreen2 s = startLevel(h, 7);
        synchronized (s) {
            tap(h, MIDDLE);
            for (EventEffect e : s.keyframes) if (e.type == 3) e.apply(s);
        }
        assertTrue(prefs().getBoolean("worldsOpen1", false));
        assertTrue(prefs().getBoolean("levelsOpen8", false));
        tap(h, CLEARED_CONTINUE);
        assertTrue(((WorldSelectScreen2) h.screen()).unlocked[1]);

        s = startLevel(h, 47);
        synchronized (s) {
            for (EventEffect e : s.keyframes) if (e.type == 3) e.apply(s);
        }
        assertTrue(prefs().getBoolean("worldsOpen6", false));
        assertTrue(prefs().getBoolean("levelsOpen48", false));
    }

    /** a one-finger drag from the middle by (dx, dy) game units (y down), held over one frame */
    static void drag(GameHarness h, LevelScreen2 s, float dx, float dy) {
        h.down(MIDDLE[0], MIDDLE[1]);
        h.move(MIDDLE[0] + dx, MIDDLE[1] + dy);
        frames(s, 16);
        h.up(MIDDLE[0] + dx, MIDDLE[1] + dy);
    }

    /** slides and slashes, each only in the levels that teach it */
    @Test
    public void slidesAndSlashesComeWithTheirLevels() {
        noTips(returningPlayer(1)).commit();
        GameHarness h = startGame();

        LevelScreen2 s = startLevel(h, 16);              // slide and slash, no air slash
        synchronized (s) {
            tap(h, MIDDLE);
            place(s, 3040, 319);                         // a low ceiling from x 3126, 20 above
            frames(s, 600);
            assertEquals(3113f, s.engine.posX, 0f);      // standing, it stops the player at its face

            place(s, 3040, 319);
            frames(s, 32);
            drag(h, s, 0, 40);                           // down: slide
            assertTrue(s.engine.sliding);
            assertEquals(12, s.engine.hitHeight);
            assertEquals(R.drawable.sliding_frame, s.engine.bodySprite.zOrder);
            float x = s.engine.posX;
            assertTrue(frames(s, 1000, () -> !s.engine.sliding));
            assertTrue(s.engine.posX - x >= 160);        // under the ceiling and out
            assertTrue(s.engine.posX > 3206);
            assertEquals(26, s.engine.hitHeight);

            drag(h, s, 40, 0);                           // right: slash
            assertEquals(1, s.engine.attackState);
            frames(s, 16);
            assertTrue(s.engine.swordSprite.visible);
            frames(s, 240);
            assertEquals(0, s.engine.attackState);
            assertFalse(s.engine.swordSprite.visible);

            place(s, 3250, 500);
            drag(h, s, 0, 40);                           // down in the air: nothing here
            assertEquals(0, s.engine.attackState);
        }

        LevelScreen2 air = startLevel(h, 20);
        synchronized (air) {
            tap(h, MIDDLE);
            place(air, 100, 600);
            drag(h, air, 0, 40);                         // down in the air: downward slash
            assertEquals(3, air.engine.attackState);
            assertTrue(frames(air, 2000, () -> air.engine.onGroundFlag));
            assertEquals(0, air.engine.attackState);     // landing ends it
        }

        LevelScreen2 first = startLevel(h, 0);           // the first level has neither
        synchronized (first) {
            tap(h, MIDDLE);
            frames(first, 32);
            drag(h, first, 0, 40);
            assertFalse(first.engine.sliding);
            drag(h, first, 40, 0);
            assertEquals(0, first.engine.attackState);
        }
    }
}
