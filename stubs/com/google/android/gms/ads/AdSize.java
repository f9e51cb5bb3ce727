// Stand-in for the ads SDK (com.google.android.gms:play-services-ads is not served).
package com.google.android.gms.ads;

/** A banner's size in dp. */
public class AdSize {

    public static final AdSize LARGE_BANNER = new AdSize(320, 100);

    /**
     * No public getters here, unlike the SDK's getWidth and getHeight.
     */
    final int width;
    final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
