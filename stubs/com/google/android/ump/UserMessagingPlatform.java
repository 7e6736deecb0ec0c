/*
 * Stand-in for Google's User Messaging Platform consent SDK (not served by any registry; ad and
 * consent services are not rebuilt):
 * hands out the consent information and loads consent forms.
 */
package com.google.android.ump;

import android.content.Context;

import com.google.android.gms.ads.StandInReplies;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation(context.getApplicationContext());
    }

    public static void loadConsentForm(
            Context context,
            OnConsentFormLoadSuccessListener successListener,
            OnConsentFormLoadFailureListener failureListener) {
        // A form loads here even if no consent update has run, whereas the real SDK first needs a
        // successful requestConsentInfoUpdate.
        StandInReplies.replyLater(context,
                () -> successListener.onConsentFormLoadSuccess(new ConsentForm()),
                () -> failureListener.onConsentFormLoadFailure(new FormError("No network")));
    }
}
