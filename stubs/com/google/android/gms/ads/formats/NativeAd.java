/* Stand-in for the AdMob SDK's formats.NativeAd, here only its Image type (not served or unable to run here; see README). */
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

public abstract class NativeAd {

    public abstract static class Image {

        public abstract Drawable getDrawable();
    }
}
