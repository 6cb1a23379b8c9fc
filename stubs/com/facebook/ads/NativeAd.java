/* Stand-in for the Audience Network SDK's NativeAd (not served or unable to run here; see README). */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.List;

/** A text-only native ad: a load reports to the listener in force when the main looper next runs. */
public class NativeAd extends NativeAdBase {

    private final String placementId;
    private NativeAdListener listener;
    private boolean loadPending;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new ConfigBuilder();
    }

    /** A load already pending keeps going, now reporting to this config's listener. */
    public void loadAd(NativeLoadAdConfig config) {
        // Nothing is requested and a load never fails, whereas the SDK fetches an ad and can
        // report an error to the listener instead.
        listener = ((Config) config).listener;
        if (loadPending) {
            return;
        }
        loadPending = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loadPending = false;
                if (listener != null) {
                    listener.onAdLoaded(NativeAd.this);
                }
            }
        });
    }

    public void unregisterView() {
        // Nothing is tracked, so there is nothing to let go of.
    }

    public void registerViewForInteraction(View view, MediaView mediaView, MediaView adIconView,
                                           List<View> clickableViews) {
        // Nothing is tracked: the stand-in ad has no clicks or impressions to report.
    }

    /**
     * This text is fixed, whereas the SDK returns the advertiser name of the ad it was served.
     */
    public String getAdvertiserName() {
        return "Test advertiser";
    }

    public String getAdBodyText() {
        return "Stand-in native ad for placement " + placementId;
    }

    public String getAdSocialContext() {
        return "";
    }

    public boolean hasCallToAction() {
        return true;
    }

    public String getAdCallToAction() {
        return "Open";
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    private static class ConfigBuilder implements NativeAdLoadConfigBuilder {

        private NativeAdListener listener;

        @Override
        public NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        @Override
        public NativeLoadAdConfig build() {
            return new Config(listener);
        }
    }

    private static class Config implements NativeLoadAdConfig {

        private final NativeAdListener listener;

        Config(NativeAdListener listener) {
            this.listener = listener;
        }
    }
}
