/*
 * Checks the start screen's routes with the served config. Back leads to the thank-you screen, and
 * the enabled start button leads through the second start screen to home. A reply that is not JSON
 * leaves start disabled and shows an internet toast.
 */
package com.veldazo.teamelevn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartScreensTest extends TestSupport {

    @Test
    public void startButtonWaitsForTheConfigThenLeadsToHomeAndBackToThankYou() throws Exception {
        launch(new Intent(application(), Team_SplashScreen.class));
        Team_Start_Activity start = launch(nextStarted());
        // The button turns on only once the config has arrived, so the clicks below must wait for
        // it.
        waitUntil(() -> start.findViewById(R.id.btn_start).isEnabled());
        // Back is pressed on the same screen first. assertStarted pops that intent, so the
        // button's intent is the next one checked.
        start.onBackPressed();
        assertStarted(Team_ThankyouActivity.class);
        start.findViewById(R.id.btn_start).performClick();
        Activity two = launch(assertStarted(Team_Start_ActivityTWO.class));
        two.findViewById(R.id.btn_startnow).performClick();
        assertStarted(Team_HomeActivity.class);
    }

    @Test
    public void failedConfigFetchKeepsStartDisabledAndAsksForInternet() throws Exception {
        Files.write(new File(folder, DATA_FILE).toPath(), "not json".getBytes(StandardCharsets.UTF_8));
        Team_Start_Activity start = launch(new Intent(application(), Team_Start_Activity.class));
        waitUntil(() -> "Connect Internet".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(start.findViewById(R.id.btn_start).isEnabled());
    }

    /**
     * Pops the next start request, waiting up to 10 s, and returns it so the caller can launch
     * that screen.
     */
    static Intent assertStarted(Class<?> screen) {
        Intent intent = nextStarted();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
