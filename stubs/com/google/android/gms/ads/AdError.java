/* Stand-in for the AdMob SDK's AdError (not served or unable to run here; see README). */
package com.google.android.gms.ads;

public class AdError {

    private final String message;

    AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
