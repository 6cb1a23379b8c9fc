/* Stand-in for the Audience Network SDK's AdSize (not served or unable to run here; see README). */
package com.facebook.ads;

/**
 * Unlike the SDK's AdSize, this one carries no width or height.
 */
public class AdSize {

    public static final AdSize BANNER_HEIGHT_50 = new AdSize();

    private AdSize() {
    }
}
