/*
 * Stand-in for Google Mobile Ads (not served by any registry; ad services are not rebuilt):
 * a banner size in dp: the width the caller gives and a fixed banner height.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    static final int BANNER_HEIGHT_DP = 50;

    final int widthDp;
    final int heightDp;

    private AdSize(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
        // The context is ignored here and the height is always 50 dp; the real method chooses the
        // height for the device and its orientation.
        return new AdSize(widthDp, BANNER_HEIGHT_DP);
    }
}
