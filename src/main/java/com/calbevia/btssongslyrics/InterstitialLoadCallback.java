package com.calbevia.btssongslyrics;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Menyimpan iklan interstitial yang berhasil dimuat ke BannerAdHelper.interstitialAd,
 * atau mengosongkannya jika pemuatan gagal.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    // Mengimplementasikan fungsi onAdLoaded
    @Override
    public void onAdLoaded(@NonNull InterstitialAd loadedInterstitialAd) {
        // Replaces any previously held ad. Readers must still check for null, because a failed
        // load clears this field.
        BannerAdHelper.interstitialAd = loadedInterstitialAd;
    }

    // Mengimplementasikan fungsi onAdFailedToLoad
    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        // Mengatur interstitialAd menjadi null
        BannerAdHelper.interstitialAd = null;
    }
}
