/*
 * Stand-in for Google's User Messaging Platform consent SDK (not served by any registry; ad and
 * consent services are not rebuilt):
 * the device's consent state. A successful update makes a form available; the status reads
 * REQUIRED until a consent form has been dismissed once, then OBTAINED.
 */
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.ads.StandInReplies;

public final class ConsentInformation {
    private static final String PREFERENCES = "consent_stand_in";
    private static final String FORM_DISMISSED = "form_dismissed";

    private final Context context;
    private boolean consentFormAvailable;

    ConsentInformation(Context context) {
        this.context = context;
    }

    public interface ConsentStatus {
        int REQUIRED = 2;
        int OBTAINED = 3;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    /**
     * The request parameters are ignored here, whereas the real SDK sends them with the update
     * request.
     */
    public void requestConsentInfoUpdate(
            Activity activity,
            ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener successListener,
            OnConsentInfoUpdateFailureListener failureListener) {
        StandInReplies.replyLater(activity, () -> {
            consentFormAvailable = true;
            successListener.onConsentInfoUpdateSuccess();
        }, () -> failureListener.onConsentInfoUpdateFailure(new FormError("No network")));
    }

    public boolean isConsentFormAvailable() {
        return consentFormAvailable;
    }

    /**
     * Only REQUIRED or OBTAINED ever comes back, whereas the real SDK also reports UNKNOWN and
     * NOT_REQUIRED.
     */
    public int getConsentStatus() {
        return preferences(context).getBoolean(FORM_DISMISSED, false) ? ConsentStatus.OBTAINED : ConsentStatus.REQUIRED;
    }

    static void recordFormDismissed(Context context) {
        preferences(context).edit().putBoolean(FORM_DISMISSED, true).apply();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
