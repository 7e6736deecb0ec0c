/*
 * Static pass-throughs that set one value each on a Notification.Action.Builder or
 * JobInfo.Builder, changing the given builder in place without building it.
 */
package com.calbevia.btssongslyrics;

import android.app.Notification;
import android.app.job.JobInfo;

/**
 * Class untuk wrapping static call android framework yang di deklarasikan sebagai public api.
 */
public final class JobAndActionBuilderHelper {

    public static void setActionAllowGeneratedReplies(Notification.Action.Builder builder, boolean allowGeneratedReplies) {
        builder.setAllowGeneratedReplies(allowGeneratedReplies);
    }

    /**
     * The delay is in milliseconds and is passed to the builder unchanged.
     */
    public static void setJobContentUpdateDelay(JobInfo.Builder builder, long contentUpdateDelayMs) {
        builder.setTriggerContentUpdateDelay(contentUpdateDelayMs);
    }

    /**
     * Each call adds one more trigger URI to the same builder.
     */
    public static void addJobTriggerContentUri(JobInfo.Builder builder, JobInfo.TriggerContentUri triggerContentUri) {
        builder.addTriggerContentUri(triggerContentUri);
    }
}
