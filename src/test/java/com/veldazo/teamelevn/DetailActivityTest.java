/*
 * Drives Team_DetailActivity from the list screen: each tip must show its own text, the play
 * button and the nine game buttons must follow their mode keys, and back must reach the list for
 * every back mode. The detail helper reloads the config with the changed keys and opens a fresh
 * list screen and detail screen each time.
 */
package com.veldazo.teamelevn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest extends TestSupport {
    /**
     * Nine game buttons in three rows of three; index / 3 picks the row, so buttons 1–3 follow
     * check_oddgamecardmode, 4–6 check_evengamecardmode and 7–9 check_threegamecardmode.
     */
    static final int[] GAMES = {R.id.game_btn1, R.id.game_btn2, R.id.game_btn3, R.id.game_btn4, R.id.game_btn5,
            R.id.game_btn6, R.id.game_btn7, R.id.game_btn8, R.id.game_btn9};

    @Test
    public void eachTipFromListShowsItsText() throws Exception {
        // The config is loaded up front because the list screen is launched directly instead of
        // through the start screens.
        loadConfig();
        Team_ListActivity list = launch(new Intent(application(), Team_ListActivity.class));
        int[] tips = {R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5, R.id.button6};
        // The texts are paired with the tips by position: the fourth tip shows hh and the sixth
        // shows dd, so the order is not alphabetical.
        int[] texts = {R.string.aa, R.string.bb, R.string.cc, R.string.hh, R.string.ee, R.string.dd};
        for (int i = 0; i < tips.length; i++) {
            list.findViewById(tips[i]).performClick();
            Team_DetailActivity detail = launch(nextStarted());
            assertEquals(detail.getString(texts[i]), ((TextView) detail.findViewById(R.id.tv_detail_english)).getText().toString());
        }
    }

    @Test
    public void playButtonAndRowsOpenTheGameTheirValuePicks() throws Exception {
        Team_DetailActivity detail = detail("check_detailgamebtnmode", "qureka", "check_oddgamecardmode", "three",
                "check_evengamecardmode", "gamezop", "check_threegamecardmode", "qureka");
        String[] rows = {"three_url", "gamezop_url", "qureka_url"};
        for (int i = 0; i < GAMES.length; i++) {
            assertEquals(View.VISIBLE, detail.findViewById(GAMES[i]).getVisibility());
            detail.findViewById(GAMES[i]).performClick();
            // For example, i = 4 gives 4 / 3 = 1, the even row set to gamezop, so that button
            // opens gamezop_url.
            assertGame(shadowOf(application()).getNextStartedActivity(), rows[i / 3]);
        }
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_play).getVisibility());
        detail.findViewById(R.id.btn_play).performClick();
        // The play button follows check_detailgamebtnmode, which is set to qureka here.
        assertGame(shadowOf(application()).getNextStartedActivity(), "qureka_url");

        // With every key off, the play button and all nine games must be hidden, not merely left
        // inert.
        detail = detail("check_detailgamebtnmode", "off", "check_oddgamecardmode", "off",
                "check_evengamecardmode", "off", "check_threegamecardmode", "off");
        assertEquals(View.GONE, detail.findViewById(R.id.btn_play).getVisibility());
        for (int id : GAMES) {
            assertEquals(View.GONE, detail.findViewById(id).getVisibility());
        }
    }

    @Test
    public void backReturnsToListThroughBackAdEvenWhileLoadsFail() throws Exception {
        for (String mode : new String[] {"off", "fb", "admob", "start"}) {
            Team_DetailActivity detail = detail("detailbackpressmode", mode);
            // off is included, so back must reach the list even when no back ad is configured.
            assertLeadsTo(Team_ListActivity.class, mode, detail::onBackPressed);
        }
    }

    /** A fresh detail screen, opened from the list's first tip, with these keys changed. */
    private Team_DetailActivity detail(String... keyValues) throws Exception {
        reload(keyValues);
        Team_ListActivity list = launch(new Intent(application(), Team_ListActivity.class));
        list.findViewById(R.id.button1).performClick();
        return launch(nextStarted());
    }
}
