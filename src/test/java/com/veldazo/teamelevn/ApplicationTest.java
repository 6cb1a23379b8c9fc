/*
 * Checks what Team_MyApplication hands to the start screen through initWithCallback. The first
 * test walks from splash to the start screen and compares the loaded game list, AdIds and the
 * OneSignal id with the served config. The second writes each of several bad replies into the
 * served data file and requires onConfigFailed, no onConfigLoaded and an empty game list.
 */
package com.veldazo.teamelevn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.onesignal.OneSignal;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApplicationTest extends TestSupport {

    @Test
    public void startScreenGetsTheConfigAdIdsAndOneSignalFromTheApplication() throws Exception {
        launch(new Intent(application(), Team_SplashScreen.class));
        // The keys are changed after the splash screen but before the start screen, and the
        // asserts see the new values, so the values come from the load that the start screen
        // triggers.
        Intent start = nextStarted();
        config("admob_openadid", "app-open-ad-id");
        config("onesignalid", "app-onesignal-id");
        Team_Start_Activity screen = launch(start);
        waitUntil(() -> screen.findViewById(R.id.btn_start).isEnabled());
        // The served config holds one entry, so exactly one game is listed.
        assertEquals(1, Team_MyApplication.gameList.size());
        assertEquals(entry.getString("qureka_url"), Team_MyApplication.gameList.get(0).qurekaUrl);
        assertEquals("app-open-ad-id", AdIds.admobOpenAdId);
        assertEquals("app-onesignal-id", OneSignal.appId);
    }

    @Test
    public void aBadReplyReportsConfigFailed() throws Exception {
        JSONObject missingKey = new JSONObject(entry.toString());
        missingKey.remove("privacypolicy");
        // Each reply fails differently: an entry lacking privacypolicy, plain text, JSON cut
        // short, success 0, and success 1 with an empty data array.
        String[] replies = {
            new JSONObject().put("success", 1).put("data", new JSONArray().put(missingKey)).toString(),
            "Service Unavailable",
            "{\"success\": 1, \"data\": [",
            "{\"success\": 0}",
            "{\"success\": 1, \"data\": []}",
        };
        for (String reply : replies) {
            // DATA_FILE in folder, both from TestSupport, is the file the served config is read
            // from; each iteration overwrites it.
            Files.write(new File(folder, DATA_FILE).toPath(), reply.getBytes(StandardCharsets.UTF_8));
            // One-element arrays let the anonymous callback count while the locals stay
            // effectively final.
            int[] loaded = {0};
            int[] failed = {0};
            ((Team_MyApplication) application()).initWithCallback(new Team_MyApplication.InitCallback() {
                @Override
                public void onConfigLoaded() {
                    loaded[0]++;
                }

                @Override
                public void onConfigFailed() {
                    failed[0]++;
                }
            });
            waitUntil(() -> failed[0] > 0);
            // The reply is the assertion message, so a failure names the case that loaded.
            assertEquals(reply, 0, loaded[0]);
            assertTrue(Team_MyApplication.gameList.isEmpty());
        }
    }
}
