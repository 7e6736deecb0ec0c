/*
 * Popup-menu click listener that shows a long Snackbar on rootLayout naming which of two menu
 * items was picked, and ignores every other item.
 */
package com.calbevia.btssongslyrics;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.PopupMenu;

import com.torrono.doa_anak_muslim_lengkap.R;
import com.google.android.material.snackbar.Snackbar;

public final class DownloadMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final View anchorView;
    public final Context context;
    public final RelativeLayout rootLayout;

    public DownloadMenuListener(
            View anchorView,
            Context context,
            RelativeLayout rootLayout
    ) {
        this.anchorView = anchorView;
        this.context = context;
        this.rootLayout = rootLayout;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int itemId = item.getItemId();
        String message;
        // Example: btndownload gives "download" and btnsetrington gives "rington". Any other id
        // returns false before a Snackbar is made, so the click is left unhandled.
        if (itemId != R.id.btndownload) {
            if (itemId != R.id.btnsetrington) {
                return false;
            }

            message = "rington";
        } else {
            message = "download";
        }



        Snackbar.make(rootLayout, message, Snackbar.LENGTH_LONG).show();
        // Returning true marks the item click as consumed.
        return true;
    }
}
