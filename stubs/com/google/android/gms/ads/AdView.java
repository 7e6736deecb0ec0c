/*
 * Stand-in for Google Mobile Ads (not served by any registry; ad services are not rebuilt):
 * a banner. Once loaded it shows a plain strip with the word "Ad", sized from its AdSize.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public final class AdView extends TextView {
    private AdSize adSize;
    private AdListener adListener = new AdListener() {
    };

    public AdView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /**
     * The ID is ignored in this stub; the real AdView keeps it, and loadAd throws if it or the ad
     * size is unset.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        StandInReplies.replyLater(getContext(), () -> {
            setBackgroundColor(Color.rgb(0xFF, 0xE0, 0x82));
            setText("Ad");
            adListener.onAdLoaded();
        }, () -> adListener.onAdFailedToLoad(new LoadAdError("No network")));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(Math.round(adSize.widthDp * density), Math.round(adSize.heightDp * density));
    }
}
