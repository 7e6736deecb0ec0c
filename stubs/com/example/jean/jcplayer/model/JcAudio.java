/*
 * Stand-in for the audio player library com.example.jean.jcplayer (not served by any registry):
 * a small working replacement with only the members the app calls. An audio file in the assets.
 */
package com.example.jean.jcplayer.model;

public class JcAudio {
    private final String title;
    private final String path;
    private int position;

    private JcAudio(String title, String path) {
        this.title = title;
        this.path = path;
    }

    /** An audio read from the app's assets; the path is the asset's name. */
    public static JcAudio createFromAssets(String title, String assetFileName) {
        return new JcAudio(title, assetFileName);
    }

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }

    /** The index in the playlist, set by JcPlayerView.initPlaylist. */
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
