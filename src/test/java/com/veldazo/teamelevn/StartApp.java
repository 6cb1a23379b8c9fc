/*
 * Repeatedly pumps the main looper and polls for start requests, launching each requested screen
 * as the system would. It stops once 3 s of wall time pass with no new request. Each screen's
 * visible texts are printed by a recursive walk down its view tree.
 */
package com.veldazo.teamelevn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (mvn -q test -Dtest=StartApp): launches the app's launcher activity with the
 * shipped config and starts each activity that the app asks for until it waits for the user,
 * printing each screen and its visible texts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp extends TestSupport {

    @Test
    public void start() throws Exception {
        Activity screen = launch(new Intent(application(), Team_SplashScreen.class));
        print(screen);
        while (true) {
            Intent next = null;
            // The 3 s window restarts for each new screen.
            long quiet = System.currentTimeMillis() + 3000;
            while (next == null && System.currentTimeMillis() < quiet) {
                // idle() runs only tasks already due and does not move Robolectric's clock. A
                // screen that starts another only after a delayed post is therefore reported as
                // waiting for the user.
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(application()).getNextStartedActivity();
                // Real sleeps give worker threads, such as the config fetch, time to post their
                // results.
                Thread.sleep(5);
            }
            if (next == null) {
                break;
            }
            // The screen left behind is never paused or stopped.
            screen = launch(next);
            print(screen);
        }
        System.out.println("Waiting for the user on " + screen.getClass().getSimpleName() + ":");
        print(screen);
    }

    static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        printTexts(activity.getWindow().getDecorView());
    }

    static void printTexts(View view) {
        // isShown is false if this view or any ancestor is hidden, so a hidden subtree is skipped
        // whole.
        if (!view.isShown()) {
            return;
        }
        // Buttons are TextViews too, so their labels print, marked when disabled; empty texts are
        // left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText() + (view.isEnabled() ? "" : " (disabled)"));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
