/*
 * Dialog button listener that closes its dialog, whichever button was pressed.
 */
package com.torrono.doa_anak_muslim_lengkap;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
