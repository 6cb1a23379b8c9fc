/* Stand-in for the AdMob SDK's formats.MediaView (not served or unable to run here; see README). */
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stays empty: the stand-in ads carry no media. */
public class MediaView extends FrameLayout {

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
