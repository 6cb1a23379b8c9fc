/* Stand-in for the Audience Network SDK's NativeAdBase (not served or unable to run here; see README). */
package com.facebook.ads;

/** The base of NativeAd; here it holds only the load-config types. */
public abstract class NativeAdBase implements Ad {

    public interface NativeAdLoadConfigBuilder {

        NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener);

        NativeLoadAdConfig build();
    }

    public interface NativeLoadAdConfig {
    }
}
