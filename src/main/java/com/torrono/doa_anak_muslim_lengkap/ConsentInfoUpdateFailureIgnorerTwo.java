/*
 * A second failure listener with an empty body, so the update error is ignored here as well.
 */
package com.torrono.doa_anak_muslim_lengkap;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public final class ConsentInfoUpdateFailureIgnorerTwo implements ConsentInformation.OnConsentInfoUpdateFailureListener {

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
    }
}
