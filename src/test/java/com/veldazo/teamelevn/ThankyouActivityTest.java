/*
 * Reaches the thank-you screen as a user would, by pressing back on the start screen after the
 * splash, then checks its two ways out. OK must send one ACTION_CLOSE broadcast and finish. Back
 * must finish nothing, start nothing and send nothing.
 */
package com.veldazo.teamelevn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThankyouActivityTest extends TestSupport {

    @Test
    public void okBroadcastsCloseAndFinishesTheTask() throws Exception {
        Team_ThankyouActivity thanks = leaveFromStart();
        thanks.findViewById(R.id.ok).performClick();
        List<Intent> broadcasts = shadowOf(application()).getBroadcastIntents();
        // Exactly one broadcast is expected, so a second send fails here.
        assertEquals(1, broadcasts.size());
        assertEquals("ACTION_CLOSE", broadcasts.get(0).getAction());
        assertTrue(thanks.isFinishing());
    }

    @Test
    public void backDoesNothing() throws Exception {
        Team_ThankyouActivity thanks = leaveFromStart();
        thanks.onBackPressed();
        // Back must be swallowed: the screen stays, with no start request and no broadcast.
        assertFalse(thanks.isFinishing());
        assertNull(shadowOf(application()).getNextStartedActivity());
        assertTrue(shadowOf(application()).getBroadcastIntents().isEmpty());
    }

    /**
     * Two start requests are popped: the splash's request for the start screen, and the start
     * screen's back request for thank-you, which is launched and returned.
     */
    static Team_ThankyouActivity leaveFromStart() throws Exception {
        launch(new Intent(application(), Team_SplashScreen.class));
        Team_Start_Activity start = launch(nextStarted());
        // Pressed at once, without waiting for the config, so back has to work before the start
        // button is enabled.
        start.onBackPressed();
        return launch(nextStarted());
    }
}
