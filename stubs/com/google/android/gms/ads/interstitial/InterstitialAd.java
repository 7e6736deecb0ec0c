/*
 * Stand-in for Google Mobile Ads (not served by any registry; ad services are not rebuilt):
 * a full-screen ad. show() puts up a plain full-screen placeholder with the word "Ad"; back closes it.
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.StandInReplies;

public final class InterstitialAd {
    private InterstitialAd() {
    }

    /**
     * The ad unit ID and request are ignored here, whereas the real SDK uses them to fetch an ad
     * for that unit.
     */
    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback callback) {
        StandInReplies.replyLater(context,
                () -> callback.onAdLoaded(new InterstitialAd()),
                () -> callback.onAdFailedToLoad(new LoadAdError("No network")));
    }

    public void show(Activity activity) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView placeholder = new TextView(activity);
        placeholder.setText("Ad");
        placeholder.setTextSize(48);
        placeholder.setGravity(Gravity.CENTER);
        dialog.setContentView(placeholder);
        dialog.setCancelable(true);
        dialog.show();
    }
}
