/* Stand-in for the Audience Network SDK's AdView banner (not served or unable to run here; see README). */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;

/** An empty banner: a load reports to the listener in force when the main looper next runs. */
public class AdView extends RelativeLayout implements Ad {

    private AdListener listener;
    private boolean loadPending;

    /**
     * Ignores the placement id and size and never fetches anything, unlike the SDK's AdView.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public AdViewLoadConfigBuilder buildLoadAdConfig() {
        return new ConfigBuilder();
    }

    /**
     * Every load reports success; the SDK's AdView can report onError instead.
     */
    public void loadAd() {
        if (loadPending) {
            return;
        }
        loadPending = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loadPending = false;
                if (listener != null) {
                    listener.onAdLoaded(AdView.this);
                }
            }
        });
    }

    /** A load already pending keeps going, now reporting to this config's listener. */
    public void loadAd(AdViewLoadConfig config) {
        listener = ((Config) config).listener;
        loadAd();
    }

    public interface AdViewLoadConfigBuilder {

        AdViewLoadConfigBuilder withAdListener(AdListener listener);

        AdViewLoadConfig build();
    }

    public interface AdViewLoadConfig {
    }

    private static class ConfigBuilder implements AdViewLoadConfigBuilder {

        private AdListener listener;

        @Override
        public AdViewLoadConfigBuilder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        @Override
        public AdViewLoadConfig build() {
            return new Config(listener);
        }
    }

    private static class Config implements AdViewLoadConfig {

        private final AdListener listener;

        Config(AdListener listener) {
            this.listener = listener;
        }
    }
}
