/*
 * Consent-info update failure listener with an empty callback, so a failed update is dropped and
 * its FormError is never read.
 */
package com.torrono.doa_anak_muslim_lengkap;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public final class ConsentInfoUpdateFailureIgnorer implements ConsentInformation.OnConsentInfoUpdateFailureListener {

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
    }
}
