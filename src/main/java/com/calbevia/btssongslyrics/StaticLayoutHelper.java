/*
 * Static pass-throughs for a StaticLayout builder, a big-picture large icon, an Icon tint mode, a
 * media URI and a print duplex mode. Each forwards its arguments to the given framework object.
 */
package com.calbevia.btssongslyrics;

import android.app.Notification;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.media.MediaDescription;
import android.net.Uri;
import android.print.PrintAttributes;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * Class untuk wrapping static call android framework yang di deklarasikan sebagai public api.
 */
public final class StaticLayoutHelper {

    public static StaticLayout.Builder createStaticLayoutBuilder(
            CharSequence text,
            int end,
            TextPaint paint
    ) {
        // Lays out text from index 0 to end with Integer.MAX_VALUE as the width, so no line is
        // wrapped to fit a width and breaks come only from the text itself.
        return StaticLayout.Builder.obtain(text, 0, end, paint, Integer.MAX_VALUE);
    }

    public static void setBigPictureLargeIcon(Notification.BigPictureStyle style, Icon icon) {
        style.bigLargeIcon(icon);
    }

    public static void setIconTintModeCompat(Icon icon, PorterDuff.Mode mode) {
        icon.setTintMode(mode);
    }

    public static void setMediaDescriptionUri(MediaDescription.Builder builder, Uri uri) {
        builder.setMediaUri(uri);
    }

    /**
     * duplexMode is an int constant passed unchanged to PrintAttributes.Builder.
     */
    public static void setPrintDuplexMode(PrintAttributes.Builder builder, int duplexMode) {
        builder.setDuplexMode(duplexMode);
    }

    public static void buildStaticLayout(StaticLayout.Builder builder) {
        // The StaticLayout produced by build() is not returned to the caller.
        builder.build();
    }
}
