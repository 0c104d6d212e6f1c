/*
 * Releases the MediaManager's player when playback finishes, by calling stop on the manager it was
 * built with.
 */
package com.renneTo.taxiMoney.util.tts;

import android.media.MediaPlayer;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    private final MediaManager manager;

    public MediaCompletionListener(MediaManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        manager.stop();
    }
}
