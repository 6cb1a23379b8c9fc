/* Stand-in for the Audience Network SDK's Ad (not served or unable to run here; see README). */
package com.facebook.ads;

/** What the listeners are told about: the interstitial, banner or native ad itself. */
public interface Ad {
}
