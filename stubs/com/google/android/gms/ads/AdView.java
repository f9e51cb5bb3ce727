// Stand-in for the ads SDK (com.google.android.gms:play-services-ads is not served).
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A banner: once its load succeeds it shows a plain placeholder, a solid shape reading "Ad". */
public class AdView extends FrameLayout {

    private AdSize adSize = new AdSize(320, 50);

    public AdView(Context context) {
        super(context);
    }

    /**
     * The ad size and unit id attributes are not read, unlike the SDK's AdView, which takes them
     * from the layout.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest request) {
        request.load(getContext(), null, error -> {
            removeAllViews();
            if (error != null) {
                return;
            }
            TextView banner = new TextView(getContext());
            banner.setText("Ad");
            banner.setGravity(Gravity.CENTER);
            banner.setTextColor(Color.BLACK);
            banner.setBackgroundColor(0xFFFFC107);
            float dp = getResources().getDisplayMetrics().density;
            addView(banner, new LayoutParams(Math.round(adSize.width * dp), Math.round(adSize.height * dp)));
        });
    }
}
