/* Stand-in for the AdMob SDK's AdRequest (not served or unable to run here; see README). */
package com.google.android.gms.ads;

/** Nothing is requested from anywhere, so a request carries nothing. */
public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        /**
         * The id is dropped, whereas the SDK registers it as a test device.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
