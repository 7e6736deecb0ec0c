package com.calbevia.btssongslyrics;

import android.app.job.JobInfo;
import android.net.NetworkRequest;

/**
 * Class untuk wrapping static call android framework yang di deklarasikan sebagai public api.
 */
public final class JobBuilderHelper {

    /**
     * Always sets true, so this helper can only turn the flag on.
     */
    public static void setJobImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void setJobRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }
}
