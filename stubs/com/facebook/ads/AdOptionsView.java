/* Stand-in for the Audience Network SDK's AdOptionsView (not served or unable to run here; see README). */
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** Stays empty: there are no ad choices to offer. */
public class AdOptionsView extends FrameLayout {

    /**
     * Ignores the ad and layout and adds no views, while the SDK's AdOptionsView shows the ad
     * choices icon.
     */
    public AdOptionsView(Context context, NativeAdBase nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
    }
}
