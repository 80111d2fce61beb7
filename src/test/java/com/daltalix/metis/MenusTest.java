/*
 * Drives the game through its menus under Robolectric with GameHarness. Each test seeds the
 * preferences file with save(), starts the activity with start(), then taps hotspots or sends
 * keys. It checks the exact screen class, sprite drawables and visibility, and what
 * PrefsManager.state and the file hold. Seeding has to come before start(), because the game reads
 * the file when it starts. Each harness is kept in running and torn down by finishAll after the
 * test, so no game loop thread outlives its test.
 */
package com.daltalix.metis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.view.KeyEvent;

import com.daltalix.metis.audio.AudioHolder;
import com.daltalix.metis.game.ExtrasScreen;
import com.daltalix.metis.game.LevelScreen;
import com.daltalix.metis.game.LevelScreen2;
import com.daltalix.metis.game.Screen;
import com.daltalix.metis.game.TitleMenuScreen;
import com.daltalix.metis.game.WorldSelectScreen;
import com.daltalix.metis.game.WorldSelectScreen2;
import com.daltalix.metis.save.PrefsManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Title menu, intro, world map and area grid, and the saved progress they read. */
@RunWith(RobolectricTestRunner.class)
public class MenusTest {

    // hotspot centres in harness coordinates (y from the top)
    static final float PLAY_X = 111, PLAY_Y = 128;
    /**
     * Eight hotspot centres in two rows of four, where index i of BOX_X pairs with index i of
     * BOX_Y: tapBox(h, 5) taps 261,282. The same positions serve as the world map boxes and the
     * area grid boxes.
     */
    static final float[] BOX_X = {111, 261, 411, 561, 111, 261, 411, 561};
    static final float[] BOX_Y = {137, 137, 137, 137, 282, 282, 282, 282};

    /**
     * Every harness from start() stays here until finish() takes it out.
     */
    final java.util.List<GameHarness> running = new java.util.ArrayList<>();

    /** starts the game as Android does; the activity is finished after the test */
    GameHarness start() {
        GameHarness h = new GameHarness();
        running.add(h);
        return h;
    }

    /** finishes the activity as Android does, which ends its game loop thread */
    void finish(GameHarness h) {
        h.controller.pause().stop().destroy();
        running.remove(h);
    }

    @After
    public void finishAll() {
        // Loops over a copy because finish removes entries from running while the loop walks it.
        for (GameHarness h : new java.util.ArrayList<>(running)) finish(h);
    }

    static SharedPreferences prefs() {
        // The file the tests seed before start and inspect afterwards; Play reads the same name.
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences("mettisjumperprefs", Context.MODE_PRIVATE);
    }

    /** progress as the game saves it, written before the game starts */
    static SharedPreferences.Editor save() {
        // Returns the editor uncommitted, so each test can chain its own keys and commit once.
        // firstPlayThrough false keeps the game from writing first-play defaults over the seeded
        // values, as firstPlayDefaultsDependOnTouchAndAreWrittenOnlyOnce shows.
        return prefs().edit().putBoolean("firstPlayThrough", false)
                .putBoolean("levelsOpen0", true).putBoolean("worldsOpen0", true);
    }

    static void tapBox(GameHarness h, int box) {
        h.tap(BOX_X[box], BOX_Y[box]);
    }

    static AlertDialog dialog() {
        // The latest alert dialog Robolectric recorded; the asserts fail the test if none was
        // shown or it is already dismissed.
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(d);
        assertTrue(d.isShowing());
        return d;
    }

    static void click(GameHarness h, AlertDialog d, int which) {
        // Clicks the real button, then idle runs the work the click posted to the main looper, so
        // the screen change is in place for the next assert.
        d.getButton(which).performClick();
        h.idle();
    }

