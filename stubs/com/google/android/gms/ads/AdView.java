/* Stand-in for the AdMob SDK's AdView banner (not served or unable to run here; see README). */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

/** An empty banner: a load reports success when the main looper next runs. */
public class AdView extends ViewGroup {

    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;
    private boolean loadPending;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * A load always succeeds and draws nothing, whereas the SDK's banner fetches an ad and can
     * report onAdFailedToLoad.
     */
    public void loadAd(AdRequest request) {
        if (loadPending) {
            return;
        }
        loadPending = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loadPending = false;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The banner has no children to place.
    }
}
