/*
 * Stops and releases the manager's player when playback fails. Returning true marks the error as
 * handled, so MediaPlayer does not also call the completion listener.
 */
package com.renneTo.taxiMoney.util.tts;

import android.media.MediaPlayer;

public final class MediaErrorListener implements MediaPlayer.OnErrorListener {
    private final MediaManager manager;

    public MediaErrorListener(MediaManager manager) {
        this.manager = manager;
    }

    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        manager.stop();
        return true;
    }
}
