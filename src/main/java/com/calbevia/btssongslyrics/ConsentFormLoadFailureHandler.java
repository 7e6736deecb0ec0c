package com.calbevia.btssongslyrics;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Class ini digunakan untuk menanggapi kegagalan pemuatan formulir consent.
 * Dengan mengimplementasikan antarmuka UserMessagingPlatform.OnConsentFormLoadFailureListener,
 * Kelas ini memberikan implementasi untuk metode onConsentFormLoadFailure.
 * Metode ini akan dipanggil jika terjadi kegagalan saat memuat formulir consent.
 * */

public final class ConsentFormLoadFailureHandler implements UserMessagingPlatform.OnConsentFormLoadFailureListener {

    // Menambahkan onConsentFormLoadFailure() untuk implementasi dari interface OnConsentFormLoadFailureListener
    @Override
    public void onConsentFormLoadFailure(FormError formError) {
        // Di sini, Anda dapat menambahkan kode jika pemuatan formulir consent gagal
    }

}
