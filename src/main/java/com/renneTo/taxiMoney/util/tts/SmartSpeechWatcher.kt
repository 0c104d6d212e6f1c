/*
 * Debounces a delayed TTS shutdown on the main looper. Each scheduleShutdown call cancels any
 * pending shutdown and posts a new one 5 seconds out, so calls at 0 s and 3 s shut the engine down
 * at 8 s.
 */
package com.renneTo.taxiMoney.util.tts

import android.content.BroadcastReceiver
import android.os.Handler
import android.os.Looper

/**
 * 语音播报监听工具类
 *
 * LOCALE_CHANGED：系统语言变化时自动重建 TTS
 * PACKAGE_*：TTS 引擎包被安装／卸载／变更时自动 reinitialize。
 * 延迟 shutdown：调度 5 s 后自动 shutdown，期间再次调度会重新计时。
 */
object SmartSpeechWatcher {
    private const val TAG = "SmartSpeechWatcher"
    private var receiver: BroadcastReceiver? = null
    private val shutdownHandler = Handler(Looper.getMainLooper())
    private val shutdownRunnable = Runnable { SmartSpeech.shutdownTts() }

    fun scheduleShutdown() {
        shutdownHandler.removeCallbacks(shutdownRunnable)
        shutdownHandler.postDelayed(shutdownRunnable, 5_000L)
    }
}
