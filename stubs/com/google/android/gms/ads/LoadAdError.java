/* Stand-in for the AdMob SDK's LoadAdError (not served or unable to run here; see README). */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(String message) {
        super(message);
    }
}
