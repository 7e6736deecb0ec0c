/*
 * Plays a fixed list of 26 bundled audio tracks through a JcPlayerView, lists them in a
 * RecyclerView and shows one lyric image per track in a WebView. onCreate builds the playlist and
 * hands it to the player. It then builds a PlaylistAdapter over the player's own list, so row
 * positions and player entries line up. A row tap goes through the static
 * PlaylistAdapter.clickListener to SongClickHandler, which plays that track and swaps the list for
 * the lyric view. Player callbacks reload the lyric image, bring the list back on pause or
 * completion, and post time updates to the UI thread. onDestroy releases the player and clears the
 * static listener.
 */
package com.torrono.doa_anak_muslim_lengkap;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.calbevia.btssongslyrics.BannerAdHelper;
import com.calbevia.btssongslyrics.TimeUpdateRunnable;
import com.example.jean.jcplayer.JcPlayerManagerListener;
import com.example.jean.jcplayer.general.JcStatus;
import com.example.jean.jcplayer.general.errors.OnInvalidPathListener;
import com.example.jean.jcplayer.model.JcAudio;
import com.example.jean.jcplayer.view.JcPlayerView;

import java.util.ArrayList;

public class SongActivity extends AppCompatActivity implements OnInvalidPathListener, JcPlayerManagerListener {

    /**
     * The code here always sets this view and playlistView to opposite visibility, so only one of
     * the two is shown at a time.
     */
    public WebView lyricView;

    // Lyric images, indexed by the audio's playlist position
    public final String[] imagesRes = new String[]{
            "file:///android_asset/lirik/doaanakmuslim1.jpg",
            "file:///android_asset/lirik/doaanakmuslim2.jpg",
            "file:///android_asset/lirik/doaanakmuslim3.jpg",
            "file:///android_asset/lirik/doaanakmuslim4.jpg",
            "file:///android_asset/lirik/doaanakmuslim5.jpg",
            "file:///android_asset/lirik/doaanakmuslim6.jpg",
            "file:///android_asset/lirik/doaanakmuslim7.jpg",
            "file:///android_asset/lirik/doaanakmuslim8.jpg",
            "file:///android_asset/lirik/doaanakmuslim9.jpg",
            "file:///android_asset/lirik/doaanakmuslim10.jpg",
            "file:///android_asset/lirik/doaanakmuslim11.jpg",
            "file:///android_asset/lirik/doaanakmuslim12.jpg",
            "file:///android_asset/lirik/doaanakmuslim13.jpg",
            "file:///android_asset/lirik/doaanakmuslim14.jpg",
            "file:///android_asset/lirik/doaanakmuslim15.jpg",
            "file:///android_asset/lirik/doaanak16.png",
            "file:///android_asset/lirik/bg0.png",
            "file:///android_asset/lirik/bg0.png",
            "file:///android_asset/lirik/bg0.png",
            "file:///android_asset/lirik/bg0.png",
            "file:///android_asset/lirik/sholawat30.jpg",
            "file:///android_asset/lirik/sholawat31.jpg",
            "file:///android_asset/lirik/sholawat32.jpg",
            "file:///android_asset/lirik/sholawat33.jpg",
            "file:///android_asset/lirik/sholawat34.jpg",
            "file:///android_asset/lirik/sholawat35.jpg"};



