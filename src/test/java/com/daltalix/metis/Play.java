/*
 * Replays a text script against the game under Robolectric. play reads the file named by the play
 * property and passes each non-blank line not starting with # to step as whitespace-split words,
 * then prints a summary of screen, front activity, dialog and toast. Controllers of activities the
 * game starts are kept in stack, with the game's own controller at the bottom, so key, back, open
 * and summary act on the top entry. show reports sprites drawn, music, sounds played and
 * preference changes since the previous show. frame paints one render pass into a PNG through a
 * proxy GL. The stack is torn down from the top when the script ends.
 */
package com.daltalix.metis;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceGroup;
import android.preference.TwoStatePreference;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.daltalix.metis.audio.AudioHolder;
import com.daltalix.metis.background.Placement;
import com.daltalix.metis.game.GameScreen;
import com.daltalix.metis.game.Screen;
import com.daltalix.metis.graphics.TextureHolder;
import com.daltalix.metis.graphics.TextureSlot;
import com.daltalix.metis.opengl.GameRenderer;
import com.daltalix.metis.save.PrefsManager;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Array;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import javax.imageio.ImageIO;
import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;
import javax.microedition.khronos.opengles.GL11Ext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: plays the game under Robolectric from a script (-Dplay=FILE) and prints what the player
 * would see after each line. Host only: it sends input, runs the lifecycle and the renderer as a device
 * would, and decides nothing for the game.
 */
@RunWith(RobolectricTestRunner.class)
public class Play {
    /**
     * Harness of the game activity; its controller is the first entry of stack for the whole run.
     */
    private GameHarness h;
    /**
     * Activity controllers in start order; the last one is the activity in front.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * Preference snapshot from the previous show, so the next show prints only keys added, changed
     * or removed since then.
     */
    private Map<String, ?> saved = new HashMap<>();
    /**
     * Toast count at the previous show; a higher current count means a toast not yet reported.
     */
    private int toasts;
    /**
     * Last texture name handed out by the proxy in frame; kept across frames so that names stay
     * unique.
     */
    private int nextTexture;

