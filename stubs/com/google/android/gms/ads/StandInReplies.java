/*
 * Stand-in for Google Mobile Ads (not served by any registry; ad services are not rebuilt):
 * how the ads and consent stand-ins answer. Each answer comes later on the main thread, and every
 * load or request fails while the device reports no connected network.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public final class StandInReplies {
    private StandInReplies() {
    }

    /** Later on the main thread: onConnected when the device reports a connected network, else onOffline. */
    public static void replyLater(Context context, Runnable onConnected, Runnable onOffline) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (isNetworkConnected(context)) {
                onConnected.run();
            } else {
                onOffline.run();
            }
        });
    }

    private static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