    /**
     * Receives the banner ad that is loaded in onCreate.
     */
    public LinearLayout adContainer;
    public RecyclerView playlistView;
    public PlaylistAdapter adapter;
    public Button lyricButton;
    public JcPlayerView playerView;
    public RelativeLayout mainLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.play_song);

        adContainer = findViewById(R.id.ladView);
        mainLayout = findViewById(R.id.activity_main);
        lyricView = findViewById(R.id.weblirik);
        // JavaScript is turned on before any page is loaded into the view.
        lyricView.getSettings().setJavaScriptEnabled(true);
        // Fully transparent, so the layout behind the lyric page shows through.
        lyricView.setBackgroundColor(Color.TRANSPARENT);

        lyricButton = findViewById(R.id.btnlirik);

        BannerAdHelper.loadBannerAd(this, adContainer);

        playlistView = findViewById(R.id.recyclerView);
        lyricButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The current visibility of the lyric view decides the direction. If it is
                // visible, the list comes back and the button offers to show the lyric. Otherwise
                // the lyric replaces the list and the button offers to hide it.
                if (lyricView.getVisibility() == View.VISIBLE) {
                    lyricButton.setText("   Show Lyric   ");
                    lyricView.setVisibility(View.GONE);
                    playlistView.setVisibility(View.VISIBLE);
                } else {
                    lyricButton.setText("   Hidden Lyric   ");
                    lyricView.setVisibility(View.VISIBLE);
                    playlistView.setVisibility(View.GONE);
                }
            }
        });

        playerView = findViewById(R.id.jcplayer);

        // The order of these adds sets each track's playlist position. imagesRes is indexed by
        // that position and also holds 26 entries, so entry 16, the first "Lagu Doa Anak" track,
        // shows bg0.png. Adding, removing or moving a track here means changing imagesRes in the
        // same way.
        ArrayList<JcAudio> jcAudios = new ArrayList<>();
        jcAudios.add(JcAudio.createFromAssets("Doa Bangun Tidur", "doaanakmuslim1.mp3"));
        jcAudios.add(JcAudio.createFromAssets("Doa Akan Belajar", "doaanakmuslim2.mp3"));
        jcAudios.add(JcAudio.createFromAssets("Doa Akan Bercermin", "doaanakmuslim3.mp3"));
        jcAudios.add(JcAudio.createFromAssets("Doa Akan Berpakaian", "doaanakmuslim4.mp3"));
        jcAudios.add(JcAudio.createFromAssets("Doa Keluar Wc", "doaanakmuslim5.mp3"));
        jcAudios.add(JcAudio.createFromAssets("Doa Masuk Masjid", "doaanakmuslim6.mp3"));
        jcAudios.add(JcAudio.createFromAssets("Doa Naik Kendaraan", "doaanakmuslim7.mp3"));
        jcAudios.add(JcAudio.createFromAssets("Doa Sebelum Bekerja", "doaanakmuslim8.mp3"));
        jcAudios.add(JcAudio.createFromAssets("Doa Sebelum Makan", "doaanakmuslim9.mp3"));
        jcAudios.add(JcAudio.createFromAssets("Doa Sebelum Mandi", "doaanakmuslim10.mp3"));
        jcAudios.add(JcAudio.createFromAssets("Doa Sebelum Tidur", "doaanakmuslim11.mp3"));
        jcAudios.add(JcAudio.createFromAssets("Doa Sesudah Makan", "doaanakmuslim12.mp3"));
        jcAudios.add(JcAudio.createFromAssets("Doa Setelah Adzan", "doaanakmuslim13.mp3"));
        jcAudios.add(JcAudio.createFromAssets("Doa Sebelum Mandi", "doaanakmuslim14.mp3"));
        jcAudios.add(JcAudio.createFromAssets("Doa Keluar Masjid", "doaanakmuslim15.mp3"));
        jcAudios.add(JcAudio.createFromAssets("Doa Sebelum Belajar", "doaanakmuslim16.mp3"));

        jcAudios.add(JcAudio.createFromAssets("Lagu Doa Anak 1", "s_lagudoanak1.mp3"));
        jcAudios.add(JcAudio.createFromAssets("Lagu Doa Anak 2", "s_lagudoaanak2.mp3"));
        jcAudios.add(JcAudio.createFromAssets("Lagu Doa Anak 3", "s_lagu_doaanak3.mp3"));
        jcAudios.add(JcAudio.createFromAssets("Lagu Doa Anak 4", "s_lagu_doaanak4.mp3"));

        jcAudios.add(JcAudio.createFromAssets("Adek Baju Merah", "sholawat30.mp3"));
        jcAudios.add(JcAudio.createFromAssets("Muhammad Idolaku", "sholawat31.mp3"));
        jcAudios.add(JcAudio.createFromAssets("Mabruk Alfa Mabruk", "sholawat32.mp3"));
        jcAudios.add(JcAudio.createFromAssets("Isyfalana", "sholawat33.mp3"));
        jcAudios.add(JcAudio.createFromAssets("Man Anna", "sholawat34.mp3"));
        jcAudios.add(JcAudio.createFromAssets("Hafidz Quran", "sholawat35.mp3"));

        // The activity is passed as the listener argument, alongside the playlist.
        playerView.initPlaylist(jcAudios, this);
        // The adapter is given the player's list rather than jcAudios, so SongClickHandler's
        // getMyPlaylist().get(pos) and the tapped row refer to the same list.
        adapter = new PlaylistAdapter(this, playerView.getMyPlaylist(), mainLayout);

        // Replaces any handler left by an earlier instance, because the field is static and shared
        // by all adapters.
        PlaylistAdapter.clickListener = new SongClickHandler();
        playlistView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        playlistView.setAdapter(adapter);

        // The cast assumes the list keeps its default item animator. Turning off change animations
        // stops a row from cross-fading each time it is rebound.
        SimpleItemAnimator animator = (SimpleItemAnimator) playlistView.getItemAnimator();
        animator.setSupportsChangeAnimations(false);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the menu show.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The only item handled here is the About item. Its dialog closes through DismissListener,
        // and returning true marks the selection as consumed. Any other item goes to the
        // superclass.
        if (id == R.id.menu_about) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Pelangi Studio adalah salah satu pengembang aplikasi edukasi anak.")
                    .setTitle("About")
                    .setNegativeButton("Ok", new DismissListener());
            builder.show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public final void onBackPressed() {
        // Only delegates, so back navigation behaves as the default.
        super.onBackPressed();
    }

    @Override
    public final void onCompletedAudio() {
        // When a track completes or playback pauses, the screen returns from lyric to list.
        playlistView.setVisibility(View.VISIBLE);
        lyricView.setVisibility(View.GONE);
    }

    @Override
    public final void onPaused(JcStatus jcStatus) {
        playlistView.setVisibility(View.VISIBLE);
        lyricView.setVisibility(View.GONE);
    }

    @Override
    public final void onContinueAudio(JcStatus jcStatus) {

    }

    @Override
    public final void onPlaying(JcStatus jcStatus) {
        // Both this callback and onPreparedAudio load the image for the audio's position, so
        // whichever of them fires for a track sets the lyric.
        int lyricIndex = jcStatus.getJcAudio().getPosition();
        lyricView.loadUrl(imagesRes[lyricIndex]);
    }

    @Override
    public final void onPreparedAudio(JcStatus jcStatus) {
        int lyricIndex = jcStatus.getJcAudio().getPosition();
        lyricView.loadUrl(imagesRes[lyricIndex]);
    }

    @Override
    public final void onStopped(JcStatus jcStatus) {

    }

    @Override
    public final void onTimeChanged(JcStatus jcStatus) {
        // runOnUiThread runs the update at once if already on the UI thread and posts it
        // otherwise, so the view changes happen on the UI thread either way.
        runOnUiThread(new TimeUpdateRunnable(this, jcStatus));
    }

    @Override
    public final void onJcpError(Throwable throwable) {

    }

    @Override
    public final void onPathError(JcAudio jcAudio) {
        // Shows the failing path, so a bad asset name can be spotted on the device.
        Toast.makeText(this, jcAudio.getPath() + " with problems", Toast.LENGTH_LONG).show();
    }

    /**
     * As an inner class, it reaches the activity's views. Because the static adapter field holds
     * it, it also keeps the activity reachable until onDestroy clears that field.
     */
    public final class SongClickHandler implements PlaylistAdapter.OnSongClickListener {

        @Override
        public void onSongClick(int pos) {
            // The steps run in order: start the track, swap the list for the lyric view, load that
            // track's image by its playlist position, make sure the player is shown, and post the
            // player notification.
            playerView.playAudio(playerView.getMyPlaylist().get(pos));
            playlistView.setVisibility(View.GONE);
            lyricView.setVisibility(View.VISIBLE);
            int lyricIndex = playerView.getMyPlaylist().get(pos).getPosition();
            lyricView.loadUrl(imagesRes[lyricIndex]);
            playerView.setVisibility(View.VISIBLE);
            playerView.createNotification();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Releases the player after the activity itself is torn down, and the static row-tap
        // handler that holds this activity.
        playerView.kill();
        PlaylistAdapter.clickListener = null;
    }

    @Override
    public final void onStop() {
        // A notification is posted in both onPause and onStop, so leaving the screen keeps a
        // notification for the player.
        playerView.createNotification();
        super.onStop();
    }

    @Override
    public final void onPause() {
        super.onPause();
        playerView.createNotification();
    }
}