    @Test
    public void play() throws Exception {
        String name = System.getProperty("play", "");
        if (name.isEmpty()) throw new IllegalArgumentException("give a script: -Dplay=FILE");
        File script = file(name);
        h = new GameHarness();
        stack.add(h.controller);
        say("started: " + summary());
        for (String line : Files.readAllLines(script.toPath())) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            // Words are split on any run of whitespace, and w[0] picks the command in step.
            String[] w = line.split("\\s+");
            step(w);
            // like a finger, no input comes faster than the frames it causes: let about two frames run
            if (!w[0].matches("show|frame|wait")) h.run(40);
            // show prints its own report, so the summary is skipped after it.
            if (!w[0].equals("show")) say(summary());
        }
        while (!stack.isEmpty()) stack.remove(stack.size() - 1).pause().stop().destroy();
    }

    private void step(String[] w) throws Exception {
        switch (w[0]) {
            case "tap": h.tap(f(w[1]), f(w[2])); break;
            case "drag":
                // A drag presses at the start, then moves four times 16 ms apart along the
                // straight line, then releases. From 0,0 to 100,40 the moves go to 25,10, 50,20,
                // 75,30 and 100,40.
                float x1 = f(w[1]), y1 = f(w[2]), x2 = f(w[3]), y2 = f(w[4]);
                h.down(x1, y1);
                for (int i = 1; i <= 4; i++) {
                    h.run(16);
                    h.move(x1 + (x2 - x1) * i / 4, y1 + (y2 - y1) * i / 4);
                }
                h.up(x2, y2);
                break;
            case "down": key(w[1], KeyEvent.ACTION_DOWN); break;
            case "up": key(w[1], KeyEvent.ACTION_UP); break;
            // key sends a full press: down, then up.
            case "key": key(w[1], KeyEvent.ACTION_DOWN); key(w[1], KeyEvent.ACTION_UP); break;
            case "wait": h.run(Long.parseLong(w[1])); break;
            case "dialog":
                Dialog d = ShadowDialog.getLatestDialog();
                // Only a showing alert dialog can be clicked; the word positive picks
                // BUTTON_POSITIVE and any other word picks the negative button.
                if (!(d instanceof AlertDialog) || !d.isShowing()) { say("no dialog on screen"); break; }
                ((AlertDialog) d).getButton(w[1].equals("positive") ? AlertDialog.BUTTON_POSITIVE
                        : AlertDialog.BUTTON_NEGATIVE).performClick();
                h.idle();
                break;
            case "open": open(); break;
            case "back":
                // back never closes the game activity at the bottom, only an activity opened over
                // it.
                if (stack.size() < 2) { say("no activity over the game to close"); break; }
                ActivityController<? extends Activity> top = stack.remove(stack.size() - 1);
                // finish comes before the lifecycle teardown, so the activity counts as finishing.
                // The one below is then restarted and resumed, as when it is uncovered.
                top.get().finish();
                top.pause().stop().destroy();
                stack.get(stack.size() - 1).restart().resume();
                h.idle();
                break;
            case "click":
                // The preference is looked up by key on the front PreferenceActivity and clicked
                // through that activity's preference screen.
                if (!(current() instanceof PreferenceActivity)) { say("no preference screen in front"); break; }
                PreferenceActivity pa = (PreferenceActivity) current();
                Preference p = pa.findPreference(w[1]);
                if (p == null) { say("no preference " + w[1]); break; }
                p.performClick(pa.getPreferenceScreen());
                h.idle();
                break;
            case "item":
                Dialog front = ShadowDialog.getLatestDialog();
                // Looks in the showing dialog's window first, else in the front activity's window,
                // and takes the first ListView found depth-first.
                ListView lv = find((front != null && front.isShowing() ? front.getWindow() : current().getWindow()).getDecorView(), ListView.class);
                if (lv == null) { say("no list in front"); break; }
                int n = Integer.parseInt(w[1]);
                ListAdapter a = lv.getAdapter();
                // Clicks position n as a finger would, with the row view built by the adapter.
                lv.performItemClick(a.getView(n, null, lv), n, a.getItemId(n));
                h.idle();
                break;
            case "show": show(); break;
            case "frame": frame(w[1]); break;
            default: throw new IllegalArgumentException("unknown line: " + String.join(" ", w));
        }
    }

    /** relative names are taken against the project dir */
    private static File file(String name) {
        return new File(name).isAbsolute() ? new File(name) : new File(System.getProperty("user.dir"), name);
    }

    private static float f(String s) { return Float.parseFloat(s); }

    private static void say(String s) { System.out.println("  " + s); }

    private Activity current() { return stack.get(stack.size() - 1).get(); }

    /** keys go where a device sends them: the dialog on screen, else the front activity */
    private void key(String name, int action) {
        // Names come without the KEYCODE_ prefix, so BACK becomes KEYCODE_BACK; a name Android
        // does not know gives KEYCODE_UNKNOWN and stops the script.
        int code = KeyEvent.keyCodeFromString("KEYCODE_" + name);
        if (code == KeyEvent.KEYCODE_UNKNOWN) throw new IllegalArgumentException("unknown key " + name);
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) {
            d.dispatchKeyEvent(new KeyEvent(action, code));
            h.idle();
        } else if (current() == h.activity) {
            if (action == KeyEvent.ACTION_DOWN) h.keyDown(code); else h.keyUp(code);
        } else {
            current().dispatchKeyEvent(new KeyEvent(action, code));
            h.idle();
        }
    }

    private void open() throws Exception {
        Intent intent = null;
        // Searches from the top down for the newest start request any activity in the stack made;
        // getNextStartedActivity consumes the request it returns.
        for (int i = stack.size() - 1; i >= 0 && intent == null; i--)
            intent = shadowOf(stack.get(i).get()).getNextStartedActivity();
        if (intent == null) { say("no activity was started"); return; }
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The covered activity is paused and stopped, not destroyed, so back can restart it.
        stack.get(stack.size() - 1).pause().stop();
        // setup takes the new activity through creation to resumed, with the intent the game sent.
        stack.add(Robolectric.buildActivity(cls, intent).setup());
        h.idle();
    }

    private String summary() {
        Screen s = h.screen();
        // The dialog and toast parts appear only while a dialog is showing or a toast is newer
        // than the last show.
        StringBuilder b = new StringBuilder("screen ").append(s.getClass().getSimpleName())
                .append(", activity ").append(current().getClass().getSimpleName())
                .append(current().isFinishing() ? " (finishing)" : "");
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) b.append(", dialog ").append(texts(d.getWindow().getDecorView()));
        if (ShadowToast.shownToastCount() > toasts) b.append(", toast \"").append(ShadowToast.getTextOfLatestToast()).append('"');
        return b.toString();
    }

    private void show() {
        Screen s = h.screen();
        say("screen " + s.getClass().getSimpleName() + ": " + state(s));
        GameRenderer r = h.activity.glView.renderer;
        // Sprites are listed only while the game is in front; otherwise the empty array makes the
        // report say the game is hidden.
        Placement[] sprites = current() == h.activity ? r.sprites : new Placement[0];
        say(sprites.length == 0 ? "game hidden under " + current().getClass().getSimpleName()
                : "sprites drawn" + (r.paused ? " (rendering paused)" : "") + " (x,y from top-left, w x h):");
        for (int i = 0; i < Math.min(300, sprites.length); i++) {
            Placement p = sprites[i];
            if (p == null || !p.visible) continue;
            // Bounds have y rising from the bottom of the 416-high view, and 416 - y - height
            // gives the top edge measured from the top. For example, y 300 with height 64 becomes
            // 52.
            say(String.format("  %-44s %5.0f,%4.0f %4dx%-4d", res(p.zOrder), p.bounds.x,
                    416 - p.bounds.y - p.bounds.height, p.bounds.width, p.bounds.height));
        }
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) say("dialog: " + texts(d.getWindow().getDecorView()));
        if (ShadowToast.shownToastCount() > toasts) say("toast: " + ShadowToast.getTextOfLatestToast());
        // Updated only here, so summary keeps reporting the same toast until the next show.
        toasts = ShadowToast.shownToastCount();
        Activity a = current();
        say("activity " + a.getClass().getSimpleName() + ": "
                + (a instanceof PreferenceActivity ? prefs(((PreferenceActivity) a).getPreferenceScreen())
                        : texts(a.getWindow().getDecorView())));
        MediaPlayer m = AudioHolder.music.player;
        say("music: " + (!AudioHolder.music.playing || m == null ? "none"
                : res(shadowOf(m).getSourceResId()) + " " + shadowOf(m).getState() + " volume " + AudioHolder.music.volume));
        StringBuilder sounds = new StringBuilder();
        // Each raw resource id is looked up in the sound pool's playback record. clearPlayed
        // afterwards makes the next show count only new plays.
        for (java.lang.reflect.Field f : R.raw.class.getFields()) {
            try {
                int n = shadowOf(AudioHolder.sound.pool).getResourcePlaybacks(f.getInt(null)).size();
                if (n > 0) sounds.append(' ').append(f.getName()).append(" x").append(n);
            } catch (IllegalAccessException e) { throw new RuntimeException(e); }
        }
        shadowOf(AudioHolder.sound.pool).clearPlayed();
        say("sounds played:" + (sounds.length() == 0 ? " none" : sounds));
        // Mode 0 is MODE_PRIVATE, on the file MenusTest seeds.
        Map<String, ?> now = RuntimeEnvironment.getApplication().getSharedPreferences("mettisjumperprefs", 0).getAll();
        StringBuilder changed = new StringBuilder();
        // Keys are walked in sorted order so the report reads the same each time. New or changed
        // keys print their value, and keys gone since the last snapshot print as removed.
        for (String k : new TreeSet<>(now.keySet()))
            if (!now.get(k).equals(saved.get(k))) changed.append(' ').append(k).append('=').append(now.get(k));
        for (String k : saved.keySet()) if (!now.containsKey(k)) changed.append(' ').append(k).append(" removed");
        // A fresh map of the current values becomes the baseline for the next show.
        saved = new HashMap<>(now);
        say("saved:" + (changed.length() == 0 ? " no change" : changed));
    }

    /** level, player, restarts/checkpoint, check marks: the fields the screen has */
    private String state(Screen s) {
        StringBuilder b = new StringBuilder();
        // Only a GameScreen has level, engine and tick. engine may be null, and then no player
        // position is printed.
        if (s instanceof GameScreen) {
            GameScreen g = (GameScreen) s;
            b.append("level ").append(g.game.level);
            if (g.engine != null) b.append(String.format(", player at %.0f,%.0f", g.engine.posX, g.engine.posY));
            // restartCount comes from the saved state, not the screen.
            b.append(", restarts ").append(PrefsManager.state.restartCount).append(", checkpoint ").append(g.tick);
        }
        // Each named field is read by reflection if the screen class has it as a public field, and
        // missing ones are skipped, so one list serves every screen type.
        for (String f : new String[] {"checkMarks", "pauseMenuShown", "completed", "worldIndex", "unlocks", "owned", "unlocked"}) {
            try {
                Object v = s.getClass().getField(f).get(s);
                // Arrays, primitive or not, are boxed one element at a time through
                // java.lang.reflect.Array, so Arrays.toString prints their contents.
                if (v.getClass().isArray()) {
                    Object[] items = new Object[Array.getLength(v)];
                    for (int i = 0; i < items.length; i++) items[i] = Array.get(v, i);
                    v = Arrays.toString(items);
                }
                b.append(b.length() > 0 ? ", " : "").append(f).append(' ').append(v);
            } catch (NoSuchFieldException | IllegalAccessException e) { /* the screen has no such field */ }
        }
        return b.toString();
    }

    private static String res(int id) {
        try {
            return RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            // An id the resources cannot name throws, and it prints as # followed by the number.
            return "#" + id;
        }
    }

    private static String texts(View v) {
        // Hidden views, and everything under them, add no text.
        if (v.getVisibility() != View.VISIBLE) return "";
        String t = "";
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) t = "[" + ((TextView) v).getText() + "] ";
        // A ListView with an adapter prints each adapter item with its position instead of walking
        // its child views.
        if (v instanceof ListView && ((ListView) v).getAdapter() != null) {
            ListAdapter a = ((ListView) v).getAdapter();
            for (int i = 0; i < a.getCount(); i++) t += i + ":[" + a.getItem(i) + "] ";
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) t += texts(((ViewGroup) v).getChildAt(i));
        }
        return t;
    }

    private static String prefs(Preference p) {
        // Builds [title (on|off) = entry: summary] for a titled preference, with parts added only
        // where they apply, then recurses into groups so a whole screen prints in order.
        String t = p.getTitle() == null ? "" : "[" + p.getTitle();
        if (p instanceof TwoStatePreference) t += ((TwoStatePreference) p).isChecked() ? " (on)" : " (off)";
        if (p instanceof ListPreference && ((ListPreference) p).getEntry() != null) t += " = " + ((ListPreference) p).getEntry();
        if (p.getSummary() != null) t += ": " + p.getSummary();
        if (!t.isEmpty()) t += "] ";
        if (p instanceof PreferenceGroup)
            for (int i = 0; i < ((PreferenceGroup) p).getPreferenceCount(); i++) t += prefs(((PreferenceGroup) p).getPreference(i));
        return t;
    }

    private static <T extends View> T find(View v, Class<T> cls) {
        // Depth-first search that checks the root too, returning the first view of the class or
        // null.
        if (cls.isInstance(v)) return cls.cast(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), cls);
                if (t != null) return t;
            }
        return null;
    }

    /** one frame through the game's renderer with a plain GL stand-in painting placeholder colours */
    private void frame(String name) throws Exception {
        // The image matches the 640x416 surface size passed to onSurfaceChanged below.
        BufferedImage img = new BufferedImage(640, 416, BufferedImage.TYPE_INT_RGB);
        Map<Integer, Integer> colours = new HashMap<>();
        int[] bound = {0};
        // A dynamic proxy implements GL10, GL11 and GL11Ext, acting only on texture name creation,
        // binding and glDrawTexfOES.
        GL10 gl = (GL10) Proxy.newProxyInstance(Play.class.getClassLoader(),
                new Class<?>[] {GL10.class, GL11.class, GL11Ext.class}, (proxy, m, a) -> {
            switch (m.getName()) {
                case "glGenTextures":
                    // Fills the names array a[1] from offset a[2] with a[0] new numbers,
                    // continuing from nextTexture.
                    for (int i = 0; i < (int) a[0]; i++) ((int[]) a[1])[(int) a[2] + i] = ++nextTexture;
                    break;
                case "glBindTexture": bound[0] = (int) a[1]; break;
                case "glDrawTexfOES":
                    // Each draw fills its rectangle with the bound texture's colour, chosen once
                    // per texture name. y is flipped from the bottom-left origin, and the
                    // rectangle is clipped to the image.
                    int c = colours.computeIfAbsent(bound[0], this::colour);
                    int x = Math.round((float) a[0]), w = Math.round((float) a[3]), hh = Math.round((float) a[4]);
                    int y = 416 - Math.round((float) a[1]) - hh;
                    for (int j = Math.max(0, y); j < Math.min(416, y + hh); j++)
                        for (int i = Math.max(0, x); i < Math.min(640, x + w); i++)
                            if ((c >>> 24) != 0) img.setRGB(i, j, c);
                    break;
            }
            // Every method returns 0 when it returns int, false when it returns boolean, and null
            // otherwise, so the renderer's other GL calls have no effect.
            return m.getReturnType() == int.class ? (Object) 0 : m.getReturnType() == boolean.class ? (Object) false : null;
        });
        GameRenderer r = h.activity.glView.renderer;
        // Drives the renderer through surface creation, sizing and one draw, in the order a GL
        // view calls them.
        r.onSurfaceCreated(gl, null);
        r.onSurfaceChanged(gl, 640, 416);
        r.onDrawFrame(gl);
        File out = file(name);
        // Parent directories are created so that a path into a new folder works.
        out.getParentFile().mkdirs();
        ImageIO.write(img, "png", out);
        say("frame written to " + out + " (" + colours.size() + " textures drawn)");
    }

    /** placeholder colour of the texture: one pixel of its drawable */
    private int colour(int texture) {
        // Scans all 512 cache slots for the one holding this texture name with a resource loaded,
        // then decodes that drawable and takes its top-left pixel.
        for (int i = 0; i < 512; i++) {
            TextureSlot slot = TextureHolder.cache.get(i);
            if (slot.textureId == texture && slot.resourceId != -1) {
                Bitmap b = BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), slot.resourceId);
                return b.getPixel(0, 0);
            }
        }
        // A texture name with no matching slot gets a fixed opaque colour.
        return 0xffff00ff;
    }
}
