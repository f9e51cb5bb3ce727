// Stand-in for the ads SDK (com.google.android.gms:play-services-ads is not served).
package com.google.android.gms.ads.initialization;

/** What MobileAds.initialize hands its listener. */
public interface InitializationStatus {
}
