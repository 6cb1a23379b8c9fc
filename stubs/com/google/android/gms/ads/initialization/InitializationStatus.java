/* Stand-in for the AdMob SDK's InitializationStatus (not served or unable to run here; see README). */
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
