/*
 * Stand-in for the audio player library com.example.jean.jcplayer (not served by any registry):
 * a small working replacement with only the members the app calls. The player view: it plays the
 * playlist's asset files through android.media.MediaPlayer, shows the playing title and one
 * play/pause control, reports to the listener and keeps a notification of the playing track.
 */
package com.example.jean.jcplayer.view;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.example.jean.jcplayer.JcPlayerManagerListener;
import com.example.jean.jcplayer.general.JcStatus;
import com.example.jean.jcplayer.general.errors.OnInvalidPathListener;
import com.example.jean.jcplayer.model.JcAudio;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class JcPlayerView extends LinearLayout {
    private static final String CHANNEL_ID = "jcplayer";
    private static final int NOTIFICATION_ID = 1;
    private static final long TIME_STEP_MS = 1000;

    private final TextView titleView;
    private final Button playPauseButton;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private List<JcAudio> playlist = new ArrayList<>();
    private JcPlayerManagerListener listener;
    private MediaPlayer mediaPlayer;
    private boolean prepared;
    private JcAudio currentAudio;

    private final Runnable timeUpdate = new Runnable() {
        @Override
        public void run() {
            listener.onTimeChanged(status());
            handler.postDelayed(this, TIME_STEP_MS);
        }
    };

    /**
     * This stub builds only a title and one play/pause button; the real JcPlayerView inflates a
     * fuller player with a seek bar and previous and next controls.
     */
    public JcPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleView = new TextView(context);
        playPauseButton = new Button(context);
        playPauseButton.setText("Play");
        playPauseButton.setOnClickListener(v -> togglePause());
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(playPauseButton);
    }

    /** Keeps this very list and numbers its audios by their index. */
    public void initPlaylist(List<JcAudio> playlist, JcPlayerManagerListener listener) {
        this.playlist = playlist;
        this.listener = listener;
        for (int i = 0; i < playlist.size(); i++) {
            playlist.get(i).setPosition(i);
        }
    }

    public List<JcAudio> getMyPlaylist() {
        return playlist;
    }

    /** Stops the track before and plays this one from the assets. */
    public void playAudio(JcAudio audio) {
        release();
        currentAudio = audio;
        titleView.setText(audio.getTitle());
        MediaPlayer player = new MediaPlayer();
        try (AssetFileDescriptor fd = getContext().getAssets().openFd(audio.getPath())) {
            player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
        } catch (IOException e) {
            player.release();
            if (listener instanceof OnInvalidPathListener) {
                ((OnInvalidPathListener) listener).onPathError(audio);
            } else {
                listener.onJcpError(e);
            }
            return;
        }
        mediaPlayer = player;
        player.setOnPreparedListener(mp -> {
            prepared = true;
            listener.onPreparedAudio(status());
            start();
            listener.onPlaying(status());
        });
        player.setOnCompletionListener(mp -> {
            stopTimeUpdates();
            listener.onCompletedAudio();
        });
        player.setOnErrorListener((mp, what, extra) -> {
            stopTimeUpdates();
            listener.onJcpError(new IllegalStateException("MediaPlayer error " + what + ", " + extra));
            return true;
        });
        player.prepareAsync();
    }

    /** Posts, or updates, the notification naming the playing track. */
    public void createNotification() {
        if (currentAudio == null) {
            return;
        }
        NotificationManagerCompat manager = NotificationManagerCompat.from(getContext());
        manager.createNotificationChannel(new NotificationChannelCompat.Builder(
                CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_LOW).setName("Player").build());
        // The notification here carries only the title; the real player's notification also offers
        // playback controls.
        manager.notify(NOTIFICATION_ID, new NotificationCompat.Builder(getContext(), CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_media_play)
                .setContentTitle(currentAudio.getTitle())
                .setOnlyAlertOnce(true)
                .build());
    }

    /** Stops and releases the player and removes its notification. */
    public void kill() {
        release();
        currentAudio = null;
        NotificationManagerCompat.from(getContext()).cancel(NOTIFICATION_ID);
    }

    private void togglePause() {
        if (!prepared) {
            return;
        }
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            stopTimeUpdates();
            listener.onPaused(status());
        } else {
            start();
            listener.onContinueAudio(status());
        }
    }

    private void start() {
        mediaPlayer.start();
        playPauseButton.setText("Pause");
        handler.postDelayed(timeUpdate, TIME_STEP_MS);
    }

    private void stopTimeUpdates() {
        handler.removeCallbacks(timeUpdate);
        playPauseButton.setText("Play");
    }

    private JcStatus status() {
        return new JcStatus(currentAudio, mediaPlayer.getDuration(), mediaPlayer.getCurrentPosition());
    }

    private void release() {
        stopTimeUpdates();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
    }
}
