/*
 * Stand-in for Google's User Messaging Platform consent SDK (not served by any registry; ad and
 * consent services are not rebuilt):
 * a consent form. show() puts up a plain dialog asking for consent with one button; its
 * dismissal is recorded and reaches the listener.
 */
package com.google.android.ump;

import android.app.Activity;
import android.app.AlertDialog;

public final class ConsentForm {
    ConsentForm() {
    }

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }

    public void show(Activity activity, OnConsentFormDismissedListener dismissedListener) {
        new AlertDialog.Builder(activity)
                .setTitle("Consent")
                .setMessage("This app shows ads. Do you agree to the use of your data for ads?")
                .setPositiveButton("Agree", null)
                .setCancelable(false)
                .setOnDismissListener(dialog -> {
                    // Any dismissal marks consent as obtained here; the real form records the
                    // choices the user made.
                    ConsentInformation.recordFormDismissed(activity);
                    dismissedListener.onConsentFormDismissed(null);
                })
                .show();
    }
}
