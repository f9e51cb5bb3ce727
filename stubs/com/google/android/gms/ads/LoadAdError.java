// Stand-in for the ads SDK (com.google.android.gms:play-services-ads is not served).
package com.google.android.gms.ads;

/** Why an ad load failed. */
public class LoadAdError {

    /**
     * Only a message here; the SDK's error also carries a code and domain.
     */
    private final String message;

    LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
