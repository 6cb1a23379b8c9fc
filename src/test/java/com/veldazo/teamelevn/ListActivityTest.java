/*
 * Tests Team_ListActivity: its three native slots, banner, three game banners and nine game
 * buttons against their mode keys, where the tips and games lead, the ad-gated tip and back
 * actions, and that closing the screen dismisses its startup spinner. The list helper reloads the
 * config with the changed keys and opens a fresh screen, and children counts what an ad loader has
 * added to a container.
 */
package com.veldazo.teamelevn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ListActivityTest extends TestSupport {
    /**
     * Six tips; tip n opens the detail screen with the extra sim set to "b" + n.
     */
    static final int[] TIPS = {R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5, R.id.button6};
    /**
     * The game banners are shown, hidden and opened together under check_tiplistgamebtnmode.
     */
    static final int[] BANNERS = {R.id.gamebtn1, R.id.gamebtn2, R.id.gamebtn3};
    static final int[] GAMES = {R.id.game_btn1, R.id.game_btn2, R.id.game_btn3, R.id.game_btn4, R.id.game_btn5,
            R.id.game_btn6, R.id.game_btn7, R.id.game_btn8, R.id.game_btn9};
    // Per native slot: the fb container, the admob container, the StartApp block and the whole slot.
    static final int[][] SLOTS = {
            {R.id.native_ad_container, R.id.native_main_container_setc, R.id.startappnative, R.id.listnativelay},
            {R.id.native_ad_container1, R.id.native_main_container_setc1, R.id.startappnative1, R.id.listnativelay1},
            {R.id.native_ad_container2, R.id.native_main_container_setc2, R.id.startappnative2, R.id.listnativelay2}};

    @Test
    public void listFromHomeShowsAdsAndOpensFirstTip() throws Exception {
        loadConfig();
        Team_HomeActivity home = launch(new Intent(application(), Team_HomeActivity.class));
        home.findViewById(R.id.btn_starttwo).performClick();
        Team_ListActivity list = launch(nextStarted());

        for (int[] slot : SLOTS) {
            // With the served config every slot gets one admob native view; each slot is waited
            // for because the views arrive asynchronously.
            waitUntil(() -> children(list, slot[1]) == 1);
        }
        assertEquals(1, children(list, R.id.banner_container));
        for (int id : BANNERS) {
            assertEquals(View.VISIBLE, list.findViewById(id).getVisibility());
        }
        list.findViewById(R.id.button1).performClick();
        Intent detail = nextStarted();
        assertEquals(Team_DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("b1", detail.getStringExtra("sim"));
    }

    @Test
    public void adSlotsGameBannersAndRowsFollowConfig() throws Exception {
        // Columns are the first native slot mode, the other native slots mode, the banner mode,
        // the game banner mode, then the odd, even and three row modes.
        String[][] cases = {
                {"fb", "admob", "fb", "gamezop", "off", "qureka", "three"},
                {"admob", "fb", "admob", "off", "gamezop", "off", "qureka"},
                {"start", "off", "off", "three", "three", "gamezop", "off"},
                {"off", "start", "fb", "qureka", "qureka", "qureka", "qureka"}};
        for (String[] c : cases) {
            Team_ListActivity list = list("tiplistfirstnativemode", c[0], "tiplistothernativemode", c[1],
                    "tiplistbannermode", c[2], "check_tiplistgamebtnmode", c[3], "check_oddgamecardmode", c[4],
                    "check_evengamecardmode", c[5], "check_threegamecardmode", c[6]);
            waitUntil(() -> {
                int ads = 0;
                for (int[] slot : SLOTS) {
                    ads += children(list, slot[0]) + children(list, slot[1]);
                }
                // The first slot counts 1 for fb or admob, and the other two slots count 2
                // together; for example, the first case (fb, admob) expects 3 and the last case
                // (off, start) expects 0.
                return ads == (c[0].matches("fb|admob") ? 1 : 0) + (c[1].matches("fb|admob") ? 2 : 0);
            });
            for (int s = 0; s < SLOTS.length; s++) {
                // Slot 0 follows tiplistfirstnativemode (c[0]); slots 1 and 2 share
                // tiplistothernativemode (c[1]).
                String mode = c[s == 0 ? 0 : 1];
                assertEquals(mode, mode.equals("fb") ? 1 : 0, children(list, SLOTS[s][0]));
                assertEquals(mode, mode.equals("admob") ? 1 : 0, children(list, SLOTS[s][1]));
                assertEquals(mode, mode.equals("start"), list.findViewById(SLOTS[s][2]).getVisibility() == View.VISIBLE);
                assertEquals(mode, mode.equals("off"), list.findViewById(SLOTS[s][3]).getVisibility() == View.GONE);
            }
            assertEquals(c[2], c[2].equals("fb") ? 1 : 0, children(list, R.id.banner_container));
            assertEquals(c[2], c[2].equals("admob") ? 1 : 0, children(list, R.id.ad_view_container));
            assertEquals(c[2], c[2].equals("off"), list.findViewById(R.id.howusebannerlay).getVisibility() == View.GONE);
            for (int id : BANNERS) {
                assertEquals(c[3], c[3].equals("off") ? View.GONE : View.VISIBLE, list.findViewById(id).getVisibility());
            }
            for (int i = 0; i < GAMES.length; i++) {
                // Rows start at column 4; for example, i = 5 gives c[4 + 1] = c[5], the even row.
                String row = c[4 + i / 3];
                assertEquals(row, row.equals("off") ? View.GONE : View.VISIBLE, list.findViewById(GAMES[i]).getVisibility());
            }
        }
    }

    @Test
    public void gameBannersAndRowsOpenTheGameTheirValuePicks() throws Exception {
        Team_ListActivity list = list("check_tiplistgamebtnmode", "qureka", "check_oddgamecardmode", "three",
                "check_evengamecardmode", "gamezop", "check_threegamecardmode", "qureka");
        String[] rows = {"three_url", "gamezop_url", "qureka_url"};
        for (int i = 0; i < GAMES.length; i++) {
            list.findViewById(GAMES[i]).performClick();
            assertGame(shadowOf(application()).getNextStartedActivity(), rows[i / 3]);
        }
        // The banners follow check_tiplistgamebtnmode, set to qureka, so each one opens
        // qureka_url.
        for (int id : BANNERS) {
            list.findViewById(id).performClick();
            assertGame(shadowOf(application()).getNextStartedActivity(), "qureka_url");
        }
    }

    @Test
    public void eachTipOpensItsDetailThroughItemClickAdEvenWhileLoadsFail() throws Exception {
        for (String mode : new String[] {"off", "fb", "admob", "start"}) {
            Team_ListActivity list = list("tipsitemclickmode", mode);
            for (int i = 0; i < TIPS.length; i++) {
                // Odd indexes, which are tips 2, 4 and 6, run with ad loads failing and are read
                // back with nextStartedWhileAdsFail; even indexes load normally.
                failAdLoads(i % 2 == 1);
                list.findViewById(TIPS[i]).performClick();
                Intent detail = i % 2 == 0 ? nextStarted() : nextStartedWhileAdsFail();
                assertEquals(mode, Team_DetailActivity.class.getName(), detail.getComponent().getClassName());
                // Each tip passes its own extra, from b1 to b6.
                assertEquals(mode, "b" + (i + 1), detail.getStringExtra("sim"));
            }
        }
    }

    @Test
    public void backReturnsHomeThroughBackAdEvenWhileLoadsFail() throws Exception {
        for (String mode : new String[] {"off", "fb", "admob", "start"}) {
            Team_ListActivity list = list("tipsitembackmode", mode);
            // off is included, so back from the list must reach home in every mode.
            assertLeadsTo(Team_HomeActivity.class, mode, list::onBackPressed);
        }
    }

    @Test
    public void closingBeforeTheStartupSpinnerEndsTakesItAlong() throws Exception {
        loadConfig();
        ActivityController<Team_ListActivity> list = Robolectric.buildActivity(Team_ListActivity.class).setup();
        // The dialog is captured right after setup, while the startup spinner is still up.
        Dialog spinner = ShadowDialog.getLatestDialog();
        list.destroy();
        // Destroying the screen must dismiss the spinner rather than leave it showing.
        assertFalse(spinner.isShowing());
    }

    /** A fresh list screen with the config as served with these keys changed. */
    private Team_ListActivity list(String... keyValues) throws Exception {
        reload(keyValues);
        return launch(new Intent(application(), Team_ListActivity.class));
    }

    private static int children(Team_ListActivity list, int container) {
        return ((ViewGroup) list.findViewById(container)).getChildCount();
    }
}
