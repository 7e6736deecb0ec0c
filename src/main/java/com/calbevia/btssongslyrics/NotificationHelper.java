/*
 * Groups three framework pass-throughs: it sets a semantic action on an action builder, adds a
 * Person to a notification builder, and runs a signing-certificate check.
 */
package com.calbevia.btssongslyrics;

import android.app.Notification;
import android.app.Person;
import android.content.pm.PackageManager;

public final class NotificationHelper {

    public static void setActionSemanticAction(
            Notification.Action.Builder builder,
            int semanticAction
    ) {
        builder.setSemanticAction(semanticAction);
    }

    public static void addNotificationPerson(
            Notification.Builder builder,
            Person person
    ) {
        builder.addPerson(person);
    }

    public static boolean hasSigningCertificateCompat(
            PackageManager packageManager,
            String packageName,
            byte[] hash
    ) {
        // CERT_INPUT_SHA256 tells PackageManager to treat hash as a SHA-256 digest of the
        // certificate, and the boolean answer is returned as is.
        return packageManager.hasSigningCertificate(
                packageName,
                hash,
                PackageManager.CERT_INPUT_SHA256);
    }
}
