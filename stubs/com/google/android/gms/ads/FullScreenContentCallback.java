/* Stand-in for the AdMob SDK's FullScreenContentCallback (not served or unable to run here; see README). */
package com.google.android.gms.ads;

/** Every method does nothing unless overridden. */
public abstract class FullScreenContentCallback {

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
