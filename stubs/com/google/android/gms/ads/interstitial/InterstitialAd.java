// Stand-in for the ads SDK (com.google.android.gms:play-services-ads is not served).
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;

/** A full-screen ad, shown as a plain "Ad" toast that stays visible as the screen closes. */
public class InterstitialAd {

    public static void load(Context context, String adUnitId, AdRequest request,
                            InterstitialAdLoadCallback callback) {
        request.load(context, adUnitId, error -> {
            if (error == null) {
                callback.onAdLoaded(new InterstitialAd());
            } else {
                callback.onAdFailedToLoad(error);
            }
        });
    }

    /**
     * Starts no activity, unlike the SDK, which opens its own full-screen ad screen.
     */
    public void show(Activity activity) {
        Toast.makeText(activity.getApplicationContext(), "Ad", Toast.LENGTH_LONG).show();
    }
}
