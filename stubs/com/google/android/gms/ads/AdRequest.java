// Stand-in for the ads SDK (com.google.android.gms:play-services-ads is not served).
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

/** A request for an ad. No ad is fetched: a load only goes as far as the device's network. */
public class AdRequest {

    /** How long a load takes, as a network round trip would. */
    private static final long ROUND_TRIP_MS = 300;

    /**
     * The stand-in's own load, shared by the banner and the interstitial. It answers on the main
     * looper after the round trip, never inside the call: with null once the ad loaded, else with
     * the error. A null adUnitId is not checked (the banner in the layout names none).
     */
    public void load(Context context, String adUnitId, Consumer<LoadAdError> done) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            NetworkInfo network = ((ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (network == null || !network.isConnected()) {
                done.accept(new LoadAdError("No network connection"));
            } else if (adUnitId != null && adUnitId.isEmpty()) {
                done.accept(new LoadAdError("The ad unit id is empty"));
            } else {
                // Any connected network gives success here, whereas the SDK's loads can still
                // fail, for example with no fill.
                done.accept(null);
            }
        }, ROUND_TRIP_MS);
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
