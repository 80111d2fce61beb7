/*
 * Robolectric tests that drive the running game through GameHarness and reach each settings screen
 * the way a player does. A tap on a title button at game coordinates makes the game start an
 * activity; the tests take that queued Intent and build the named activity with Robolectric. They
 * then click list rows, dialogs and seek bars, and check both the static PrefsManager.state the
 * game reads and the "mettisjumperprefs" file it writes. open() pauses the game, and back()
 * finishes the screen and resumes it, so any taps on the game after a screen must come after
 * back().
 */
package com.daltalix.metis;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.daltalix.metis.activities.ExtrasPreferenceActivity;
import com.daltalix.metis.activities.KeypadAssignmentPreferenceActivity;
import com.daltalix.metis.activities.OptionsControllerHelpActivity;
import com.daltalix.metis.activities.OptionsPreferenceActivity;
import com.daltalix.metis.activities.TutorialActivity;
import com.daltalix.metis.activities.TutorialDescriptionsActivity;
import com.daltalix.metis.activities.TutorialSubActivity;
import com.daltalix.metis.preference.SliderPreference;
import com.daltalix.metis.audio.AudioHolder;
import com.daltalix.metis.game.ExtrasScreen;
import com.daltalix.metis.game.LevelScreen2;
import com.daltalix.metis.save.GameHolder;
import com.daltalix.metis.save.GameSession;
import com.daltalix.metis.save.GameState;
import com.daltalix.metis.save.PrefsManager;
import com.daltalix.metis.util.KeyBindingNames;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** Options, key assignment, extras, tutorials and controller help, each opened as the game opens it. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Harness of the current test; it stays null in the test that builds state by hand, which is
     * why the cleanup checks for null.
     */
    GameHarness game;

    /**
     * Runs after every test, including failed ones, so a harness's controller never outlives its
     * test.
     */
    @After
    public void stopGame() {
        if (game != null) game.controller.destroy(); // ends the game loop thread
    }

    // title menu buttons at game coordinates (y from the top)
    static final float OPTIONS_X = 111, OPTIONS_Y = 229;
    /**
     * The four title buttons form a two by two grid: x 111 is the left column, x 307 the right, y
     * 128 the top row and y 229 the bottom.
     */
    static final float TUTORIALS_X = 307, TUTORIALS_Y = 128;
    static final float EXTRAS_X = 307, EXTRAS_Y = 229;
    static final float PLAY_X = 111, PLAY_Y = 128;
    // world map: world 1, then its first area
    static final float WORLD1_X = 261, AREA1_X = 111, MAP_Y = 137;

    /**
     * Reads the preferences file directly, so an assertion sees what was committed to storage and
     * not only what PrefsManager.state holds.
     */
    static SharedPreferences saved() {
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences("mettisjumperprefs", Context.MODE_PRIVATE);
    }

    /**
     * Drains the main looper so dialogs, toasts and saves that a click posted have happened before
     * the next assertion.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** taps a title menu button and starts the activity the game asked for */
    static <T extends Activity> T open(GameHarness game, float x, float y, Class<T> cls) {
        game.tap(x, y);
        // The tap only queues an Intent; start() takes it and builds the activity the game asked
        // for.
        T screen = start(game.activity, cls);
        // The pause happens after the screen is built; back() later undoes it with resume().
        game.controller.pause(); // the game goes to the background
        return screen;
    }

    static <T extends Activity> T start(Activity from, Class<T> cls) {
        // getNextStartedActivity removes the Intent from the queue, so calls made in sequence take
        // the started activities in order.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // The Intent that was actually started is passed on, so the new screen sees the extras it
        // was started with; setup() carries it through create, start and resume.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** the row of a preference in the screen's list, as the player taps it */
    static void click(PreferenceActivity screen, String key) {
        ListView list = screen.getListView();
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // The cast requires every row of the list to be a Preference.
            Preference p = (Preference) adapter.getItem(i);
            if (key.equals(p.getKey())) {
                // The adapter's own row view is handed to the click, and the looper is drained
                // afterwards so the dialog or toast the click opens exists before the caller looks
                // for it.
                list.performItemClick(adapter.getView(i, null, list), i, adapter.getItemId(i));
                idle();
                return;
            }
        }
        // An unknown key fails the test instead of letting it pass without clicking anything.
        throw new AssertionError("no row " + key);
    }

    /** binds the slider row and moves its bar with the arrow keys, as a keypad player does */
    static SliderPreference slide(PreferenceActivity screen, String key, int keyCode, int presses) {
        ListView list = screen.getListView();
        ListAdapter adapter = list.getAdapter();
        // The loop does not stop at the match, and calling getView again binds the row again; the
        // drag test relies on this to check what happens to a rebound row.
        for (int i = 0; i < adapter.getCount(); i++) {
            if (key.equals(((Preference) adapter.getItem(i)).getKey())) {
                adapter.getView(i, null, list);
            }
        }
        SliderPreference slider = (SliderPreference) screen.findPreference(key);
        // Each press is one ACTION_DOWN sent straight to the bar, so the size of a step is
        // whatever the bar uses for key presses: 5 for the volumes and 2 for drag sensitivity,
        // going by the assertions below.
        for (int n = 0; n < presses; n++) {
            slider.seekBar.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        }
        return slider;
    }

    static String label(SliderPreference slider) {
        // Reads the number text inside the bound row, so this only works after slide() has bound
        // the row and set the view field.
        return ((TextView) slider.view.findViewById(R.id.preference_seek_bar_text)).getText().toString();
    }

    /**
     * Each change made on the options screen must show at once in three places: the game state,
     * the saved file and the row itself.
     */
    @Test
    public void optionsScreenSavesEachChangeAtOnce() {
        game = new GameHarness();
        OptionsPreferenceActivity options = open(game, OPTIONS_X, OPTIONS_Y, OptionsPreferenceActivity.class);

        // controller type: the single-touch list, showing the saved type (1 = drag on first play)
        ListPreference controller = (ListPreference) options.findPreference("controller_list");
        // Without the multitouch feature the list offers 0, 1 and 2; the multitouch test below
        // expects 3, 4 and 2 instead.
        assertArrayEquals(new CharSequence[] {"0", "1", "2"}, controller.getEntryValues());
        assertEquals("1", controller.getValue());
        click(options, "controller_list");
        // Item 2 is the third entry, value "2", so controlMode and controllerTypeId both become 2.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        idle();
        assertEquals(2, PrefsManager.state.controlMode);
        assertEquals(2, saved().getInt("controllerTypeId", -1));
        assertEquals("2", controller.getValue());

        // music, sound effects and on-screen buttons are on at first and go off with one tap
        for (String[] box : new String[][] {{"enable_music", "musicEnabled"},
                {"enable_sound_effects", "soundEnabled"}, {"controller_enable_buttons", "enableOnScreenButtons"}}) {
            // Each pair holds a preference key and the name it is saved under. Reading with a
            // default of true means the assertion passes only if false was actually written.
            assertTrue(box[0], ((CheckBoxPreference) options.findPreference(box[0])).isChecked());
            click(options, box[0]);
            assertFalse(box[0], ((CheckBoxPreference) options.findPreference(box[0])).isChecked());
            assertFalse(box[1], saved().getBoolean(box[1], true));
        }
        // The state fields have names of their own; for example, controller_enable_buttons maps to
        // showButtons.
        assertFalse(PrefsManager.state.musicEnabled);
        assertFalse(PrefsManager.state.soundEnabled);
        assertFalse(PrefsManager.state.showButtons);

        // volume sliders start at the saved 90 and 100
        SliderPreference music = slide(options, "music_volume", KeyEvent.KEYCODE_DPAD_LEFT, 2);
        // Two left presses take music from 90 to 80, so each press moves 5; the state, the saved
        // int and the label must all agree.
        assertEquals(80, PrefsManager.state.musicVolume);
        assertEquals(80, saved().getInt("musicVolume", -1));
        assertEquals("80", label(music));
        // One press takes sound from 100 to 95.
        SliderPreference sound = slide(options, "sound_effect_volume", KeyEvent.KEYCODE_DPAD_LEFT, 1);
        assertEquals(95, PrefsManager.state.soundVolume);
        assertEquals(95, saved().getInt("soundVolume", -1));
        assertEquals("95", label(sound));

        // drag sensitivity (saved 10, steps of 2) is floored at 5; a row bound again (as when the
        // list is refreshed) goes on from the value last set: 10 -> 6, rebound, -> 4 gives 5
        SliderPreference drag = slide(options, "controller_drag_sensitivity_slider", KeyEvent.KEYCODE_DPAD_LEFT, 2);
        // Two presses at a step of 2 take drag sensitivity from 10 to 6.
        assertEquals(6, PrefsManager.state.dragSensitivity);
        slide(options, "controller_drag_sensitivity_slider", KeyEvent.KEYCODE_DPAD_LEFT, 1);
        // The bar itself is left at 4; only the stored and displayed value is raised to the floor
        // of 5.
        assertEquals(4, drag.seekBar.getProgress());
        assertEquals(5, PrefsManager.state.dragSensitivity);
        assertEquals(5, saved().getInt("dragSensitivity", -1));
        assertEquals("5", label(drag));
    }

    @Test
    public void keyAssignmentTakesTheNextKeyPressed() {
        game = new GameHarness();
        OptionsPreferenceActivity options = open(game, OPTIONS_X, OPTIONS_Y, OptionsPreferenceActivity.class);
        click(options, "key_assignment");
        // The key assignment row starts a screen of its own from the options activity, so the
        // Intent is taken from options and not from the game.
        KeypadAssignmentPreferenceActivity keys = start(options, KeypadAssignmentPreferenceActivity.class);
        // the defaults A, DPAD_DOWN, DPAD_RIGHT (Robolectric names keys by their code)
        assertEquals("Jump button  --  " + KeyBindingNames.keyName(29), keys.jumpPreference.getTitle().toString());
        // Titles are the fixed label, two spaces, two dashes, two spaces, then the key's name;
        // codes 29, 20 and 22 are A, DPAD_DOWN and DPAD_RIGHT.
        assertEquals("Down button  --  " + KeyBindingNames.keyName(20), keys.downPreference.getTitle().toString());
        assertEquals("Right button  --  " + KeyBindingNames.keyName(22), keys.rightPreference.getTitle().toString());

        // Each row holds the preference key, the key code pressed in the dialog, the name it is
        // saved under and the title prefix.
        Object[][] rows = {
                {"keypad_select_jump_button", KeyEvent.KEYCODE_SPACE, "controllerKeyPadJumpButton", "Jump button  --  "},
                {"keypad_select_down_button", KeyEvent.KEYCODE_S, "controllerKeyPadDownButton", "Down button  --  "},
                {"keypad_select_right_button", KeyEvent.KEYCODE_D, "controllerKeyPadRightButton", "Right button  --  "}};
        for (Object[] row : rows) {
            click(keys, (String) row[0]);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(dialog.isShowing());
            // One ACTION_DOWN sent to the open dialog is taken as the new key and closes the
            // dialog, with no further button to press.
            dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, (Integer) row[1]));
            idle();
            assertFalse(dialog.isShowing());
            // row[1] is a boxed Integer, and the -1 default fails the comparison if nothing was
            // saved.
            assertEquals(row[1], saved().getInt((String) row[2], -1));
            assertEquals(row[3] + KeyBindingNames.keyName((Integer) row[1]),
                    keys.findPreference((String) row[0]).getTitle().toString());
        }
        // the game's keypad reads the new keys
        assertEquals(KeyEvent.KEYCODE_SPACE, PrefsManager.state.controllerKeyPadJumpButton);
        assertEquals(KeyEvent.KEYCODE_S, PrefsManager.state.controllerKeyPadDownButton);
        assertEquals(KeyEvent.KEYCODE_D, PrefsManager.state.controllerKeyPadRightButton);
    }

    @Test
    public void controllerHelpOpensFromOptions() {
        game = new GameHarness();
        OptionsPreferenceActivity options = open(game, OPTIONS_X, OPTIONS_Y, OptionsPreferenceActivity.class);
        click(options, "controller_help");
        OptionsControllerHelpActivity help = start(options, OptionsControllerHelpActivity.class);
        // Collects every text on the help screen, so the checks below pass whatever the order or
        // layout of the three help strings.
        String text = texts(help.findViewById(android.R.id.content));
        assertTrue(text, text.contains(help.getString(R.string.controller_help_buttons)));
        assertTrue(text, text.contains(help.getString(R.string.controller_help_drag)));
        assertTrue(text, text.contains(help.getString(R.string.controller_help_keys)));
    }

    /**
     * Depth-first walk that appends each TextView's text followed by a newline and recurses into
     * every ViewGroup child; a single view yields only its own text.
     */
    static String texts(View v) {
        StringBuilder b = new StringBuilder();
        if (v instanceof TextView) b.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return b.toString();
    }

    static boolean locked(Preference p) {
        // A row counts as locked when its widget layout is the locked_dialog layout; the tests
        // read the lock only from this.
        return p.getWidgetLayoutResource() == R.layout.locked_dialog;
    }

    static void saveCheckMarks(int levelsWithThree) {
        SharedPreferences.Editor e = saved().edit();
        // The value 7 has three bits set, one for each mark, so n levels make 3n marks: 20 levels
        // give the 60 used below.
        for (int i = 0; i < levelsWithThree; i++) e.putInt("levelCheckMarks" + i, 7);
        e.commit();
    }

    @Test
    public void extrasUnlockByCheckMarksAndKeepOneSword() {
        // At 60 marks, every sword up to ice is open, while fire, dust and invincibility need
        // more.
        saveCheckMarks(20); // 20 levels with all three marks: 60
        game = new GameHarness();
        ExtrasPreferenceActivity extras = open(game, EXTRAS_X, EXTRAS_Y, ExtrasPreferenceActivity.class);

        for (String open : new String[] {"default_sword", "lightning_sword", "green_sword", "ice_sword"}) {
            assertFalse(open, locked(extras.findPreference(open)));
        }
        // a locked item only says how many marks are collected
        for (String shut : new String[] {"fire_sword", "dust_sword", "invincibility"}) {
            assertTrue(shut, locked(extras.findPreference(shut)));
            // Tapping a locked row only shows a toast with the total; its checkbox stays
            // unchecked.
            click(extras, shut);
            assertEquals("Checkmarks collected: 60", ShadowToast.getTextOfLatestToast());
            assertFalse(shut, ((CheckBoxPreference) extras.findPreference(shut)).isChecked());
        }
        // The boss battle row counts marks with its own wording, "Check marks" with a space.
        click(extras, "extended_boss_battle");
        assertEquals("Check marks collected: 60", ShadowToast.getTextOfLatestToast());
        // None of the locked taps changed the sword, so the texture is still the default 0.
        assertEquals(0, PrefsManager.state.swordTexture);

        // one sword at a time
        CheckBoxPreference def = (CheckBoxPreference) extras.findPreference("default_sword");
        CheckBoxPreference ice = (CheckBoxPreference) extras.findPreference("ice_sword");
        CheckBoxPreference green = (CheckBoxPreference) extras.findPreference("green_sword");
        assertTrue(def.isChecked());
        // Checking one sword unchecks the one before; the texture numbers are 0 for default, 2 for
        // ice and 4 for green.
        click(extras, "ice_sword");
        assertTrue(ice.isChecked());
        assertFalse(def.isChecked());
        assertEquals(2, PrefsManager.state.swordTexture);
        assertEquals(2, saved().getInt("swordTexture", -1));
        click(extras, "green_sword");
        assertTrue(green.isChecked());
        assertFalse(ice.isChecked());
        assertEquals(4, saved().getInt("swordTexture", -1));
        // unchecking the chosen sword falls back to the default one
        click(extras, "green_sword");
        assertFalse(green.isChecked());
        assertTrue(def.isChecked());
        assertEquals(0, PrefsManager.state.swordTexture);
        assertEquals(0, saved().getInt("swordTexture", -1));
    }

    @Test
    public void tutorialsShowTheControllerPictureTextAndKey() {
        game = new GameHarness();
        TutorialActivity tutorials = open(game, TUTORIALS_X, TUTORIALS_Y, TutorialActivity.class);
        // On first play the saved controller type is 1, which this screen calls Drag.
        assertEquals("Current controller: Drag",
                ((TextView) tutorials.findViewById(R.id.tutorials_screen_current_text)).getText().toString());
        ListView list = tutorials.findViewById(R.id.tutorial_list_view);
        // The top list has four rows; the test uses row 2 for Keys, row 3 for Check marks and row
        // 1 for Drag.
        assertEquals(4, list.getAdapter().getCount());

        // Keys -> Jump: the keypad picture, the text and the bound key
        pick(list, 2);
        TutorialSubActivity sub = start(tutorials, TutorialSubActivity.class);
        assertEquals("Keys", ((TextView) sub.findViewById(R.id.tutorials_sub_screen_title_text)).getText().toString());
        ListView topics = sub.findViewById(R.id.tutorial_sub_list_view);
        assertEquals(5, topics.getAdapter().getCount());
        pick(topics, 0);
        TutorialDescriptionsActivity page = start(sub, TutorialDescriptionsActivity.class);
        // Only the Keys pages add a line with the bound key: two newlines, "Current key:", two
        // spaces and the name of code 29, the default jump key.
        assertPage(page, "Keys", R.drawable.tutorial_001_jump_keypad,
                page.getString(R.string.tutorial_description_keys_001) + "\n\nCurrent key:  " + KeyBindingNames.keyName(29));

        // Check marks go straight to their page, with no key line
        pick(list, 3);
        // The Check marks row skips the sub list and starts the description screen straight from
        // the tutorials screen.
        page = start(tutorials, TutorialDescriptionsActivity.class);
        assertPage(page, "Check marks", R.drawable.tutorial_checkmarks, page.getString(R.string.tutorial_check_marks_details));

        // Drag -> Slide: the drag picture
        pick(list, 1);
        sub = start(tutorials, TutorialSubActivity.class);
        pick((ListView) sub.findViewById(R.id.tutorial_sub_list_view), 1);
        page = start(sub, TutorialDescriptionsActivity.class);
        assertPage(page, "Drag", R.drawable.tutorial_002_slide_drag, page.getString(R.string.tutorial_description_002));
    }

    static void pick(ListView list, int row) {
        // The row index also serves as the item id, and the row view comes from the adapter, as in
        // click().
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        idle();
    }

    static void assertPage(Activity page, String title, int picture, String text) {
        assertEquals(title, ((TextView) page.findViewById(R.id.tutorials_description_title_text)).getText().toString());
        ImageView image = page.findViewById(R.id.tutorials_description_img);
        // Compares the resource id the shown drawable was created from, which tells the pictures
        // apart without comparing pixels.
        assertEquals(picture, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals(text, ((TextView) page.findViewById(R.id.tutorials_description_text)).getText().toString());
    }

    /** leaves an options screen with Back, as the player returns to the game */
    static void back(GameHarness game, Activity screen) {
        // The screen is finished before the game resumes, the order in which the player comes
        // back, and the game's looper is then drained.
        screen.finish();
        game.controller.resume();
        game.idle();
    }

    @Test
    public void musicAndSoundFollowTheOptions() {
        game = new GameHarness();
        OptionsPreferenceActivity options = open(game, OPTIONS_X, OPTIONS_Y, OptionsPreferenceActivity.class);
        // Ten presses at 5 each give 40 for music and 50 for sound.
        slide(options, "music_volume", KeyEvent.KEYCODE_DPAD_LEFT, 10); // 90 -> 40
        slide(options, "sound_effect_volume", KeyEvent.KEYCODE_DPAD_LEFT, 10); // 100 -> 50
        back(game, options);

        // the next screen (the intro) plays its music at the chosen volume
        game.tap(PLAY_X, PLAY_Y);
        // The first Play goes through the intro, which is an ExtrasScreen, and that screen is the
        // first one to start music after the change.
        assertEquals(ExtrasScreen.class, game.screen().getClass());
        // A volume of 40 out of 100 reaches the player as 0.4 on both channels.
        assertMusic(R.raw.opening_bgm, 0.4f);

        // and so does a level, whose sound effects are scaled by the sound volume
        game.tap(300, 200);
        // The earlier tap at (300, 200) left the intro; these two taps open world 1 and then its
        // first area, which is a level.
        game.tap(WORLD1_X, MAP_Y);
        game.tap(AREA1_X, MAP_Y);
        assertEquals(LevelScreen2.class, game.screen().getClass());
        assertMusic(R.raw.world_01_bgm, 0.4f);
        // Sound volume 50 becomes a scale of 0.5 on the sound effects.
        assertEquals(0.5f, AudioHolder.sound.volumeScale, 0.001f);
    }

    static void assertMusic(int track, float volume) {
        // Checks the holder's playing flag as well as the player's track, its STARTED state and
        // both channel volumes, each within 0.001.
        assertTrue(AudioHolder.music.playing);
        ShadowMediaPlayer player = shadowOf(AudioHolder.music.player);
        assertEquals(track, player.getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        assertEquals(volume, player.getLeftVolume(), 0.001f);
        assertEquals(volume, player.getRightVolume(), 0.001f);
    }

    @Test
    public void musicOffPlaysNoMusicOnTheNextScreens() {
        game = new GameHarness();
        OptionsPreferenceActivity options = open(game, OPTIONS_X, OPTIONS_Y, OptionsPreferenceActivity.class);
        click(options, "enable_music");
        back(game, options);

        game.tap(PLAY_X, PLAY_Y);
        assertEquals(ExtrasScreen.class, game.screen().getClass());
        // With music off the holder keeps no player at all, not a paused one, and this holds on
        // each screen after the change.
        assertFalse(AudioHolder.music.playing);
        assertNull(AudioHolder.music.player);
        game.tap(300, 200);
        game.tap(WORLD1_X, MAP_Y);
        game.tap(AREA1_X, MAP_Y);
        assertEquals(LevelScreen2.class, game.screen().getClass());
        assertFalse(AudioHolder.music.playing);
        assertNull(AudioHolder.music.player);
    }

    @Test
    public void eraseGameDataAsksThenResetsProgress() {
        // Seeds progress along with the controller setting, so the test can tell which keys an
        // erase removes and which it keeps.
        saved().edit().putBoolean("firstPlayThrough", false).putInt("controllerTypeId", 1)
                .putInt("levelCheckMarks3", 7).putBoolean("levelsOpen0", true).putBoolean("levelsOpen5", true)
                .putBoolean("worldsOpen0", true).putBoolean("worldsOpen2", true).putInt("currentLevel", 5)
                .putBoolean("showIntro", false).putBoolean("tutorial0", false)
                .putInt("swordTexture", 3).putBoolean("invincibility", true).commit();
        game = new GameHarness();
        OptionsPreferenceActivity options = open(game, OPTIONS_X, OPTIONS_Y, OptionsPreferenceActivity.class);

        // No keeps everything
        click(options, "erase_game_data");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Erase all progress?", shadowOf(dialog).getMessage().toString());
        // No closes the dialog without a toast and leaves both the saved file and the state as
        // they were.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(0, ShadowToast.shownToastCount());
        assertTrue(saved().getBoolean("levelsOpen5", false));
        assertEquals(5, PrefsManager.state.currentLevel);

        // Yes resets progress and says so
        click(options, "erase_game_data");
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("Game data erased.", ShadowToast.getTextOfLatestToast());
        // Erased progress keys are removed from the file, not written as false or 0.
        for (String key : new String[] {"levelCheckMarks3", "levelsOpen5", "worldsOpen2", "currentLevel",
                "showIntro", "tutorial0", "swordTexture", "invincibility"}) {
            assertFalse(key, saved().contains(key));
        }
        // The erase opens the first level and the first world again.
        assertTrue(saved().getBoolean("levelsOpen0", false));
        assertTrue(saved().getBoolean("worldsOpen0", false));
        assertEquals(1, saved().getInt("controllerTypeId", -1)); // settings stay
        assertEquals(0, PrefsManager.state.levelCheckMarks[3]);
        assertFalse(PrefsManager.state.levelsOpen[5]);
        assertTrue(PrefsManager.state.levelsOpen[0]);
        assertFalse(PrefsManager.state.worldsOpen[2]);
        // The state gets fresh values, a current level of -1 and the intro and first tip shown
        // again, even though the matching keys were removed.
        assertEquals(-1, PrefsManager.state.currentLevel);
        assertTrue(PrefsManager.state.showIntro);
        assertTrue(PrefsManager.state.tutorialShown[0]);
        assertEquals(0, PrefsManager.state.swordTexture);
        assertFalse(PrefsManager.state.invincibility);

        // with ads off (the bundle bought) the extras survive an erase
        PrefsManager.state.adsEnabled = false;
        // Ads are turned off in the state only, and a sword is both set and saved, so the second
        // erase runs as it would for an owner of the bundle.
        PrefsManager.state.swordTexture = 3;
        PrefsManager.saveInt(options, "swordTexture", 3);
        click(options, "erase_game_data");
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // Two toasts, one from each Yes, show that the second erase still ran while the sword
        // choice survived it.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(3, PrefsManager.state.swordTexture);
        assertEquals(3, saved().getInt("swordTexture", -1));
    }

    @Test
    public void multiTouchDevicesGetTheirOwnControllerList() {
        // The feature is set before the harness is built, so the game already sees multitouch on
        // start and picks control mode 4 for drag.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_TOUCHSCREEN_MULTITOUCH, true);
        game = new GameHarness();
        assertEquals(4, PrefsManager.state.controlMode); // first play: drag
        OptionsPreferenceActivity options = open(game, OPTIONS_X, OPTIONS_Y, OptionsPreferenceActivity.class);
        ListPreference controller = (ListPreference) options.findPreference("controller_list");
        assertArrayEquals(new CharSequence[] {"3", "4", "2"}, controller.getEntryValues());
        assertEquals("4", controller.getValue());
        click(options, "controller_list");
        // Item 0 is value 3, which the tutorials screen then names Buttons.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        idle();
        assertEquals(3, saved().getInt("controllerTypeId", -1));
        back(game, options);

        // the tutorials name the chosen type
        TutorialActivity tutorials = open(game, TUTORIALS_X, TUTORIALS_Y, TutorialActivity.class);
        assertEquals("Current controller: Buttons",
                ((TextView) tutorials.findViewById(R.id.tutorials_screen_current_text)).getText().toString());
    }

    @Test
    public void extrasUnlockAtTheirCheckMarkTotals() {
        // the state the game builds on start, without its loop running
        PrefsManager.state = new GameState();
        // State and session are built by hand, so no game loop runs here and the game field stays
        // null for the cleanup.
        GameHolder.session = new GameSession();
        PrefsManager.loadPreferences(RuntimeEnvironment.getApplication());
        String[] keys = {"lightning_sword", "green_sword", "ice_sword", "fire_sword", "dust_sword",
                "allow_nonslashable_slashing", "extra_restart", "invincibility", "extended_boss_battle"};
        int[] totals = {20, 40, 60, 80, 100, 120, 130, 140, 144};
        // Each total is tried at one below and at the total itself; totals[i] belongs to keys[i],
        // so for example at 79 marks fire_sword is locked while ice_sword is open.
        for (int t : totals) {
            for (int marks = t - 1; marks <= t; marks++) {
                // The screen takes the mark total it compares against from session.levelIndex, so
                // the test sets the total there.
                GameHolder.session.levelIndex = marks;
                // create() alone is enough, because the locks are already decided while the screen
                // is created.
                ExtrasPreferenceActivity extras = Robolectric.buildActivity(ExtrasPreferenceActivity.class).create().get();
                for (int i = 0; i < keys.length; i++) {
                    assertEquals(keys[i] + " at " + marks, marks < totals[i], locked(extras.findPreference(keys[i])));
                }
            }
        }
        // at 144 the longer boss fight is on and a tap says nothing; the toggles save at once
        ExtrasPreferenceActivity extras = Robolectric.buildActivity(ExtrasPreferenceActivity.class).setup().get();
        // After the loop the total is 144, the last value tried, so the boss battle row shows its
        // enabled text.
        assertEquals(extras.getString(R.string.extras_preference_extended_boss_fight_enabled_details),
                extras.findPreference("extended_boss_battle").getSummary().toString());
        click(extras, "extended_boss_battle");
        // At 144 a tap on the boss battle row shows no toast at all.
        assertEquals(0, ShadowToast.shownToastCount());
        String[][] toggles = {{"allow_nonslashable_slashing", "allowSlashNonslashables"},
                {"extra_restart", "extraRestart"}, {"invincibility", "invincibility"}};
        for (String[] toggle : toggles) {
            // Each toggle writes true under its own saved name at once, with nothing else needed
            // to save it.
            click(extras, toggle[0]);
            assertTrue(toggle[1], saved().getBoolean(toggle[1], false));
        }
        assertTrue(PrefsManager.state.allowSlashNonslashables && PrefsManager.state.extraRestart && PrefsManager.state.invincibility);
        // A second tap turns invincibility off again in both the file and the state.
        click(extras, "invincibility");
        assertFalse(saved().getBoolean("invincibility", true));
        assertFalse(PrefsManager.state.invincibility);

        // owning the bundle unlocks everything whatever the total
        GameHolder.session.levelIndex = 0;
        // With finished set and a total of 0, every key that the loop above locked is open.
        GameHolder.session.finished = true;
        extras = Robolectric.buildActivity(ExtrasPreferenceActivity.class).create().get();
        for (String key : keys) {
            assertFalse(key, locked(extras.findPreference(key)));
        }
    }
}
