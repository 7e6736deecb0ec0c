/*
 * Consent-info update success listener whose callback is empty, so a successful update starts no
 * further step.
 */
package com.torrono.doa_anak_muslim_lengkap;

import com.google.android.ump.ConsentInformation;

public final class ConsentInfoUpdateSuccessIgnorer implements ConsentInformation.OnConsentInfoUpdateSuccessListener {

    @Override
    public void onConsentInfoUpdateSuccess() {
    }
}
