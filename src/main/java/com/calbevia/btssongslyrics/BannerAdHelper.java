package com.calbevia.btssongslyrics;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Loads banners and holds the interstitialAd slot that MainActivity reads.
 * InterstitialLoadCallback writes the slot, and it stays null until a load succeeds or after a
 * load fails.
 */
public final class BannerAdHelper {


    //ini untuk meload iklan banner
    public static void loadBannerAd(Activity activity, LinearLayout container) {
        AdView adView = new AdView(activity);
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
         AdSize adSize;
         float widthPixels = outMetrics.widthPixels;
         float density = outMetrics.density;
         // Adaptive banners take their width in dp. For example, 1080 px at density 2.75 gives 392
         // dp.
         int adWidth = (int) (widthPixels / density);
         adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
          adView.setAdSize(adSize);

         adView.setAdUnitId("ca-app-pub-0000000000000000/1111111111"); // id banner


        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();

         Bundle extras = new Bundle();
         // npa=1 asks AdMob for non-personalized ads on this request.
         extras.putString("npa", "1");
        adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras);

        AdRequest adRequest = adRequestBuilder.build();

         adView.loadAd(adRequest);
        // The AdView is appended after any children the container already has.
        container.addView(adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError error) {
                // Hides the whole container on failure so no empty strip remains.
                container.setVisibility(View.GONE);
            }

            @Override
            public void onAdOpened() {
                // Di sini Anda dapat menambahkan kode untuk apa yang terjadi ketika iklan dibuka
            }

            @Override
            public void onAdClicked() {
                // Di sini Anda dapat menambahkan kode untuk apa yang terjadi ketika iklan diklik
            }

            @Override
            public void onAdClosed() {
                // Di sini Anda dapat menambahkan kode untuk apa yang terjadi ketika iklan ditutup
            }

            @Override
            public void onAdImpression() {

            }
        });
     }


    //ini untuk menyimpan iklan interstisial
    public static InterstitialAd interstitialAd;


    }
