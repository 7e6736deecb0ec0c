/*
 * Stand-in for the audio player library com.example.jean.jcplayer (not served by any registry):
 * a small working replacement with only the members the app calls. Hears of an asset that can't be opened.
 */
package com.example.jean.jcplayer.general.errors;

import com.example.jean.jcplayer.model.JcAudio;

public interface OnInvalidPathListener {
    void onPathError(JcAudio jcAudio);
}