    static String str(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    static void assertScreen(GameHarness h, Class<? extends Screen> c) {
        // assertSame on the class object demands the exact class, so a subclass of c fails.
        assertSame(c, h.screen().getClass());
    }

    @Test
    public void startShowsTitleMenuAndSavesFirstPlayDefaults() {
        GameHarness h = start();

        assertScreen(h, TitleMenuScreen.class);
        // Sprites 0 to 8 make up the title menu, and each must be visible on start.
        for (int i = 0; i < 9; i++) {
            assertTrue("title sprite " + i, h.screen().sprites[i].visible);
        }
        // zOrder is compared with drawable ids here and in the other tests, so it carries the
        // drawable a sprite shows; sprite 5 shows the play text.
        assertEquals(R.drawable.title_menu_play_text_128_64, h.screen().sprites[5].zOrder);
        assertTrue(h.activity.glView.gameThread.isAlive());

        // With nothing saved, the first start writes firstPlayThrough false and opens world 0 and
        // level 0, both in the file and in PrefsManager.state. World 1 and level 1 stay closed.
        SharedPreferences p = prefs();
        assertFalse(p.getBoolean("firstPlayThrough", true));
        assertTrue(p.getBoolean("levelsOpen0", false));
        assertTrue(p.getBoolean("worldsOpen0", false));
        // no multi-touch screen: the single-touch controller
        assertEquals(1, p.getInt("controllerTypeId", -1));
        assertTrue(PrefsManager.state.levelsOpen[0]);
        assertTrue(PrefsManager.state.worldsOpen[0]);
        assertFalse(PrefsManager.state.levelsOpen[1]);
        assertFalse(PrefsManager.state.worldsOpen[1]);
    }

    // nothing saved, showIntro set
    @Test
    public void playShowsIntroWithMusicAndATapEndsItToTheMap() {
        GameHarness h = start();
        h.tap(PLAY_X, PLAY_Y);

        // Play leads to ExtrasScreen, whose first sprite is shown and which starts opening_bgm on
        // the music player.
        assertScreen(h, ExtrasScreen.class);
        assertTrue(h.screen().sprites[0].visible);
        assertTrue(AudioHolder.music.player.isPlaying());
        assertEquals(R.raw.opening_bgm, shadowOf(AudioHolder.music.player).getSourceResId());

        // Lets 50 ms of intro frames run before the tap that ends it.
        h.run(50);
        h.tap(320, 200);

        // Ending the intro clears showIntro in memory and in the file, and stops the music.
        assertScreen(h, WorldSelectScreen2.class);
        assertFalse(PrefsManager.state.showIntro);
        assertFalse(prefs().getBoolean("showIntro", true));
        assertFalse(AudioHolder.music.playing);
    }

    // intro seen, no saved level
    @Test
    public void playGoesStraightToTheMapOnceTheIntroWasSeen() {
        save().putBoolean("showIntro", false).commit();
        GameHarness h = start();
        h.tap(PLAY_X, PLAY_Y);

        // No currentLevel is saved, so no continue dialog appears; assertNull holds because no
        // alert dialog was shown at all in this test.
        assertScreen(h, WorldSelectScreen2.class);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    // a saved level and the New game branch: map, then a fresh start clears the checkpoint
    @Test
    public void playWithASavedLevelAsksContinueOrNewGame() {
        // currentLevel 9, restart marker 1 and 2 restarts make a saved game, so Play asks first
        // and the title stays behind the dialog.
        save().putBoolean("showIntro", true).putInt("currentLevel", 9)
                .putInt("currentRestartMarker", 1).putInt("currentNumberRestarts", 2).commit();
        GameHarness h = start();
        h.tap(PLAY_X, PLAY_Y);

        AlertDialog d = dialog();
        assertEquals(str(R.string.continue_game_dialog_title), shadowOf(d).getTitle().toString());
        assertEquals(str(R.string.continue_game_dialog_text), shadowOf(d).getMessage().toString());
        assertScreen(h, TitleMenuScreen.class);

        // New game: the map (not the intro, though showIntro is set); the saved level stays
        click(h, d, DialogInterface.BUTTON_NEGATIVE);
        // Choosing New game writes nothing by itself: currentLevel is still 9.
        assertScreen(h, WorldSelectScreen2.class);
        assertEquals(9, prefs().getInt("currentLevel", -1));

        // a level started from the grid drops the old checkpoint and restart count
        tapBox(h, 1);
        // tapBox(h, 1) opened the grid of world index 0, and its box 0 is level 0*8+0 = 0.
        // Starting it resets all three saved values to 0.
        h.tap(BOX_X[0], BOX_Y[0]);
        assertScreen(h, LevelScreen2.class);
        assertEquals(0, prefs().getInt("currentLevel", -1));
        assertEquals(0, prefs().getInt("currentRestartMarker", -1));
        assertEquals(0, prefs().getInt("currentNumberRestarts", -1));
    }

    @Test
    public void worldMapOpensSavedWorldsReplaysTheIntroAndBacksToTitle() {
        // World index 1 and level 8 are saved open, so map boxes 1 and 2 get light drawables and
        // boxes 3 to 7 dark ones.
        save().putBoolean("showIntro", false).putBoolean("worldsOpen1", true)
                .putBoolean("levelsOpen8", true).commit();
        GameHarness h = start();
        h.tap(PLAY_X, PLAY_Y);
        assertScreen(h, WorldSelectScreen2.class);

        Screen map = h.screen();
        // Map sprite i+1 belongs to box i. Sprite 1 is the intro box and sprites 2 to 8 are the
        // seven worlds in order, with 8 the finale.
        assertEquals(R.drawable.world_select_intro_box, map.sprites[1].zOrder);
        assertEquals(R.drawable.world_select_light_box_01, map.sprites[2].zOrder);
        assertEquals(R.drawable.world_select_light_box_02, map.sprites[3].zOrder);
        assertEquals(R.drawable.world_select_dark_box_03, map.sprites[4].zOrder);
        assertEquals(R.drawable.world_select_dark_box_07, map.sprites[8].zOrder);
        for (int i = 1; i <= 8; i++) assertTrue(map.sprites[i].visible);

        // closed world 3 and closed finale: nothing happens
        tapBox(h, 3);
        tapBox(h, 7);
        // assertSame on the very screen object proves the taps on closed boxes built no new
        // screen.
        assertSame(map, h.screen());

        // open world 2 (index 1): its area grid, Back returns to the map
        tapBox(h, 2);
        assertScreen(h, WorldSelectScreen.class);
        // Box 2 opens world index 1; the box index is one more than the world index because box 0
        // is the intro.
        assertEquals(1, ((WorldSelectScreen) h.screen()).worldIndex);
        h.key(KeyEvent.KEYCODE_BACK);
        assertScreen(h, WorldSelectScreen2.class);

        // intro box: No keeps the map, Yes replays the intro
        tapBox(h, 0);
        // Tapping the intro box asks before replaying, and No only dismisses the dialog.
        AlertDialog d = dialog();
        assertEquals(str(R.string.replay_intro_dialog_title), shadowOf(d).getTitle().toString());
        click(h, d, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(d.isShowing());
        assertScreen(h, WorldSelectScreen2.class);
        tapBox(h, 0);
        // Yes goes to the intro even though showIntro is false, and its music starts again.
        click(h, dialog(), DialogInterface.BUTTON_POSITIVE);
        assertScreen(h, ExtrasScreen.class);
        assertTrue(AudioHolder.music.player.isPlaying());

        // Back ends the intro to the map, Back on the map to the title
        h.key(KeyEvent.KEYCODE_BACK);
        assertScreen(h, WorldSelectScreen2.class);
        h.key(KeyEvent.KEYCODE_BACK);
        assertScreen(h, TitleMenuScreen.class);
    }

    // the finale box opens only once world 7 is saved open
    @Test
    public void finaleBoxStartsLevel48WhenOpen() {
        // Saving world index 6 and level 48 open turns sprite 8, the finale box, light.
        save().putBoolean("showIntro", false).putBoolean("worldsOpen6", true)
                .putBoolean("levelsOpen48", true).commit();
        GameHarness h = start();
        h.tap(PLAY_X, PLAY_Y);
        assertEquals(R.drawable.world_select_light_box_07, h.screen().sprites[8].zOrder);

        tapBox(h, 7);
        // The finale runs in LevelScreen rather than LevelScreen2 and is written as currentLevel
        // at once.
        assertScreen(h, LevelScreen.class);
        assertEquals(48, ((LevelScreen) h.screen()).levelIndex);
        assertEquals(48, prefs().getInt("currentLevel", -1));
    }

    // locked areas, check marks (a run of low bits), level world*8+area, Back
    @Test
    public void areaGridShowsLocksAndCheckMarksAndStartsLevels() {
        // Levels 8 to 10 saved open make areas 0 to 2 of world index 1 playable; the other areas
        // of that world stay locked.
        save().putBoolean("showIntro", false).putBoolean("worldsOpen1", true)
                .putBoolean("levelsOpen8", true).putBoolean("levelsOpen9", true)
                .putBoolean("levelsOpen10", true)
                .putInt("levelCheckMarks8", 7).putInt("levelCheckMarks9", 3)
                .putInt("levelCheckMarks10", 5).putInt("levelCheckMarks11", 2).commit();
        GameHarness h = start();
        h.tap(PLAY_X, PLAY_Y);
        tapBox(h, 2);
        assertScreen(h, WorldSelectScreen.class);

        Screen grid = h.screen();
        assertEquals(R.drawable.world_02_background_1024_512, grid.sprites[0].zOrder);
        // Grid sprite 16+a is the box of area a: light when level 8+a is open, which here is true
        // for a below 3.
        for (int a = 0; a < 8; a++) {
            assertEquals("area " + a, a < 3 ? R.drawable.area_select_light_box : R.drawable.area_select_dark_box,
                    grid.sprites[16 + a].zOrder);
        }
        // Marks count the saved integer's run of low set bits: 7 (111) gives 3, 3 (011) gives 2, 5
        // (101) gives 1 and 2 (010) gives 0. Area 4, with nothing saved, also gives 0.
        int[] yellow = {3, 2, 1, 0, 0};
        for (int a = 0; a < yellow.length; a++) {
            for (int c = 0; c < 3; c++) {
                // Area a's three marks are sprites 24+3a to 26+3a. Each is visible; the first
                // yellow[a] of them are yellow and the rest clear.
                assertTrue(grid.sprites[24 + 3 * a + c].visible);
                assertEquals("area " + a + " mark " + c,
                        c < yellow[a] ? R.drawable.area_select_check_yellow_32_32 : R.drawable.area_select_check_clear_32_32,
                        grid.sprites[24 + 3 * a + c].zOrder);
            }
        }

        // locked area: nothing happens
        h.tap(BOX_X[3], BOX_Y[3]);
        // Areas 3 and 5 of world index 1 are levels 11 and 13, neither saved open; level 11 stays
        // locked even though it has check marks saved.
        h.tap(BOX_X[5], BOX_Y[5]);
        assertSame(grid, h.screen());

        // Back to the map, then area 3 of world 2 is level 10
        h.key(KeyEvent.KEYCODE_BACK);
        assertScreen(h, WorldSelectScreen2.class);
        tapBox(h, 2);
        // Box 2 of world index 1 is area 2, level 1*8+2 = 10, and starting it writes 10 to both
        // state and file.
        h.tap(BOX_X[2], BOX_Y[2]);
        assertScreen(h, LevelScreen2.class);
        assertEquals(10, ((LevelScreen2) h.screen()).levelId);
        assertEquals(10, PrefsManager.state.currentLevel);
        assertEquals(10, prefs().getInt("currentLevel", -1));
    }

    @Test
    public void continueResumesTheSavedLevelAtItsCheckpoint() {
        save().putBoolean("worldsOpen1", true).putInt("currentLevel", 9)
                .putInt("currentRestartMarker", 1).putInt("currentNumberRestarts", 2).commit();
        GameHarness h = start();
        h.tap(PLAY_X, PLAY_Y);
        // Yes on the continue dialog starts saved level 9 directly.
        click(h, dialog(), DialogInterface.BUTTON_POSITIVE);

        assertScreen(h, LevelScreen2.class);
        LevelScreen2 level = (LevelScreen2) h.screen();
        assertEquals(9, level.levelId);
        // subIndex is the level divided by 8 in both continue tests: level 9 gives 1 and level 48
        // gives 6.
        assertEquals(1, h.activity.glView.gameLoop.subIndex);
        // The player starts at the spawn x of animation 1, the checkpoint named by
        // currentRestartMarker 1, so at least two checkpoints must exist. The saved 2 restarts
        // carry into the level.
        assertTrue(level.checkpointCount > 1);
        assertEquals(level.animations[1].spawnX, level.engine.posX, 0.001f);
        assertEquals(2, level.restartCount);
        // Continuing leaves all three saved values as they were.
        assertEquals(9, prefs().getInt("currentLevel", -1));
        assertEquals(1, prefs().getInt("currentRestartMarker", -1));
        assertEquals(2, prefs().getInt("currentNumberRestarts", -1));
    }

    // rules: continue maps the saved level to its world; level 48 continues in the finale screen
    @Test
    public void continueAtTheFinaleUsesTheFinaleScreenAndTheLastWorld() {
        save().putInt("currentLevel", 48).commit();
        GameHarness h = start();
        h.tap(PLAY_X, PLAY_Y);
        click(h, dialog(), DialogInterface.BUTTON_POSITIVE);

        assertScreen(h, LevelScreen.class);
        assertEquals(6, h.activity.glView.gameLoop.subIndex);
        assertEquals(48, prefs().getInt("currentLevel", -1));
    }

    // rules: first play on a multi-touch screen picks controller 4; later starts keep saved values
    @Test
    public void firstPlayDefaultsDependOnTouchAndAreWrittenOnlyOnce() {
        // Robolectric reports multi-touch support for this test only, so the first start saves
        // controller 4.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_TOUCHSCREEN_MULTITOUCH, true);
        GameHarness h = start();
        assertEquals(4, prefs().getInt("controllerTypeId", -1));
        finish(h);

        // Once the first start is past, edited values survive the next start: the game loads
        // controller 2 and the closed level 0 instead of writing defaults again.
        prefs().edit().putInt("controllerTypeId", 2).putBoolean("levelsOpen0", false).commit();
        start();
        assertEquals(2, PrefsManager.state.controlMode);
        assertFalse(PrefsManager.state.levelsOpen[0]);
        assertEquals(2, prefs().getInt("controllerTypeId", -1));
    }

    // what one run saves, the next run reads back
    @Test
    public void progressSurvivesARestartOfTheActivity() {
        // levelsOpen7 makes area 8 of world index 0 playable. showIntro is left unset, so the
        // first tap on Play shows the intro.
        save().putBoolean("levelsOpen7", true).commit();
        GameHarness h = start();
        h.tap(PLAY_X, PLAY_Y);
        h.tap(320, 200);                        // intro ends
        tapBox(h, 1);
        h.tap(BOX_X[7], BOX_Y[7]);              // world 1, area 8: level 7
        assertScreen(h, LevelScreen2.class);
        LevelScreen2 level = (LevelScreen2) h.screen();
        // Holding the level's monitor keeps this call from running alongside any code the game
        // loop thread runs while synchronized on the same screen.
        synchronized (level) {
            level.layoutObjects();              // the level is cleared without a restart
        }
        finish(h);

        // The second run loads what the first saved: the intro is marked seen and level 7 is
        // current with all three marks (7). Clearing level 7 also opened world index 1 and its
        // level 8.
        GameHarness h2 = start();
        assertScreen(h2, TitleMenuScreen.class);
        assertFalse(PrefsManager.state.showIntro);
        assertEquals(7, PrefsManager.state.currentLevel);
        assertEquals(7, PrefsManager.state.levelCheckMarks[7]);
        assertTrue(PrefsManager.state.worldsOpen[1]);
        assertTrue(PrefsManager.state.levelsOpen[8]);

        h2.tap(PLAY_X, PLAY_Y);
        click(h2, dialog(), DialogInterface.BUTTON_NEGATIVE);
        assertScreen(h2, WorldSelectScreen2.class);
        // Sprite 3, the box of world index 1, is now light.
        assertEquals(R.drawable.world_select_light_box_02, h2.screen().sprites[3].zOrder);
        tapBox(h2, 1);
        Screen grid = h2.screen();
        for (int c = 0; c < 3; c++) {
            // Area 7's marks are sprites 24+21 to 26+21, and all three are yellow.
            assertEquals(R.drawable.area_select_check_yellow_32_32, grid.sprites[24 + 3 * 7 + c].zOrder);
        }
        h2.key(KeyEvent.KEYCODE_BACK);
        tapBox(h2, 2);
        // Level 8, area 0 of world index 1, is now open and starts from the grid.
        assertEquals(R.drawable.area_select_light_box, h2.screen().sprites[16].zOrder);
        h2.tap(BOX_X[0], BOX_Y[0]);
        assertEquals(8, ((LevelScreen2) h2.screen()).levelId);
    }
}
