/* Stand-in for the Audience Network SDK's InterstitialAd (not served or unable to run here; see README). */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * A load reports to the listener in force when the main looper next runs; show() reports the ad
 * displayed and then dismissed the same way.
 */
public class InterstitialAd implements Ad {

    /** For tests: the next load fails once. */
    public static boolean failNextLoad;

    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loadPending;
    private boolean loaded;

    /**
     * Ignores the context and never fetches, unlike the SDK's InterstitialAd.
     */
    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() {
        return new ConfigBuilder();
    }

    public void loadAd() {
        if (loadPending) {
            return;
        }
        loadPending = true;
        // The flag is read and cleared at the call, so one set flag fails exactly one load. The
        // SDK class has no such field.
        final boolean fail = failNextLoad;
        failNextLoad = false;
        post(new Runnable() {
            @Override
            public void run() {
                loadPending = false;
                loaded = !fail;
                if (listener == null) {
                    return;
                }
                if (fail) {
                    listener.onError(InterstitialAd.this, new AdError("No fill for placement " + placementId));
                } else {
                    listener.onAdLoaded(InterstitialAd.this);
                }
            }
        });
    }

    /** A load already pending keeps going, now reporting to this config's listener. */
    public void loadAd(InterstitialLoadAdConfig config) {
        listener = ((Config) config).listener;
        loadAd();
    }

    /** Returns false, showing nothing, unless an ad is loaded; a loaded ad shows once. */
    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onInterstitialDisplayed(InterstitialAd.this);
                }
            }
        });
        // Dismissal follows display with no user action, while the SDK reports
        // onInterstitialDismissed only when the user closes the ad.
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onInterstitialDismissed(InterstitialAd.this);
                }
            }
        });
        return true;
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public interface InterstitialAdLoadConfigBuilder {

        InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener listener);

        InterstitialLoadAdConfig build();
    }

    public interface InterstitialLoadAdConfig {
    }

    private static class ConfigBuilder implements InterstitialAdLoadConfigBuilder {

        private InterstitialAdListener listener;

        @Override
        public InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        @Override
        public InterstitialLoadAdConfig build() {
            return new Config(listener);
        }
    }

    private static class Config implements InterstitialLoadAdConfig {

        private final InterstitialAdListener listener;

        Config(InterstitialAdListener listener) {
            this.listener = listener;
        }
    }
}
