/*
 * Handles a loaded consent form for MainActivity by storing it on the activity and showing it when
 * the activity's consentInfo status is REQUIRED. When the user dismisses it, the form is loaded
 * again with a fresh handler, so show and reload repeat until the status is no longer REQUIRED. It
 * reads mainActivity.consentInfo, which must already be set before any form load starts.
 */
package com.calbevia.btssongslyrics;

import androidx.annotation.Nullable;

import com.torrono.doa_anak_muslim_lengkap.MainActivity;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 * `MainActivityConsentFormLoadSuccessHandler` dipanggil setelah formulir consent berhasil dimuat.
 */

public final class MainActivityConsentFormLoadSuccessHandler implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {

    /**
     * The activity whose consentForm field this handler writes and whose consentInfo field it
     * reads.
     */
    public final MainActivity mainActivity;

    public MainActivityConsentFormLoadSuccessHandler(MainActivity activity) {
        this.mainActivity = activity;
    }

    // Menambahkan onConsentFormLoadSuccess() untuk implementasi dari interface OnConsentFormLoadSuccessListener
    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        // Menyimpan formulir consent di activity
        mainActivity.consentForm = consentForm;

        // Mengecek consentStatus & menampilkan formulir consent atau tidak
        if (mainActivity.consentInfo.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
            consentForm.show(
                    mainActivity,
                    new ConsentForm.OnConsentFormDismissedListener() {
                        // The dismiss error is not checked, so the reload runs whether the form
                        // closed normally or with an error.
                        @Override
                        public void onConsentFormDismissed(@Nullable FormError formError) {
                            // Memuat ulang formulir consent
                            UserMessagingPlatform.loadConsentForm(
                                    mainActivity,
                                    new MainActivityConsentFormLoadSuccessHandler(mainActivity),
                                    new ConsentFormLoadFailureHandler()
                            );
                        }
                    });
        }
    }

}
