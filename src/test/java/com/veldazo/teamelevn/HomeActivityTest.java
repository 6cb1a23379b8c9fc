/*
 * Tests Team_HomeActivity under Robolectric: the full path from the splash screen, the ad slots
 * and game rows against their mode keys, where each button leads, the ad-gated start and back
 * actions, and the offline toasts. The home helper reloads the served config with the changed keys
 * and opens a fresh screen, and adViews counts the children that an ad loader has added to a
 * container.
 */
package com.veldazo.teamelevn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;


import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest extends TestSupport {
    /**
     * Three rows of three buttons; i / 3 picks which of the odd, even and three row keys governs a
     * button.
     */
    static final int[] GAMES = {R.id.game_btn1, R.id.game_btn2, R.id.game_btn3, R.id.game_btn4, R.id.game_btn5,
            R.id.game_btn6, R.id.game_btn7, R.id.game_btn8, R.id.game_btn9};
    /**
     * The three section buttons share check_guidenamegamebtnmode: they are shown or hidden
     * together and all open the same game.
     */
    static final int[] SECTIONS = {R.id.btn_khelogame, R.id.btn_qurekagames, R.id.btn_showgame};

    @Test
    public void homeFromStartScreensShowsAdsGamesAndOpensList() throws Exception {
        launch(new Intent(application(), Team_SplashScreen.class));
        Team_Start_Activity start = launch(nextStarted());
        View startButton = start.findViewById(R.id.btn_start);
        // The button is enabled only once the config has loaded.
        waitUntil(startButton::isEnabled);
        startButton.performClick();
        Team_Start_ActivityTWO two = launch(nextStarted());
        two.findViewById(R.id.btn_startnow).performClick();
        Team_HomeActivity home = launch(nextStarted());

        ViewGroup nativeSlot = home.findViewById(R.id.native_main_container_setc);
        // The native ad arrives asynchronously, so the test waits for its view before checking the
        // view's type.
        waitUntil(() -> nativeSlot.getChildCount() == 1);
        assertTrue(nativeSlot.getChildAt(0) instanceof UnifiedNativeAdView);
        assertEquals(1, ((ViewGroup) home.findViewById(R.id.banner_container)).getChildCount());
        // The fourth button sits in the second row; with the served config unchanged it opens the
        // qureka_url game.
        home.findViewById(R.id.game_btn4).performClick();
        assertGame(shadowOf(application()).getNextStartedActivity(), "qureka_url");
        home.findViewById(R.id.btn_starttwo).performClick();
        assertEquals(Team_ListActivity.class.getName(), nextStarted().getComponent().getClassName());

        ImageView game = home.findViewById(R.id.game_btn1);
        // Picasso delivers after 200 ms of the looper clock; the served card is 64 px wide, the placeholder 48.
        waitUntil(() -> {
            // Each poll advances the looper clock by 10 ms, so the 200 ms delivery arrives after
            // about 20 polls.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            return game.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) game.getDrawable()).getBitmap().getWidth() == 64;
        });
    }

    @Test
    public void adSlotsSectionsAndRowsFollowConfig() throws Exception {
        // Columns are the native mode, the banner mode, the section mode, then the odd, even and
        // three row modes.
        String[][] cases = {
                {"fb", "fb", "gamezop", "off", "qureka", "three"},
                {"admob", "admob", "off", "gamezop", "off", "qureka"},
                {"start", "off", "three", "three", "gamezop", "off"},
                {"off", "off", "qureka", "qureka", "qureka", "qureka"}};
        for (String[] c : cases) {
            Team_HomeActivity home = home("guidebtnnativemode", c[0], "guidebtnbannermode", c[1],
                    "check_guidenamegamebtnmode", c[2], "check_oddgamecardmode", c[3],
                    "check_evengamecardmode", c[4], "check_threegamecardmode", c[5]);
            // For fb or admob the test waits until some native view has arrived; other modes add
            // no view, so there is nothing to wait for.
            waitUntil(() -> !c[0].matches("fb|admob") || adViews(home, R.id.native_ad_container) + adViews(home, R.id.native_main_container_setc) > 0);
            // Exactly one outcome per mode: fb fills native_ad_container, admob fills
            // native_main_container_setc, start shows startappnative and off hides the whole
            // homenativelay.
            assertEquals(c[0], c[0].equals("fb") ? 1 : 0, adViews(home, R.id.native_ad_container));
            assertEquals(c[0], c[0].equals("admob") ? 1 : 0, adViews(home, R.id.native_main_container_setc));
            assertEquals(c[0], c[0].equals("start"), home.findViewById(R.id.startappnative).getVisibility() == View.VISIBLE);
            assertEquals(c[0], c[0].equals("off"), home.findViewById(R.id.homenativelay).getVisibility() == View.GONE);
            // The banner mode picks banner_container for fb and ad_view_container for admob; off
            // hides homebannerlay.
            assertEquals(c[1], c[1].equals("fb") ? 1 : 0, adViews(home, R.id.banner_container));
            assertEquals(c[1], c[1].equals("admob") ? 1 : 0, adViews(home, R.id.ad_view_container));
            assertEquals(c[1], c[1].equals("off"), home.findViewById(R.id.homebannerlay).getVisibility() == View.GONE);
            for (int id : SECTIONS) {
                assertEquals(c[2], c[2].equals("off") ? View.GONE : View.VISIBLE, home.findViewById(id).getVisibility());
            }
            for (int i = 0; i < GAMES.length; i++) {
                // For example, i = 7 gives c[3 + 2] = c[5], the three row mode.
                String row = c[3 + i / 3];
                assertEquals(row, row.equals("off") ? View.GONE : View.VISIBLE, home.findViewById(GAMES[i]).getVisibility());
            }
        }
    }

    @Test
    public void eachGameButtonOpensTheGameItsValuePicks() throws Exception {
        Team_HomeActivity home = home("check_guidenamegamebtnmode", "qureka", "check_oddgamecardmode", "three",
                "check_evengamecardmode", "gamezop", "check_threegamecardmode", "qureka");
        String[] rows = {"three_url", "gamezop_url", "qureka_url"};
        for (int i = 0; i < GAMES.length; i++) {
            home.findViewById(GAMES[i]).performClick();
            assertGame(shadowOf(application()).getNextStartedActivity(), rows[i / 3]);
        }
        // The sections follow check_guidenamegamebtnmode, set to qureka, so all three open
        // qureka_url.
        for (int id : SECTIONS) {
            home.findViewById(id).performClick();
            assertGame(shadowOf(application()).getNextStartedActivity(), "qureka_url");
        }
    }

    @Test
    public void startButtonOpensListThroughListAdEvenWhileLoadsFail() throws Exception {
        // Only the three ad modes are covered here, and each one must still lead to the list.
        for (String mode : new String[] {"fb", "admob", "start"}) {
            Team_HomeActivity home = home("guidebtnmode", mode);
            assertLeadsTo(Team_ListActivity.class, mode, () -> home.findViewById(R.id.btn_starttwo).performClick());
        }
    }

    @Test
    public void backOpensStartTwoThroughBackAdEvenWhileLoadsFail() throws Exception {
        // off is included, so back must reach start two even when no back ad is set.
        for (String mode : new String[] {"off", "fb", "admob", "start"}) {
            Team_HomeActivity home = home("guidebackmode", mode);
            assertLeadsTo(Team_Start_ActivityTWO.class, mode, home::onBackPressed);
        }
    }

    @Test
    public void offlineEachShowsConnectInternet() throws Exception {
        loadConfig();
        // A null active network makes the screen see the device as offline.
        shadowOf((ConnectivityManager) application().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Team_HomeActivity home = launch(new Intent(application(), Team_HomeActivity.class));
        assertEquals("Connect Internet", ShadowToast.getTextOfLatestToast());
        // No ad views are added while offline.
        assertEquals(0, adViews(home, R.id.native_main_container_setc) + adViews(home, R.id.banner_container));
        int[] clicks = {R.id.btn_starttwo, R.id.game_btn1, R.id.game_btn5, R.id.game_btn9, R.id.btn_khelogame};
        for (int id : clicks) {
            ShadowToast.reset();
            home.findViewById(id).performClick();
            assertEquals("Connect Internet", ShadowToast.getTextOfLatestToast());
        }
        ShadowToast.reset();
        home.onBackPressed();
        assertEquals("Connect Internet", ShadowToast.getTextOfLatestToast());
        // Neither the clicks nor back start any screen while offline.
        assertNull(shadowOf(application()).getNextStartedActivity());
    }

    /** A fresh home screen with the config as served with these keys changed. */
    private Team_HomeActivity home(String... keyValues) throws Exception {
        reload(keyValues);
        return launch(new Intent(application(), Team_HomeActivity.class));
    }

    /**
     * Counts children rather than checking visibility, because the ad loaders add their views into
     * the container.
     */
    private static int adViews(Team_HomeActivity home, int container) {
        return ((ViewGroup) home.findViewById(container)).getChildCount();
    }
}
