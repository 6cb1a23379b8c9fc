/*
 * Checks the timed game screen, Team_AutoGameInter, with interad_duration served as 1000 ms. A
 * resumed home, list or detail screen must request it once that time passes on Robolectric's
 * paused clock, and pausing must stop the count. No second game screen may come while one is up,
 * and the screen opens the game named by chkintergamead in a Custom Tab. Time moves only through
 * idle, so each test decides exactly how many milliseconds pass.
 */
package com.veldazo.teamelevn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TimedGameTest extends TestSupport {
    static final long DELAY = 1000;

    @Before
    public void shortDelay() throws Exception {
        // Runs after startHost and before any launch, so every screen in these tests reads the
        // 1000 ms delay, served as its decimal string.
        config("interad_duration", String.valueOf(DELAY));
    }

    @Test
    public void homeOpensTheGameScreenAfterTheDelayAndItOpensTheGame() throws Exception {
        launch(new Intent(application(), Team_SplashScreen.class));
        Activity start = launch(nextStarted());
        waitUntil(() -> start.findViewById(R.id.btn_start).isEnabled());
        start.findViewById(R.id.btn_start).performClick();
        launch(nextStarted()).findViewById(R.id.btn_startnow).performClick();
        launch(nextStarted());
        // Half the delay passes with nothing started. The second half reaches 1000 ms, when the
        // game screen must be requested.
        idle(DELAY / 2);
        assertNull(shadowOf(application()).getNextStartedActivity());
        idle(DELAY / 2);
        Team_AutoGameInter game = launch(nextStarted());

        ImageView image = game.findViewById(R.id.iv_main);
        // Picasso delivers its result after a batch delay on the paused clock
        waitUntil(() -> {
            idle(50);
            return image.getDrawable() != null;
        });
        // Reads the top-left pixel of the decoded bitmap. Any of the three images is accepted,
        // since the test does not fix which one is shown.
        int pixel = ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0);
        // game1..3.png are solid red, blue and green
        assertTrue(Arrays.asList(0xffe53935, 0xff1e88e5, 0xff43a047).contains(pixel));

        image.performClick();
        // With the shipped chkintergamead, the image must open the game under gamezop_url.
        assertGame(nextStarted(), "gamezop_url");
        game.findViewById(R.id.iv_close).performClick();
        // After close, canShowAd must be true and the screen finishing.
        assertTrue(AdDelayHelper.canShowAd);
        assertTrue(game.isFinishing());
    }

    @Test
    public void eachScreenStartsTheTimerOnResumeAndStopsItOnPause() throws Exception {
        loadConfig();
        List<Class<? extends Activity>> screens = Arrays.asList(Team_HomeActivity.class, Team_ListActivity.class, Team_DetailActivity.class);
        for (Class<? extends Activity> screen : screens) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, new Intent(application(), screen).putExtra("sim", "b1")).setup();
            // At 500 ms the screen is paused, and a full 1000 ms then pass with no request. After
            // resume, a full 1000 ms must bring the request, which holds whether the count
            // restarts or keeps its remaining 500 ms.
            idle(DELAY / 2);
            controller.pause();
            idle(DELAY);
            assertNull(shadowOf(application()).getNextStartedActivity());
            controller.resume();
            idle(DELAY);
            assertEquals(Team_AutoGameInter.class.getName(), nextStarted().getComponent().getClassName());
            // Destroyed before the next screen so that its timer cannot fire in the next round.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void noSecondGameScreenWhileOneShowsAndCloseOrBackLetTheNextShow() throws Exception {
        loadConfig();
        // One home screen serves the whole loop: the game screen is closed first, then left by
        // back.
        ActivityController<Team_HomeActivity> home = Robolectric.buildActivity(Team_HomeActivity.class).setup();
        for (boolean close : new boolean[] {true, false}) {
            idle(DELAY);
            Team_AutoGameInter game = launch(nextStarted());
            // Pausing and resuming home while the game screen is up, then waiting a full delay,
            // must not request a second one.
            home.pause().resume();
            idle(DELAY);
            assertNull(shadowOf(application()).getNextStartedActivity());
            if (close) {
                game.findViewById(R.id.iv_close).performClick();
            } else {
                game.onBackPressed();
            }
            assertTrue(game.isFinishing());
            // Once the game screen finishes, resuming home again lets the next delay start
            // another, which is checked after the loop.
            home.pause().resume();
        }
        idle(DELAY);
        assertEquals(Team_AutoGameInter.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void theGameScreenOpensTheGameThatChkintergameadNames() throws Exception {
        for (String game : new String[] {"gamezop", "qureka", "three", "off"}) {
            // reload refetches with this chkintergamead. The URL key is the mode plus "_url", so
            // "qureka" gives "qureka_url", while "off" must start nothing after a full delay.
            reload("chkintergamead", game);
            Robolectric.buildActivity(Team_HomeActivity.class).setup();
            idle(DELAY);
            if (game.equals("off")) {
                assertNull(shadowOf(application()).getNextStartedActivity());
            } else {
                Team_AutoGameInter screen = launch(nextStarted());
                screen.findViewById(R.id.iv_main).performClick();
                assertGame(nextStarted(), game + "_url");
            }
        }
    }


    /**
     * idleFor advances the paused clock by millis and runs each task as it comes due.
     */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
