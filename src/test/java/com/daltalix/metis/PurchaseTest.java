package com.daltalix.metis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.preference.Preference;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.android.vending.billing.PlayStore;
import com.daltalix.metis.activities.ExtrasPreferenceActivity;
import com.daltalix.metis.background.Placement;
import com.daltalix.metis.game.LevelScreen;
import com.daltalix.metis.game.LevelScreen2;
import com.daltalix.metis.game.TitleMenuScreen;
import com.daltalix.metis.game.WorldSelectScreen;
import com.daltalix.metis.game.WorldSelectScreen2;
import com.daltalix.metis.save.GameHolder;
import com.google.ads.AdView;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Ads and the game's own banner per screen, the purchase, and their rules. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {

    @After
    public void resetStore() {
        clearStore();
    }

    /** PlayStore keeps the products a test marked in a static list */
    private static void clearStore() {
        try {
            Field f = PlayStore.class.getDeclaredField("marked");
            f.setAccessible(true);
            ((List<?>) f.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    private static void waitFor(GameHarness h, BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 3000;
        while (!cond.getAsBoolean() && System.currentTimeMillis() < end) {
            h.run(20);
        }
        assertTrue(cond.getAsBoolean());
    }

    private static AdView adView(GameHarness h) {
        return (AdView) h.activity.findViewById(R.id.ad_view_top);
    }

    private static void prefs(String key, boolean value) {
        RuntimeEnvironment.getApplication().getSharedPreferences("mettisjumperprefs", Context.MODE_PRIVATE)
                .edit().putBoolean(key, value).commit();
    }

    private static boolean adsSaved() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("mettisjumperprefs", Context.MODE_PRIVATE)
                .getBoolean("adsEnabled", true);
    }

    /** title Play (first play goes through the intro) to the world map */
    private static WorldSelectScreen2 toWorldMap(GameHarness h) {
        h.tap(100, 130);
        if (!(h.screen() instanceof WorldSelectScreen2)) {
            h.tap(320, 200);
        }
        return (WorldSelectScreen2) h.screen();
    }

    private static AlertDialog tapBanner(GameHarness h) {
        ShadowAlertDialog.reset();
        h.tap(320, 40);
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(d);
        assertEquals(h.activity.getString(R.string.banner_ad_click_text), shadowOf(d).getMessage().toString());
        return d;
    }

    private static void press(GameHarness h, AlertDialog d, int which) {
        d.getButton(which).performClick();
        h.idle();
    }

    /** the title's Extras item starts the extras screen */
    private static ExtrasPreferenceActivity openExtras(GameHarness h) {
        assertTrue(h.screen() instanceof TitleMenuScreen);
        h.tap(300, 230);
        Intent intent = shadowOf(h.activity).getNextStartedActivity();
        assertEquals(ExtrasPreferenceActivity.class.getName(), intent.getComponent().getClassName());
        ExtrasPreferenceActivity extras = Robolectric.buildActivity(ExtrasPreferenceActivity.class, intent).setup().get();
        h.idle();
        return extras;
    }

    /** taps a row of the extras list as the player does */
    private static void clickItem(GameHarness h, ExtrasPreferenceActivity extras, String key) {
        ListView list = extras.getListView();
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            Object item = adapter.getItem(i);
            if (item instanceof Preference && key.equals(((Preference) item).getKey())) {
                list.performItemClick(null, i, adapter.getItemId(i));
                h.idle();
                return;
            }
        }
        throw new AssertionError("no item " + key);
    }

    private static boolean locked(ExtrasPreferenceActivity extras, String key) {
        return extras.findPreference(key).getWidgetLayoutResource() == R.layout.locked_dialog;
    }

    // Ads and the game's own banner
    @Test
    public void adsFollowScreensAndBannerTakesFailedAdsPlace() {
        // a player who has seen the first level's tip
        prefs("tutorial0", false);
        GameHarness h = new GameHarness();
        AdView ad = adView(h);
        // the stand-in's request at start failed; the title hides the ad view (message 2)
        assertTrue(h.activity.adFailed);
        assertEquals(View.INVISIBLE, ad.getVisibility());
        assertFalse(GameHolder.session.bannerEnabled);

        // world map (message 0): the failed ad stays hidden and the game's banner shows instead
        WorldSelectScreen2 map = toWorldMap(h);
        assertEquals(View.INVISIBLE, ad.getVisibility());
        assertTrue(GameHolder.session.bannerEnabled);
        waitFor(h, () -> map.bannerAd.visible);
        press(h, tapBanner(h), AlertDialog.BUTTON_NEGATIVE);
        assertFalse(map.dialogOpen);

        // area grid of world 1
        h.tap(260, 140);
        WorldSelectScreen grid = (WorldSelectScreen) h.screen();
        waitFor(h, () -> grid.bannerArea.visible);
        assertEquals(View.INVISIBLE, ad.getVisibility());
        tapBanner(h);
        assertTrue(grid.pendingPurchase);
        ShadowAlertDialog.getLatestDialog().cancel();
        h.idle();
        assertFalse(grid.pendingPurchase);
        // back from an interruption (message 3) the ad view is shown again even after the failure
        h.controller.pause().resume();
        h.idle();
        assertEquals(View.VISIBLE, ad.getVisibility());

        // a level
        h.tap(110, 140);
        LevelScreen2 level = (LevelScreen2) h.screen();
        waitFor(h, () -> level.bannerAd.visible);
        assertEquals(View.INVISIBLE, ad.getVisibility());
        press(h, tapBanner(h), AlertDialog.BUTTON_NEGATIVE);

        // an ad arrives: the ad view shows in the pause menu and the area grid, hides on the title
        h.activity.a(ad);
        assertFalse(GameHolder.session.bannerEnabled);
        h.keyDown(KeyEvent.KEYCODE_BACK);          // pause menu (message 0)
        assertEquals(View.VISIBLE, ad.getVisibility());
        assertFalse(level.bannerAd.visible);
        h.tap(430, 320);                           // Exit level -> area grid
        WorldSelectScreen grid2 = (WorldSelectScreen) h.screen();
        assertEquals(View.VISIBLE, ad.getVisibility());
        h.run(50);
        assertFalse(grid2.bannerArea.visible);
        h.keyDown(KeyEvent.KEYCODE_BACK);          // world map
        h.keyDown(KeyEvent.KEYCODE_BACK);          // title (message 2)
        assertTrue(h.screen() instanceof TitleMenuScreen);
        assertEquals(View.INVISIBLE, ad.getVisibility());
    }

    // The purchase
    @Test
    public void purchaseAnswersNotPurchasedUntilStoreOwnsBundle() {
        GameHarness h = new GameHarness();
        WorldSelectScreen2 map = toWorldMap(h);
        waitFor(h, () -> map.bannerAd.visible);
        press(h, tapBanner(h), AlertDialog.BUTTON_POSITIVE);
        assertFalse(GameHolder.session.loaded);
        assertFalse(GameHolder.session.finished);
        assertTrue(adsSaved());
        h.run(50);
        assertTrue(map.bannerAd.visible);

        h.keyDown(KeyEvent.KEYCODE_BACK);
        ExtrasPreferenceActivity extras = openExtras(h);
        assertTrue(locked(extras, "fire_sword"));
        clickItem(h, extras, "extras_bundle");
        assertFalse(GameHolder.session.loaded);
        assertFalse(GameHolder.session.finished);
        assertTrue(adsSaved());
        assertTrue(locked(extras, "fire_sword"));
        assertTrue(locked(extras, "disable_ads"));

        // only the test's own call makes the bundle owned; a restart then finds it
        PlayStore.markPurchased("extras_bundle");
        h.controller.pause().stop().destroy();
        GameHarness h2 = new GameHarness();
        assertTrue(GameHolder.session.finished);
        assertFalse(adsSaved());
        WorldSelectScreen2 map2 = toWorldMap(h2);
        h2.run(50);
        assertFalse(map2.bannerAd.visible);
        h2.keyDown(KeyEvent.KEYCODE_BACK);
        ExtrasPreferenceActivity extras2 = openExtras(h2);
        assertFalse(locked(extras2, "fire_sword"));
        assertFalse(locked(extras2, "disable_ads"));
        assertEquals(h2.activity.getString(R.string.extra_preference_extras_bundle_purchased_details),
                extras2.findPreference("extras_bundle").getSummary().toString());
    }

    /** asks for the bundle twice through the game's banner on the screen reached by go */
    private static void buyTwiceFrom(java.util.function.Function<GameHarness, Placement> go) {
        prefs("worldsOpen6", true);
        GameHarness h = new GameHarness();
        Placement banner = go.apply(h);
        waitFor(h, () -> banner.visible);
        // the store answers "not purchased"
        press(h, tapBanner(h), AlertDialog.BUTTON_POSITIVE);
        assertFalse(GameHolder.session.loaded);
        assertFalse(GameHolder.session.finished);
        assertTrue(adsSaved());
        assertTrue(GameHolder.session.bannerEnabled);
        // once the store owns it: inventory refreshed, extras unlocked, ads and banner off
        PlayStore.markPurchased("extras_bundle");
        press(h, tapBanner(h), AlertDialog.BUTTON_POSITIVE);
        assertFalse(GameHolder.session.loaded);
        assertTrue(GameHolder.session.finished);
        assertFalse(adsSaved());
        assertFalse(GameHolder.session.bannerEnabled);
        waitFor(h, () -> !banner.visible);
        h.controller.pause().stop().destroy();
        clearStore();
        RuntimeEnvironment.getApplication().getSharedPreferences("mettisjumperprefs", Context.MODE_PRIVATE)
                .edit().clear().commit();
    }

    // the result listeners of the world map, area grid, level and last level
    @Test
    public void eachScreensPurchaseAnswerIsHandled() {
        buyTwiceFrom(h -> toWorldMap(h).bannerAd);
        buyTwiceFrom(h -> {
            toWorldMap(h);
            h.tap(260, 140);
            return ((WorldSelectScreen) h.screen()).bannerArea;
        });
        buyTwiceFrom(h -> {
            toWorldMap(h);
            h.tap(260, 140);
            h.tap(110, 140);
            return ((LevelScreen2) h.screen()).bannerAd;
        });
        buyTwiceFrom(h -> {
            toWorldMap(h);
            h.tap(560, 280);
            return ((LevelScreen) h.screen()).adBanner;
        });
    }

    // one purchase request at a time; the extras screen's purchase answer
    @Test
    public void onlyOneRequestAtATime() {
        GameHarness h = new GameHarness();
        WorldSelectScreen2 map = toWorldMap(h);
        waitFor(h, () -> map.bannerAd.visible);
        PlayStore.markPurchased("extras_bundle");
        // a request is still pending: neither the map nor the extras screen asks the store
        GameHolder.session.loaded = true;
        press(h, tapBanner(h), AlertDialog.BUTTON_POSITIVE);
        h.keyDown(KeyEvent.KEYCODE_BACK);
        ExtrasPreferenceActivity extras = openExtras(h);
        clickItem(h, extras, "extras_bundle");
        assertTrue(GameHolder.session.loaded);
        assertFalse(GameHolder.session.finished);
        assertTrue(adsSaved());
        assertTrue(locked(extras, "fire_sword"));

        // once it is answered, the extras screen buys the bundle and shows it unlocked
        GameHolder.session.loaded = false;
        clickItem(h, extras, "extras_bundle");
        assertFalse(GameHolder.session.loaded);
        assertTrue(GameHolder.session.finished);
        assertFalse(adsSaved());
        assertFalse(locked(extras, "fire_sword"));
        assertEquals(h.activity.getString(R.string.extras_preference_disable_ads_disabled_details),
                extras.findPreference("disable_ads").getSummary().toString());
    }

    // an owner's tap on the bundle re-queries the inventory; a failed query shows a toast
    @Test
    public void ownersInventoryQueryAndItsFailure() {
        PlayStore.markPurchased("extras_bundle");
        GameHarness first = new GameHarness();
        assertTrue(GameHolder.session.finished);
        first.controller.pause().stop().destroy();
        // restarted with ads already off, the bundle stays unlocked
        GameHarness h = new GameHarness();
        assertTrue(GameHolder.session.finished);
        assertFalse(adsSaved());
        ExtrasPreferenceActivity extras = openExtras(h);

        GameHolder.session.loaded = true;
        clickItem(h, extras, "extras_bundle");
        assertEquals(h.activity.getString(R.string.extras_preference_item_already_owned), ShadowToast.getTextOfLatestToast());
        assertFalse(GameHolder.session.loaded);
        assertFalse(ShadowToast.showedToast("GooglePlayInventoryFailed"));

        // the store is gone: the query fails
        h.activity.billingService.dispose();
        GameHolder.session.loaded = true;
        clickItem(h, extras, "extras_bundle");
        assertTrue(ShadowToast.showedToast("GooglePlayInventoryFailed"));
        assertFalse(GameHolder.session.loaded);
        assertTrue(GameHolder.session.finished);
    }
}
