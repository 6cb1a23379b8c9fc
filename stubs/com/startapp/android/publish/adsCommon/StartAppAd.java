/* Stand-in for the StartApp SDK's StartAppAd (not served or unable to run here; see README). */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {

    /** There is no ad to show here: returns at once. */
    public static void showAd(Context context) {
    }
}
