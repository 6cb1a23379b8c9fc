/*
 * Before each test, startHost resets the app's statics and copies the shipped images into a fresh
 * temp folder. It writes the first shipped entry there as the data file, starts ConfigServer on
 * that folder and points the config.url and appconfig.url properties at it. Tests change the entry
 * through config before launching. The helpers then pump the main looper with real sleeps in
 * between, pop start requests from the application's shadow, and build each requested activity
 * through setup. The start-request queue, the static lists and the ad failure switches are shared
 * by every screen within a test.
 */
package com.veldazo.teamelevn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import configserver.ConfigServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part for the tests: the config server stand-in serving a copy of the shipped data
 * that a test may change, the manifest's lifecycle provider, the storage permissions, and a main
 * looper run until each asynchronous step has landed.
 */
public abstract class TestSupport {
    /**
     * Resolved against the working directory, so the tests must run from the project root.
     */
    static final File SHIPPED = new File("stubs/config-server");
    static final String DATA_FILE = "com.veldazo.teamelevn.json";

    ConfigServer server;
    File folder;
    /**
     * The first object of the shipped data array; config edits it, and writeConfig serialises it
     * as the only entry.
     */
    JSONObject entry;

    @Before
    public void startHost() throws Exception {
        // Statics live as long as Robolectric's class loader; a device starts each process anew.
        Team_SplashScreen.configs.clear();
        Team_MyApplication.gameList.clear();
        AdIds.configLoaded = false;
        AdDelayHelper.context = null;
        AdDelayHelper.canShowAd = true;
        // The failNextLoad switches are statics too, so one left set by an earlier test would fail
        // this test's first load.
        failAdLoads(false);

        // A new temp folder per test keeps one test's edits out of the shipped files and out of
        // other tests.
        folder = Files.createTempDirectory("config").toFile();
        new File(folder, "images").mkdir();
        // The shipped folder must contain an images directory; otherwise listFiles gives null and
        // the loop throws.
        for (File image : new File(SHIPPED, "images").listFiles()) {
            Files.copy(image.toPath(), new File(folder, "images/" + image.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        String shipped = new String(Files.readAllBytes(new File(SHIPPED, DATA_FILE).toPath()), StandardCharsets.UTF_8);
        // Only the first entry is kept, so any further shipped entries are never served.
        entry = new JSONObject(shipped).getJSONArray("data").getJSONObject(0);
        // Written before the server starts, so the first request already finds the data file.
        writeConfig();
        server = ConfigServer.start(folder);
        System.setProperty("config.url", server.url("/api/appconfig.php"));
        System.setProperty("appconfig.url", server.url("/apptechinfo/config.php"));

        // Registers ProcessLifecycleOwnerInitializer under the app's lifecycle authority, so
        // ProcessLifecycleOwner gets set up for the activities.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, "com.veldazo.teamelevn.lifecycle-process");
        // The tests that need the permission request deny these again.
        shadowOf(application()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @After
    public void stopHost() {
        server.stop();
    }

    static Application application() {
        return RuntimeEnvironment.getApplication();
    }

    /** Sets one key of the served config entry. */
    void config(String key, Object value) throws Exception {
        // put replaces any earlier value of the key, and the file is rewritten at once, so the
        // change is in place for the next launch.
        entry.put(key, value);
        writeConfig();
    }

    void writeConfig() throws Exception {
        // The reply shape: success 1 and a data array holding just the one entry.
        JSONObject root = new JSONObject().put("success", 1).put("data", new JSONArray().put(entry));
        // org.json writes "/" as "\/"; the data file names its images with plain paths.
        Files.write(new File(folder, DATA_FILE).toPath(), root.toString().replace("\\/", "/").getBytes(StandardCharsets.UTF_8));
    }

    /** Runs the main looper until the condition holds, for at most 10 s. */
    static void waitUntil(BooleanSupplier condition) {
        // The deadline uses wall-clock time, since this loop never advances Robolectric's clock.
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                fail("timed out");
            }
            // idle runs only the tasks already due; the sleep then lets worker threads post their
            // results.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The next activity that the app asked to start, waited for. */
    static Intent nextStarted() {
        // A one-slot array, because the lambda cannot assign a local. The loop stops at the first
        // intent it pops, so none is lost.
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(application()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The interstitial and app open ad stand-ins fail their next load. */
    static void failAdLoads(boolean fail) {
        // Each load reads and clears its class's switch, as the interstitial's loadAd shows, so
        // one call fails only the next load of each class.
        com.facebook.ads.InterstitialAd.failNextLoad = fail;
        com.google.android.gms.ads.InterstitialAd.failNextLoad = fail;
        com.google.android.gms.ads.appopen.AppOpenAd.failNextLoad = fail;
    }

    /** Like nextStarted, but every ad load fails, as with no fill: the main looper runs a task at a time. */
    static Intent nextStartedWhileAdsFail() {
        long deadline = System.currentTimeMillis() + 10000;
        Intent next;
        // Re-arming before every single task means each load, retries included, fails. idle()
        // could run a retry before the switches were set again.
        while ((next = shadowOf(application()).getNextStartedActivity()) == null) {
            if (System.currentTimeMillis() > deadline) {
                fail("timed out");
            }
            failAdLoads(true);
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        // Cleared afterwards so that later loads in the test succeed.
        failAdLoads(false);
        return next;
    }

    /** Runs the action with the ads loading, then while every load fails: each run must start the screen. */
    static void assertLeadsTo(Class<?> screen, String mode, Runnable action) {
        // Run twice, first with ads loading and then with every load failing. Both runs must start
        // the same screen, and mode labels a failure.
        action.run();
        assertEquals(mode, screen.getName(), nextStarted().getComponent().getClassName());
        failAdLoads(true);
        action.run();
        assertEquals(mode, screen.getName(), nextStartedWhileAdsFail().getComponent().getClassName());
    }

    /** Starts the activity of an intent that the app sent, as the system would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T launch(Intent intent) throws Exception {
        // Needs an explicit component. The cast is unchecked, so a T that does not match the
        // intent's class gives a ClassCastException in the caller.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // setup drives create, start, post-create, resume and visible, so the screen is fully up
        // when returned.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Loads the config anew, as served with these keys changed. */
    void reload(String... keyValues) throws Exception {
        // Cleared so that loadConfig's wait on gameList sees the new fetch, not the old list.
        Team_SplashScreen.configs.clear();
        Team_MyApplication.gameList.clear();
        // Key and value pairs: reload("chkintergamead", "off") makes one config call, and an odd
        // count throws at the last key.
        for (int i = 0; i < keyValues.length; i += 2) {
            config(keyValues[i], keyValues[i + 1]);
        }
        loadConfig();
    }

    /** A Custom Tab in Chrome for the game under urlKey, in the app's toolbar colour. */
    void assertGame(Intent intent, String urlKey) throws Exception {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("com.android.chrome", intent.getPackage());
        assertEquals(entry.getString(urlKey), intent.getDataString());
        assertEquals(ContextCompat.getColor(application(), R.color.colorPrimary),
                intent.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0));
    }

    /** Routes the splash with the config as it stands, and waits for the application's fetch. */
    void loadConfig() throws Exception {
        // The splash routes to the start screen, which is launched too. The wait then returns once
        // gameList has entries, so gameList must be empty beforehand, as startHost and reload
        // leave it.
        launch(new Intent(application(), Team_SplashScreen.class));
        launch(nextStarted());
        waitUntil(() -> !Team_MyApplication.gameList.isEmpty());
    }
}
