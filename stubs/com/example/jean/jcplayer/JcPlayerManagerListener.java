/*
 * Stand-in for the audio player library com.example.jean.jcplayer (not served by any registry):
 * a small working replacement with only the members the app calls. Hears the player's events.
 */
package com.example.jean.jcplayer;

import com.example.jean.jcplayer.general.JcStatus;

public interface JcPlayerManagerListener {
    void onPreparedAudio(JcStatus jcStatus);

    void onCompletedAudio();

    void onPaused(JcStatus jcStatus);

    void onContinueAudio(JcStatus jcStatus);

    void onPlaying(JcStatus jcStatus);

    void onTimeChanged(JcStatus jcStatus);

    void onStopped(JcStatus jcStatus);

    void onJcpError(Throwable throwable);
}
