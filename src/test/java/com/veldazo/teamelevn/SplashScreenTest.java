/*
 * Launches the splash activity against the config that TestSupport serves and checks that every
 * route ends with one request to start Team_Start_Activity and with the splash finishing. Each
 * test shapes the served entry or the reply file before launching, then pumps the main looper
 * through waitUntil and reads start requests off the application's shadow, where each read
 * consumes one. The static Team_SplashScreen.configs list, the AdIds fields and the ad failure
 * switches are shared by every launch. TestSupport resets them before each test, and the loops
 * clear configs themselves between runs.
 */
package com.veldazo.teamelevn;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest extends TestSupport {

    /**
     * Both storage permissions, in the order the results arrays below follow. TestSupport grants
     * them before each test, so a test must deny them to see the request.
     */
    static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Runs the whole setup (create, start, resume), so the fetch and any permission request have
     * begun before the test looks.
     */
    Team_SplashScreen splash() throws Exception {
        return launch(new Intent(application(), Team_SplashScreen.class));
    }

    /**
     * Popping the start intent here means a later getNextStartedActivity gives null unless the
     * splash asks again. Finishing is waited for rather than checked at once, since the splash may
     * finish on a later looper task than the start.
     */
    void assertGoesOnToStart(Team_SplashScreen splash) {
        assertEquals(Team_Start_Activity.class.getName(), nextStarted().getComponent().getClassName());
        waitUntil(splash::isFinishing);
    }

    @Test
    public void fetchesTheConfigAndGoesStraightOnWhenSplashModeIsOff() throws Exception {
        // A known id, so the check on AdIds.admobOpenAdId proves the value came from the reply.
        // The splashmode keeps its shipped value, which this test expects to be "off".
        config("admob_openadid", "open-ad-id");
        Team_SplashScreen splash = splash();
        assertGoesOnToStart(splash);
        // Exactly one parsed entry is expected; a second fetch or a duplicate add would make the
        // size 2.
        assertEquals(1, Team_SplashScreen.configs.size());
        assertEquals(entry.getString("gamezop_url"), Team_SplashScreen.configs.get(0).gamezopUrl);
        assertEquals("off", Team_SplashScreen.configs.get(0).splashMode);
        assertEquals("open-ad-id", AdIds.admobOpenAdId);
        assertTrue(AdIds.configLoaded);
    }

    @Test
    public void asksForStoragePermissionThenGoesOnWhetherDeniedOrGranted() throws Exception {
        // Denied first, then granted. The configs list is cleared each time because the static
        // list outlives the previous splash inside one test.
        for (int result : new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED}) {
            Team_SplashScreen.configs.clear();
            shadowOf(application()).denyPermissions(STORAGE);
            Team_SplashScreen splash = splash();
            PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
            // Request code 1 for both permissions. Robolectric records the system permission
            // prompt as a started intent with this action, and popping it here leaves the start
            // intent next for assertGoesOnToStart.
            assertEquals(1, request.requestCode);
            assertEquals(2, request.requestedPermissions.length);
            assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(application()).getNextStartedActivity().getAction());
            // One result per permission, both the same, matching the two entries in STORAGE.
            splash.onRequestPermissionsResult(1, STORAGE, new int[] {result, result});
            assertGoesOnToStart(splash);
            assertEquals(1, Team_SplashScreen.configs.size());
        }
    }

    @Test
    public void fbModeGoesOnOnlyAfterTheInterstitialIsDismissed() throws Exception {
        config("splashmode", "fb");
        Team_SplashScreen splash = splash();
        // the loading dialog is up for 2 s on a worker thread before the ad shows
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // While the dialog shows, nothing may have been started. The start has to wait for the
        // interstitial's posted displayed and dismissed callbacks, which the looper runs in
        // assertGoesOnToStart deliver.
        assertNull(shadowOf(application()).getNextStartedActivity());
        assertGoesOnToStart(splash);
    }

    @Test
    public void admobModeShowsTheBlockForTwoSecondsThenTheAdThenGoesOn() throws Exception {
        config("splashmode", "admob");
        Team_SplashScreen splash = splash();
        View block = splash.findViewById(R.id.admob_showing);
        waitUntil(() -> block.getVisibility() == View.VISIBLE);
        // The idle() calls in waitUntil never move Robolectric's paused clock, so the 2000 ms are
        // counted here. After 1999 ms the block still shows and nothing has started; one more
        // millisecond reaches 2000, when the block must be gone.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertEquals(View.VISIBLE, block.getVisibility());
        assertNull(shadowOf(application()).getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(View.GONE, block.getVisibility());
        assertGoesOnToStart(splash);
    }

    @Test
    public void openappModeShowsTheAppOpenAdThenGoesOn() throws Exception {
        config("splashmode", "openapp");
        splash();
        // The loading dialog is captured as soon as it exists. The check after the start request
        // then proves that this same dialog was dismissed rather than left showing.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertEquals(Team_Start_Activity.class.getName(), nextStarted().getComponent().getClassName());
        assertFalse(loading.isShowing());
    }

    @Test
    public void aSplashAdThatKeepsFailingStillGoesOn() throws Exception {
        for (String mode : new String[] {"fb", "admob", "openapp"}) {
            Team_SplashScreen.configs.clear();
            config("splashmode", mode);
            // Set before the splash is created, so its very first ad load already fails.
            failAdLoads(true);
            // created only, so that the reply lands while the loads fail
            Robolectric.buildActivity(Team_SplashScreen.class).create();
            // The mode is the failure message, so a failing run names its mode.
            // nextStartedWhileAdsFail sets the failure again before every looper task, so retries
            // fail too.
            assertEquals(mode, Team_Start_Activity.class.getName(), nextStartedWhileAdsFail().getComponent().getClassName());
        }
    }

    @Test
    public void anEmptyDataArrayLeavesItToTheTimer() throws Exception {
        // A successful reply with no entries. The test expects nothing added to configs and the
        // start still requested within waitUntil's 10 s.
        Files.write(new File(folder, DATA_FILE).toPath(), "{\"success\": 1, \"data\": []}".getBytes(StandardCharsets.UTF_8));
        assertGoesOnToStart(splash());
        assertTrue(Team_SplashScreen.configs.isEmpty());
    }

    @Test
    public void aReplyThatIsNotJsonAddsThePlaceholderAndGoesOn() throws Exception {
        // A plain-text body. The test expects one placeholder entry, with configLoaded left false
        // so that no ad ids are taken from the failed reply.
        Files.write(new File(folder, DATA_FILE).toPath(), "Service Unavailable".getBytes(StandardCharsets.UTF_8));
        Team_SplashScreen splash = splash();
        assertGoesOnToStart(splash);
        assertEquals(1, Team_SplashScreen.configs.size());
        assertEquals("", Team_SplashScreen.configs.get(0).splashMode);
        assertFalse(AdIds.configLoaded);
    }

    @Test
    public void noAnswerWithinSevenSecondsGoesOnByTheTimer() throws Exception {
        // Port 0 picks a free loopback port. The socket accepts the fetch but writes nothing until
        // the test does, so the app's request hangs.
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // Set after startHost, so this launch fetches from the silent socket instead of the
            // config server.
            System.setProperty("config.url", "http://127.0.0.1:" + silent.getLocalPort() + "/api/appconfig.php");
            // accept gives up after 10 s, failing the test if the splash never connects.
            silent.setSoTimeout(10000);
            long launched = System.currentTimeMillis();
            Team_SplashScreen splash = splash();
            try (Socket request = silent.accept()) {
                assertGoesOnToStart(splash);
                // Measured in wall-clock time, not on Robolectric's clock: at least 7000 ms must
                // pass between launch and the start request.
                assertTrue(System.currentTimeMillis() - launched >= 7000);
                assertTrue(Team_SplashScreen.configs.isEmpty());
                // a late reply must not open the start screen a second time
                OutputStream out = request.getOutputStream();
                // A 503 whose Content-Length of 4 matches the four-byte body, followed by a close.
                out.write("HTTP/1.1 503 Service Unavailable\r\nContent-Length: 4\r\nConnection: close\r\n\r\nbusy".getBytes(StandardCharsets.US_ASCII));
                out.flush();
                // The placeholder entry shows that the late reply was handled. The null that
                // follows is therefore a real absence of a second start, not a reply still in
                // flight.
                waitUntil(() -> !Team_SplashScreen.configs.isEmpty());
                assertNull(shadowOf(application()).getNextStartedActivity());
            }
        }
    }
}
