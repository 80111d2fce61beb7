package com.daltalix.metis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.daltalix.metis.game.LevelScreen;
import com.daltalix.metis.game.Screen;
import com.daltalix.metis.game.WorldSelectScreen2;
import com.daltalix.metis.save.PrefsManager;

import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** The finale (level 48): world map box 7, its sections, its boss, its ending. */
@RunWith(RobolectricTestRunner.class)
public class FinaleTest {
    private GameHarness h;

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("mettisjumperprefs", Context.MODE_PRIVATE);
    }

    /** a player who has opened the finale and chose the on-screen D-pad in Options */
    private void launch(Consumer<SharedPreferences.Editor> extra) throws InterruptedException {
        SharedPreferences.Editor e = prefs().edit().clear();
        e.putBoolean("firstPlayThrough", false).putBoolean("showIntro", false).putInt("controllerTypeId", 0)
                .putBoolean("worldsOpen6", true).putBoolean("levelsOpen48", true);
        extra.accept(e);
        e.commit();
        h = new GameHarness();
        // the finale is stepped frame by frame (as GameLoop does) so the test does not depend on machine speed
        h.activity.glView.gameLoop.running = false;
        h.activity.glView.gameThread.join();
    }

    /** the title's Continue with the finale saved at a section */
    private void resumeAt(int marker, Consumer<SharedPreferences.Editor> extra) throws InterruptedException {
        launch(e -> extra.accept(e.putInt("currentLevel", 48).putInt("currentRestartMarker", marker)));
        h.tap(100, 126);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        h.idle();
        assertEquals(marker, s().tick);
        h.tap(320, 200);
    }

    private LevelScreen s() {
        return (LevelScreen) h.screen();
    }

    private void frames(int n) {
        for (int i = 0; i < n; i++) {
            Screen screen = h.screen();
            screen.tick(16);
            screen.render(16);
        }
        h.idle();
    }

    private boolean until(int maxFrames, BooleanSupplier done) {
        for (int i = 0; i < maxFrames && !done.getAsBoolean(); i++) {
            frames(1);
        }
        return done.getAsBoolean();
    }

    private void put(float x, float y) {
        s().engine.posX = x;
        s().engine.posY = y;
    }

    // D-pad buttons at game coordinates (y from the top)
    private void jump() { h.tap(48, 368); }
    private void slash() { h.tap(490, 368); }

    /** a down attack from a jump onto the boss below */
    private void hitFromAbove() {
        if (s().engine.onGroundFlag) {
            jump();
            frames(6);
        }
        s().boss.posX = s().engine.posX;
        s().boss.posY = s().engine.posY - 75;
        h.tap(590, 368);
        frames(3);
    }

    @Test
    public void finaleFromWorldMapBox7RunsItsSectionsToTheEnding() throws Exception {
        launch(e -> { });
        h.tap(100, 126);                       // title: Play
        assertTrue(h.screen() instanceof WorldSelectScreen2);
        h.tap(560, 282);                       // world map box 7
        assertTrue(h.screen() instanceof LevelScreen);
        assertEquals(48, prefs().getInt("currentLevel", -1));
        LevelScreen l = s();
        assertEquals(0, l.tick);
        assertEquals(3418, l.endX);
        assertTrue(l.active);                  // waits for a touch
        frames(10);
        assertEquals(348f, l.engine.posX, 0f);
        h.tap(320, 200);                       // a touch starts the run
        frames(30);
        assertTrue(l.engine.posX > 450);
        // the boss has faded out of the player's way and appears ahead, floating
        assertTrue(l.boss.appeared);
        assertEquals(1008f, l.boss.posX, 0f);
        assertEquals(R.drawable.big_boss_float_stand_left, l.sprites[1].zOrder);
        assertTrue(l.sprites[1].visible);
        hitFromAbove();
        assertTrue(l.bossFightActive);

        // section 0 -> 1: off the last beam with a jump, the level wraps into the next section
        put(3300, 139);
        assertTrue(until(40, () -> s().engine.posX >= 3400));
        jump();
        assertTrue(until(60, () -> s().tick == 1));
        assertEquals(1, prefs().getInt("currentRestartMarker", -1));
        assertEquals(3911, l.endX);
        assertFalse(l.bossFightActive);

        // death (a fall past the tower) restarts section 1 from its opening, after a touch
        assertTrue(until(300, () -> s().engine.dead));
        assertTrue(until(20, () -> !s().engine.dead));
        assertEquals(1, l.tick);
        assertEquals(348f, l.engine.posX, 0f);
        assertEquals(199f, l.engine.posY, 0f);
        assertTrue(l.active);
        h.tap(320, 200);
        frames(5);

        // section 1 -> 2
        hitFromAbove();
        assertTrue(l.bossFightActive);
        put(3500, 199);
        assertTrue(until(40, () -> s().engine.posX >= 3530));
        jump();
        assertTrue(until(60, () -> s().tick == 2));
        assertEquals(2, prefs().getInt("currentRestartMarker", -1));
        assertEquals(4000, l.endX);

        // section 2 -> 3
        hitFromAbove();
        assertTrue(l.bossFightActive);
        put(3640, 189);
        assertTrue(until(40, () -> s().engine.posX >= 3730));
        jump();
        assertTrue(until(60, () -> s().tick == 3));
        assertEquals(3, prefs().getInt("currentRestartMarker", -1));
        assertEquals(3599, l.endX);

        // section 3: the boss is beaten and sinks; with the extended battle locked the finale ends
        hitFromAbove();
        assertTrue(l.bossFightActive);
        put(2800, 349);
        assertTrue(until(400, () -> s().levelCleared));
        assertFalse(l.engine.dead);
        assertEquals(3, l.tick);
        assertTrue(l.sprites[271].visible);
        assertEquals(R.drawable.finale_complete_text_512_32, l.sprites[272].zOrder);
        assertTrue(l.sprites[272].visible);
        assertTrue(l.sprites[279].visible);
        assertFalse(l.sprites[281].visible);   // the D-pad is gone
        frames(20);                            // the ending holds
        assertEquals(3, l.tick);

        h.tap(487, 337);                       // Continue
        assertTrue(h.screen() instanceof WorldSelectScreen2);
        assertEquals(-1, prefs().getInt("currentLevel", 0));
        assertEquals(0, prefs().getInt("currentRestartMarker", -1));
    }

    @Test
    public void aSectionIsLeftOnlyAfterTheBossWasHit() throws Exception {
        resumeAt(0, e -> { });
        LevelScreen l = s();
        put(3300, 139);
        assertTrue(until(40, () -> s().engine.posX >= 3400));
        jump();
        assertTrue(until(60, () -> s().engine.posX < 1000));
        // back to the section's opening, not on to section 1; the boss script starts over
        assertEquals(0, l.tick);
        assertEquals(0, prefs().getInt("currentRestartMarker", -1));
        assertFalse(l.boss.triggers[6]);
        assertFalse(l.engine.dead);
    }

    @Test
    public void whatKillsInTheFinaleAndTheRestart() throws Exception {
        resumeAt(0, e -> { });
        LevelScreen l = s();
        frames(30);
        // the boss kills on contact before the fight: death frames, then section 0 again
        l.boss.posX = l.engine.posX;
        l.boss.posY = l.engine.posY;
        frames(2);
        assertTrue(l.engine.dead);
        assertEquals(R.drawable.player_death_ani_0, l.engine.bodySprite.zOrder);
        assertTrue(until(20, () -> !s().engine.dead));
        assertEquals(0, l.tick);
        assertEquals(348f, l.engine.posX, 0f);
        assertTrue(l.active);
        h.tap(320, 200);
        frames(5);
        // once hit it no longer kills
        hitFromAbove();
        assertTrue(l.bossFightActive);
        l.boss.posX = l.engine.posX;
        l.boss.posY = l.engine.posY;
        frames(5);
        assertFalse(l.engine.dead);
        // a sign kills, and the restart takes the hit away
        put(1130, 250);
        frames(2);
        assertTrue(l.engine.dead);
        assertTrue(until(20, () -> !s().engine.dead));
        assertFalse(l.bossFightActive);
        assertEquals(348f, l.engine.posX, 0f);
    }

    /** ends section 3 with the boss beaten; returns whether the extended battle (section 5) began */
    private boolean finishSection3() {
        LevelScreen l = s();
        hitFromAbove();
        assertTrue(l.bossFightActive);
        put(2800, 349);
        assertTrue(until(400, () -> s().levelCleared || s().tick == 4));
        if (l.levelCleared) {
            return false;
        }
        assertTrue(until(400, () -> s().tick == 5));
        assertFalse(l.levelCleared);
        assertEquals(5, PrefsManager.state.currentRestartMarker);
        assertEquals(5, prefs().getInt("currentRestartMarker", -1));
        assertTrue(l.inputEnabled);
        assertTrue(l.active);                  // waits for a touch at the section's opening
        assertEquals(0f, l.engine.posX, 0f);
        return true;
    }

    @Test
    public void theExtendedBattleFollowsOnlyWhenUnlocked() throws Exception {
        resumeAt(3, e -> e.putBoolean("adsEnabled", false));      // the extras bundle bought
        assertTrue(finishSection3());
        resumeAt(3, e -> {                                         // 144 check marks
            for (int i = 0; i < 48; i++) e.putInt("levelCheckMarks" + i, 7);
        });
        assertTrue(finishSection3());
        resumeAt(3, e -> {                                         // 143 check marks
            for (int i = 0; i < 48; i++) e.putInt("levelCheckMarks" + i, i == 0 ? 3 : 7);
        });
        assertFalse(finishSection3());
    }

    @Test
    public void theExtendedBattleRunsToItsClosingScene() throws Exception {
        // bundle owned, with its invincibility extra on: the closing bolts cannot kill
        resumeAt(5, e -> e.putBoolean("adsEnabled", false).putBoolean("invincibility", true));
        LevelScreen l = s();
        assertEquals(R.drawable.big_boss_creature_01_64_64, l.sprites[1].zOrder);
        hitFromAbove();
        put(2860, 200);
        assertTrue(until(40, () -> s().tick == 6));
        assertEquals(6, prefs().getInt("currentRestartMarker", -1));
        hitFromAbove();
        put(3710, 250);
        assertTrue(until(40, () -> s().tick == 7));
        assertEquals(7, prefs().getInt("currentRestartMarker", -1));
        put(3400, 169);                                            // the boss dives at the player
        slash();
        frames(3);
        assertTrue(l.bossFightActive);
        assertTrue(until(60, () -> !s().inputEnabled));            // the closing scene plays by itself
        assertTrue(until(1500, () -> s().levelCleared));
        assertFalse(l.engine.dead);
        assertTrue(l.engine.posX <= 3200);
        assertTrue(l.sprites[272].visible);
        h.tap(487, 337);                                           // Continue still answers
        assertTrue(h.screen() instanceof WorldSelectScreen2);
        assertEquals(0, prefs().getInt("currentRestartMarker", -1));
    }

    @Test
    public void backFromTheBackgroundTheFinaleWaitsPausedOnlyWhileLevel48IsOpen() throws Exception {
        resumeAt(2, e -> { });
        frames(5);
        h.controller.pause().resume();
        assertEquals(2, s().tick);
        assertTrue(s().pauseMenuShown);
        assertTrue(s().sprites[263].visible);  // Resume
        resumeAt(2, e -> e.putBoolean("levelsOpen48", false));
        h.controller.pause().resume();
        assertTrue(h.screen() instanceof WorldSelectScreen2);
    }
}
