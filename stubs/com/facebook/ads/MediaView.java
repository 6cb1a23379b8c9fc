/* Stand-in for the Audience Network SDK's MediaView (not served or unable to run here; see README). */
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stays empty: the stand-in ads carry no media. */
public class MediaView extends FrameLayout {

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
