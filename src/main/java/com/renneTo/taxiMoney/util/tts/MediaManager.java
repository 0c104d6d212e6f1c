/*
 * Plays one sound resource at a time through a single, lazily created MediaManager, and offers a
 * static short vibration. play stops and releases any current player, creates a new MediaPlayer
 * for the resource and starts it. MediaCompletionListener and MediaErrorListener call back into
 * stop, which releases the player and clears mMediaPlayer when playback ends or fails.
 * mMediaPlayer is the only shared state, so each play call replaces the sound before it.
 */
package com.renneTo.taxiMoney.util.tts;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.LogUtils;
import com.renneTo.common.utils.Utils;

/**
 * 媒体管理类
 */
public class MediaManager {
    /**
     * 媒体播放器
     */
    private MediaPlayer mMediaPlayer;

    /**
     * Private, so the holder's instance is the only one that exists.
     */
    private MediaManager() {
    }


    public static MediaManager getInstance() {
        return MInstanceHolder.getInstance();
    }


    /**
     * 初次采用时才加载
     */
    public final static class MInstanceHolder {
        /**
         * Built when MInstanceHolder is first initialised, which happens on the first getInstance
         * call. JVM class initialisation guarantees that one instance is created, even across
         * threads.
         */
        private static final MediaManager M_INSTANCE = new MediaManager();

        private MInstanceHolder() {
        }

        public static MediaManager getInstance() {
            return M_INSTANCE;
        }
    }

    /**
     * 震动手机
     *
     * @param context 上下文
     */
    public static void vibrate(Context context) {
        // Returns without vibrating when there is no context or the VIBRATE permission is missing,
        // instead of letting the vibrator call fail.
        if (context == null || ContextCompat.checkSelfPermission(context, Manifest.permission.VIBRATE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        try {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator == null) {
                return;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Timings alternate off and on. This pattern waits 200 ms, then vibrates 100 ms,
                // and the repeat index -1 plays it once. The pre-O branch uses the older overload
                // with the same pattern.
                vibrator.vibrate(VibrationEffect.createWaveform(new long[]{200, 100}, -1));
            } else {
                vibrator.vibrate(new long[]{200, 100}, -1);
            }
        } catch (Exception e) {
            LogUtils.e(e);
        }
    }

    /**
     * 开始播放音乐
     *
     * @param resId 资源ID
     */
    public final void play(int resId) {
        Context context = Utils.getContext();
        if (context == null) {
            return;
        }

        // Releases any earlier player first, so a new sound never plays over the previous one and
        // the old player is not left unreleased.
        stop();

        try {
            //创建一个MediaPlayer
            mMediaPlayer = MediaPlayer.create(context, resId);
            // MediaPlayer.create returns null when the resource cannot be prepared. In that case
            // nothing plays and the field stays null.
            if (mMediaPlayer != null) {
                //设置播放完毕的监听，用于释放
                mMediaPlayer.setOnCompletionListener(new MediaCompletionListener(this));

                mMediaPlayer.setOnErrorListener(new MediaErrorListener(MediaManager.this));
                mMediaPlayer.start();
            }

        } catch (Exception e) {
            LogUtils.e(e);
            // Releases a player that was created but then threw, so mMediaPlayer ends up null.
            stop();
        }
    }

    /**
     * 停止使用MediaPlayer
     */
    public final void stop() {
        //资源释放
        if (mMediaPlayer != null) {
            try {
                // isPlaying and stop can throw IllegalStateException in some player states. Each
                // step is caught on its own so that release still runs.
                if (mMediaPlayer.isPlaying()) {
                    mMediaPlayer.stop();
                }
            } catch (Exception ignore) {
            }

            try {
                mMediaPlayer.release();
            } catch (Exception ignore) {
            }

            // Clearing the field makes later stop calls do nothing, for example the completion
            // callback arriving after an explicit stop.
            mMediaPlayer = null;
        }
    }

}
