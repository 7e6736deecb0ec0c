/*
 * Stand-in for the audio player library com.example.jean.jcplayer (not served by any registry):
 * a small working replacement with only the members the app calls. The state of the playing audio.
 */
package com.example.jean.jcplayer.general;

import com.example.jean.jcplayer.model.JcAudio;

public class JcStatus {
    private final JcAudio jcAudio;
    private final long duration;
    private final long currentPosition;

    public JcStatus(JcAudio jcAudio, long duration, long currentPosition) {
        this.jcAudio = jcAudio;
        this.duration = duration;
        this.currentPosition = currentPosition;
    }

    public JcAudio getJcAudio() {
        return jcAudio;
    }

    /** In milliseconds. */
    public long getDuration() {
        return duration;
    }

    /** In milliseconds. */
    public long getCurrentPosition() {
        return currentPosition;
    }
}
