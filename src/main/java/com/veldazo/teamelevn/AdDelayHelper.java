/*
 * Schedules a single delayed launch of Team_AutoGameInter. The delay comes from the first entry of
 * Team_SplashScreen.configs, and connectivity is checked both before posting and when the task
 * fires. All state is static, so the context, handler, pending runnable and canShowAd gate are
 * shared by every caller. start() must run before stop() or any network check, because the
 * InternetCheckTask constructor is what stores the context those checks read. The task clears
 * canShowAd when it launches the activity, and nothing in this class sets it back.
 */
package com.veldazo.teamelevn;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

public class AdDelayHelper {
    public static Context context;
    public static Handler handler;
    public static Runnable adRunnable;
    /**
     * Starts true; run() sets it false just before startActivity, so later runs in this process
     * skip the launch.
     */
    public static boolean canShowAd = true;

    public static void start(Context context) {
        // The no-argument Handler binds to the calling thread's Looper, so start must be called on
        // a thread that has one, and the task later runs on that thread.
        handler = new Handler();
        // Built before the network check on purpose: the constructor assigns
        // AdDelayHelper.context, which isNetworkAvailable dereferences, so swapping these lines
        // would check a null or stale context.
        adRunnable = new InternetCheckTask(context);
        if (isNetworkAvailable()) {
            // The text is read as milliseconds, e.g. "5000" fires the task after five seconds; a
            // non-numeric or null value throws NumberFormatException here. When offline, nothing
            // is posted and no toast is shown.
            handler.postDelayed(adRunnable, Long.parseLong(Team_SplashScreen.configs.get(0).interAdDuration));
        }
    }

    public static void stop() {
        try {
            // If start was never called, handler is null and the resulting NullPointerException is
            // caught and printed.
            handler.removeCallbacks(adRunnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean isNetworkAvailable() {
        try {
            NetworkInfo networkInfo = ((ConnectivityManager) AdDelayHelper.context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            // A null NetworkInfo means there is no active network; otherwise it must be both
            // available and connected.
            if (networkInfo == null || !networkInfo.isAvailable() || !networkInfo.isConnected()) {
                return false;
            }
            return true;
        } catch (Exception e) {
            // Any failure, such as a null context, falls through to the false result below.
            Log.e("Connectivity Exception", e.getMessage());
        }
        return false;
    }

    public static class InternetCheckTask implements Runnable {
        @Override
        public void run() {
            // This resolves to the inner instance method, not the outer static one; both read the
            // same static context and return the same result.
            if (isNetworkAvailable()) {
                // Matching is exact and case-sensitive; "off" and any unmatched text, including
                // null-free variants like "Off", launch nothing.
                if (Team_SplashScreen.configs.get(0).interGameAd.equals("gamezop")) {
                    if (AdDelayHelper.canShowAd) {
                        AdDelayHelper.canShowAd = false;
                        // FLAG_ACTIVITY_NEW_TASK is required because the stored context may not be
                        // an Activity.
                        AdDelayHelper.context.startActivity(new Intent(AdDelayHelper.context, Team_AutoGameInter.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                } else if (Team_SplashScreen.configs.get(0).interGameAd.equals("qureka")) {
                    if (AdDelayHelper.canShowAd) {
                        AdDelayHelper.canShowAd = false;
                        AdDelayHelper.context.startActivity(new Intent(AdDelayHelper.context, Team_AutoGameInter.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                } else if (Team_SplashScreen.configs.get(0).interGameAd.equals("three")) {
                    if (AdDelayHelper.canShowAd) {
                        AdDelayHelper.canShowAd = false;
                        AdDelayHelper.context.startActivity(new Intent(AdDelayHelper.context, Team_AutoGameInter.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                } else if (Team_SplashScreen.configs.get(0).interGameAd.equals("off")) {
                }
            } else {
                // Shown only if connectivity dropped between posting and firing, since start posts
                // nothing while offline.
                Toast.makeText(AdDelayHelper.context, "Connect Internet", Toast.LENGTH_SHORT).show();
            }
        }

        public InternetCheckTask(Context context) {
            AdDelayHelper.context = context;
        }

        public boolean isNetworkAvailable() {
            try {
                NetworkInfo networkInfo = ((ConnectivityManager) AdDelayHelper.context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                if (networkInfo == null || !networkInfo.isAvailable() || !networkInfo.isConnected()) {
                    return false;
                }
                return true;
            } catch (Exception e) {
                Log.e("Connectivity Exception", e.getMessage());
            }
            return false;
        }
    }
}
