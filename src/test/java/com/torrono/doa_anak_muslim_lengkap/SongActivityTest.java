/*
 * Drives SongActivity with a shadow media player that reports every data source as a TRACK_MS
 * track, so playback, progress and completion are advanced by idling the main looper for chosen
 * times. Each test starts from a set-up activity with the full playlist bound. Rows are reached
 * through their view holders, and listShown() also asserts that the list and the lyric image are
 * never both visible.
 */
package com.torrono.doa_anak_muslim_lengkap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.calbevia.btssongslyrics.DownloadMenuListener;
import com.example.jean.jcplayer.model.JcAudio;
import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SongActivityTest {
    /**
     * A round length: a quarter of it, 1000 ms, matches one player time step and gives a weight of
     * 0.25.
     */
    private static final int TRACK_MS = 4000;

    /**
     * Each entry is one data source handed to a media player, so the list's size counts the tracks
     * that actually started loading.
     */
    private final List<Object> dataSources = new ArrayList<>();
    private ActivityController<SongActivity> controller;
    private SongActivity activity;
    private ShadowNotificationManager notifications;

    @Before
    public void startSongScreen() {
        // the host's media player plays any data source as a track of TRACK_MS
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            dataSources.add(source);
            return new ShadowMediaPlayer.MediaInfo(TRACK_MS, 0);
        });
        // setup runs the activity up to resumed, and the idle after it lets posted work such as
        // the banner load finish.
        controller = Robolectric.buildActivity(SongActivity.class).setup();
        activity = controller.get();
        notifications = shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE));
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private PlaylistAdapter.AudioViewHolder row(int position) {
        // This is null for a row the RecyclerView has not laid out, so callers use only rows that
        // are on screen.
        return (PlaylistAdapter.AudioViewHolder) activity.playlistView.findViewHolderForAdapterPosition(position);
    }

    private void tapRow(int position) {
        row(position).itemView.performClick();
        idle();
    }

    private boolean listShown() {
        boolean shown = activity.playlistView.getVisibility() == View.VISIBLE;
        assertEquals(shown, activity.lyricView.getVisibility() == View.GONE);
        return shown;
    }

    @Test
    public void playlistShowsTheTracksInTheOrderOfTheAdds() {
        List<JcAudio> tracks = activity.adapter.items;
        // There are 26 tracks, and each position equals its index because the player numbers the
        // playlist it is given in order.
        assertEquals(26, activity.adapter.getItemCount());
        for (int i = 0; i < tracks.size(); i++) {
            assertEquals(i, tracks.get(i).getPosition());
        }
        assertEquals("Doa Bangun Tidur", row(0).titleView.getText().toString());
        assertEquals("doaanakmuslim1.mp3", row(0).urlView.getText().toString());
        assertEquals("Doa Akan Belajar", row(1).titleView.getText().toString());
        assertEquals("Hafidz Quran", tracks.get(25).getTitle());
        assertEquals("sholawat35.mp3", tracks.get(25).getPath());

        assertTrue(activity.adContainer.getChildAt(0) instanceof AdView);
        assertEquals("Show Lyric", activity.lyricButton.getText().toString().trim());
        assertTrue(listShown());
        assertEquals(View.GONE, activity.playerView.getVisibility());
    }

    @Test
    public void tappedRowPlaysAndShowsItsLyricImageAndNotification() {
        tapRow(2);

        // One tap gives one data source, so the tap started exactly one player.
        assertEquals(1, dataSources.size());
        assertFalse(listShown());
        assertEquals(View.VISIBLE, activity.playerView.getVisibility());
        assertEquals(activity.imagesRes[2], shadowOf(activity.lyricView).getLastLoadedUrl());
        assertEquals(1, notifications.size());
        assertEquals("Doa Akan Bercermin",
                notifications.getAllNotifications().get(0).extras.getCharSequence("android.title").toString());

        // the tenth entry plays its own audio file, which the assets hold
        PlaylistAdapter.clickListener.onSongClick(9);
        idle();
        assertEquals("doaanakmuslim10.mp3", activity.adapter.items.get(9).getPath());
        // No toast means the asset opened; a missing asset gives the "with problems" toast tested
        // below.
        assertNull(ShadowToast.getLatestToast());
        assertEquals(2, dataSources.size());
    }

    @Test
    public void lyricButtonSwapsLyricAndList() {
        activity.lyricButton.performClick();
        assertFalse(listShown());
        assertEquals("Hidden Lyric", activity.lyricButton.getText().toString().trim());

        activity.lyricButton.performClick();
        assertTrue(listShown());
        assertEquals("Show Lyric", activity.lyricButton.getText().toString().trim());
    }

    @Test
    public void timeChangesMoveOnlyThePlayingRowsProgress() {
        tapRow(1);
        // 1000 ms into the 4000 ms track gives one time report, so row 1 gets 1000 / 4000 = 0.25.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TRACK_MS / 4));

        assertEquals(0.25f, activity.adapter.weights.get(1), 0.01f);
        // The default 0 is returned because row 0 never played, so it never received an entry.
        assertEquals(0f, activity.adapter.weights.get(0, 0f), 0f);
        activity.lyricButton.performClick(); // back to the list, which lays out the rebound row
        idle();
        assertEquals(0.25f, ((LinearLayout.LayoutParams) row(1).progressView.getLayoutParams()).weight, 0.01f);
        assertEquals(0f, ((LinearLayout.LayoutParams) row(0).progressView.getLayoutParams()).weight, 0f);
    }

    @Test
    public void playerEventsLoadTheLyricAndPauseAndCompletionBringTheListBack() {
        // the player itself moving to a track: its prepared/playing callbacks load that track's lyric
        activity.playerView.playAudio(activity.adapter.items.get(5));
        idle();
        assertEquals(activity.imagesRes[5], shadowOf(activity.lyricView).getLastLoadedUrl());

        tapRow(0);
        // The first Button child of the player is its play/pause control, and pausing brings the
        // list back.
        Button playPause = findButton(activity.playerView);
        playPause.performClick();
        assertTrue(listShown());

        tapRow(1);
        assertFalse(listShown());
        // Idling for a full track length reaches completion, which shows the list again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TRACK_MS));
        assertTrue(listShown());
    }

    private static Button findButton(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof Button) {
                return (Button) group.getChildAt(i);
            }
        }
        throw new AssertionError("the player has no play/pause control");
    }

    @Test
    public void assetThatCannotBeOpenedGivesAToast() {
        activity.playerView.playAudio(JcAudio.createFromAssets("Hilang", "hilang.mp3"));
        // The missing asset is reported through the invalid-path callback, whose toast text is the
        // path followed by " with problems".
        assertEquals("hilang.mp3 with problems", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rowOptionsShowASnackbarForDownloadAndRingtone() {
        // Option index 0 is download and index 1 is ringtone, and each word is the snackbar text
        // expected for that option.
        String[] words = {"download", "rington"};
        for (int item = 0; item < words.length; item++) {
            row(0).itemView.findViewById(R.id.btn_opsi).performClick();
            ListView options = (ListView) shadowOf(RuntimeEnvironment.getApplication())
                    .getLatestPopupWindow().getContentView();
            options.performItemClick(null, item, 0);
            idle();
            TextView snackbar = activity.findViewById(com.google.android.material.R.id.snackbar_text);
            assertEquals(words[item], snackbar.getText().toString());
            // let it time out: a snackbar queued behind another is held only weakly until shown
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            assertNull(activity.findViewById(com.google.android.material.R.id.snackbar_text));
        }
        DownloadMenuListener listener = new DownloadMenuListener(activity.playlistView, activity, activity.mainLayout);
        // A menu id that the listener does not handle gives false, which leaves the click to other
        // handlers.
        assertFalse(listener.onMenuItemClick(new RoboMenuItem(R.id.menu_about)));
    }

    @Test
    public void aboutMenuShowsTheStudioDialogThatOkCloses() {
        // clickMenuItem returns true because the activity handles the about item itself.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_about));
        AlertDialog about = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(about.isShowing());
        assertTrue(((TextView) about.findViewById(android.R.id.message)).getText().toString()
                .startsWith("Pelangi Studio"));
        assertEquals("About", ((TextView) about.findViewById(androidx.appcompat.R.id.alertTitle)).getText());
        about.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(about.isShowing());
    }

    @Test
    public void pauseAndStopRefreshTheNotificationAndDestroyReleasesThePlayer() {
        tapRow(2);
        // Notifications are cleared before pause and again before stop, so each count of one
        // proves that the step posted the notification again.
        activity.getSystemService(NotificationManager.class).cancelAll();
        controller.pause();
        assertEquals(1, notifications.size());
        activity.getSystemService(NotificationManager.class).cancelAll();
        controller.stop();
        assertEquals(1, notifications.size());

        controller.destroy();
        // Destroying the activity kills the player, which removes its notification.
        assertEquals(0, notifications.size());
        // a released player reports nothing more
        activity.playlistView.setVisibility(View.GONE);
        // If the player were still reporting, completion after a full track would show the list
        // again; forcing the list to GONE first makes such a call visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TRACK_MS));
        assertEquals(View.GONE, activity.playlistView.getVisibility());
    }
}
