package com.calbevia.btssongslyrics;

import android.app.RemoteInput;

/**
 * Class untuk wrapping static call android framework yang di deklarasikan sebagai public api.
 */
public final class RemoteInputHelper {

    public static void setRemoteInputAllowDataType(RemoteInput.Builder builder, String mimeType) {
        // Always passes true, so this helper can only allow a MIME type, never disallow one.
        builder.setAllowDataType(mimeType, true);
    }
}
