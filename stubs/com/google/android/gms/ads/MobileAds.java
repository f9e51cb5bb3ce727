// Stand-in for the ads SDK (com.google.android.gms:play-services-ads is not served).
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Starts the ads stand-in: there are no adapters to wait for, so it is ready at once. */
public class MobileAds {

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // The listener runs before initialize returns, unlike the SDK, which reports completion
        // later.
        listener.onInitializationComplete(new InitializationStatus() {});
    }
}
