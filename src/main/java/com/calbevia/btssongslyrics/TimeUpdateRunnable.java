/*
 * Turns one player time report into row progress: the played fraction from the JcStatus it was
 * built with goes into the adapter's weights under that audio's playlist position, and only that
 * row is rebound, so every other row keeps the weight it last received.
 */
package com.calbevia.btssongslyrics;

import com.example.jean.jcplayer.general.JcStatus;
import com.torrono.doa_anak_muslim_lengkap.SongActivity;

/**
 * Menyimpan progres audio yang sedang diputar sebagai bobot progress bar pada baris playlist-nya,
 * lalu menggambar ulang baris itu. SongActivity menjalankannya di UI thread.
 */
public final class TimeUpdateRunnable implements Runnable {
    public final SongActivity activity;
    public final JcStatus status;

    public TimeUpdateRunnable(SongActivity activity, JcStatus status) {
        this.activity = activity;
        this.status = status;
    }

    @Override
    public void run() {
        int position = status.getJcAudio().getPosition();
        // The played fraction, 0 to 1; while the duration is unknown (0) the bar stays empty.
        float weight = status.getDuration() > 0 ? (float) status.getCurrentPosition() / status.getDuration() : 0f;
        // For example, 1000 ms into a 4000 ms track stores 0.25 under that track's row.
        activity.adapter.weights.put(position, weight);
        activity.adapter.notifyItemChanged(position);
    }
}
