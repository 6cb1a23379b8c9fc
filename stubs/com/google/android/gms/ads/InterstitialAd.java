/* Stand-in for the AdMob SDK's InterstitialAd (not served or unable to run here; see README). */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * A load reports to the listener in force when the main looper next runs; show() reports the ad
 * opened and then closed the same way.
 */
public class InterstitialAd {

    /** For tests: the next load fails once, with error code 3 (no fill). */
    public static boolean failNextLoad;

    private String adUnitId;
    private AdListener adListener;
    private boolean loadPending;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        if (loadPending) {
            return;
        }
        loadPending = true;
        final boolean fail = failNextLoad;
        failNextLoad = false;
        post(new Runnable() {
            @Override
            public void run() {
                loadPending = false;
                loaded = !fail;
                if (adListener == null) {
                    return;
                }
                if (fail) {
                    adListener.onAdFailedToLoad(3);
                } else {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Does nothing unless an ad is loaded; a loaded ad shows once. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        // No screen appears: onAdOpened and then onAdClosed run on the main looper without any
        // user action, whereas the SDK closes the ad only when the user dismisses it.
        post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onAdOpened();
                }
            }
        });
        post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }
        });
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
