/*
 * Static pass-throughs that each set one option on a notification, action, remote-input or
 * shortcut builder. Each changes the given builder in place without building it.
 */
package com.calbevia.btssongslyrics;

import android.app.Notification;
import android.app.Person;
import android.app.RemoteInput;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;

/**
 * Class untuk wrapping static call android framework yang di deklarasikan sebagai public api.
 */
public final class NotificationShortcutHelper {

    public static void setActionContextual(Notification.Action.Builder builder, boolean contextual) {
        builder.setContextual(contextual);
    }

    public static void setNotificationBubbleMetadata(Notification.Builder builder, Notification.BubbleMetadata bubbleMetadata) {
        builder.setBubbleMetadata(bubbleMetadata);
    }

    /**
     * The notification and shortcut setters both take a LocusId, so the same id object can be
     * given to each.
     */
    public static void setNotificationLocusId(Notification.Builder builder, LocusId locusId) {
        builder.setLocusId(locusId);
    }

    /**
     * allow decides whether the system may add its own contextual actions to this notification.
     */
    public static void setNotificationSystemGeneratedContextualActions(Notification.Builder builder, boolean allow) {
        builder.setAllowSystemGeneratedContextualActions(allow);
    }

    /**
     * editChoicesBeforeSending is an int mode passed unchanged to RemoteInput.Builder.
     */
    public static void setRemoteInputEditChoicesBeforeSending(RemoteInput.Builder builder, int editChoicesBeforeSending) {
        builder.setEditChoicesBeforeSending(editChoicesBeforeSending);
    }

    public static void setShortcutLocusId(ShortcutInfo.Builder builder, LocusId locusId) {
        builder.setLocusId(locusId);
    }

    public static void setShortcutLongLived(ShortcutInfo.Builder builder, boolean longLived) {
        builder.setLongLived(longLived);
    }

    /**
     * The whole Person array is passed at once to the shortcut builder.
     */
    public static void setShortcutPersons(ShortcutInfo.Builder builder, Person[] persons) {
        builder.setPersons(persons);
    }
}
