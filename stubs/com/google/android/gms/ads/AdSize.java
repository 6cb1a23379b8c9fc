/* Stand-in for the AdMob SDK's AdSize (not served or unable to run here; see README). */
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {

    private AdSize() {
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // The width is ignored, whereas the SDK computes the size from it.
        return new AdSize();
    }
}
