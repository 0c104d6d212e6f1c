/*
 * Manages one shared Android TextToSpeech engine set to Chinese, plus a cached probe of whether
 * Chinese speech works at all. initTts builds the engine, and onInitResult, run on the main
 * dispatcher, keeps it only when initialization succeeds and Chinese is available. shutdownTts
 * releases the engine and clears the flags, and reinitialize and ensureEngineAlive chain shutdown
 * and init to rebuild it. The isInitializing and isTTSReady flags gate these calls, so shutdown
 * has to come before a fresh initTts. The progress listener resets the shared speaking flag and
 * reports through the error listener.
 */
package com.renneTo.taxiMoney.util.tts

import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.Locale
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref

/**
 * 语音播报控制工具类
 */
object SmartSpeech {

    private const val TAG = "SmartSpeech"
    private var tts: TextToSpeech? = null
    /**
     * Set only after Chinese is accepted, and initTts returns at once while it is true.
     */
    private var isTTSReady = false
    private var isInitializing = false
    private val _isSpeaking = AtomicBoolean(false)
    private var ttsErrorListener: ((String) -> Unit)? = null
    /**
     * Null until the first probe finishes. After that the stored answer is returned without
     * building another engine, until reinitialize clears it.
     */
    private var ttsSupportedCache: Boolean? = null

    /**
     * 初始化 TTS 引擎
     */
    fun initTts(context: Context, onReady: (() -> Unit)? = null) {
        if (isInitializing || isTTSReady) return

        isInitializing = true
        // The holder lets the init callback reach the engine that the constructor is still
        // returning. The callback's work is posted to Main, so the assignment has finished before
        // onInitResult reads it.
        val holder = Ref.ObjectRef<TextToSpeech?>()
        try {
            holder.element = TextToSpeech(context.applicationContext) { status ->
                // 在协程中处理初始化结果
                CoroutineScope(Dispatchers.Main).launch {
                    onInitResult(status, holder, onReady)
                }
            }
        } catch (e: Exception) {
            // Clearing the flag lets a later call try again, and isTTSReady stays false.
            isInitializing = false
            LogUtils.e(TAG, "TTS 初始化异常: ${e.message}")
        }
    }

    /**
     * 处理引擎初始化结果，holder.element 为该引擎
     */
    fun onInitResult(status: Int, holder: Ref.ObjectRef<*>, onReady: (() -> Unit)? = null) {
        val temp = holder.element as TextToSpeech?
        isInitializing = false
        if (status == TextToSpeech.SUCCESS) {
            val result = temp?.setLanguage(Locale.CHINESE)
            // Any other result, such as missing language data or an unsupported language, discards
            // the engine, and isTTSReady stays false so a later initTts can retry.
            if (result != TextToSpeech.LANG_AVAILABLE
                && result != TextToSpeech.LANG_COUNTRY_AVAILABLE
            ) {
                temp?.shutdown()
                LogUtils.w(TAG, "TTS 不支持中文")
            } else {
                tts = temp
                isTTSReady = true
                onReady?.invoke()
            }
        } else {
            temp?.shutdown()
            LogUtils.w(TAG, "TTS 初始化失败，状态码: $status")
        }
    }

    /**
     * 检测 TTS 是否完全可用
     */
    suspend fun isTtsFullySupported(context: Context): Boolean {
        // A cached answer skips building a probe engine entirely.
        ttsSupportedCache?.let { return it }

        return suspendCancellableCoroutine { cont ->
            var tempTts: TextToSpeech? = null
            try {
                tempTts = TextToSpeech(context.applicationContext,
                    object : TextToSpeech.OnInitListener {
                        override fun onInit(status: Int) {
                            try {
                                if (status != TextToSpeech.SUCCESS) {
                                    ttsSupportedCache = false
                                    // The empty lambda is resume's cancellation handler, so
                                    // nothing extra runs if the caller was already cancelled.
                                    cont.resume(false) {}
                                    return
                                }

                                val result = tempTts?.setLanguage(Locale.CHINESE)
                                if (result != TextToSpeech.LANG_AVAILABLE
                                    && result != TextToSpeech.LANG_COUNTRY_AVAILABLE
                                ) {
                                    ttsSupportedCache = false
                                    cont.resume(false) {}
                                } else {
                                    // A short test phrase is queued to exercise the engine.
                                    // Support is recorded as soon as speak returns, without
                                    // waiting for playback.
                                    tempTts?.speak(
                                        "测试",
                                        TextToSpeech.QUEUE_FLUSH,
                                        null,
                                        UUID.randomUUID().toString()
                                    )
                                    ttsSupportedCache = true
                                    cont.resume(true) {}
                                }
                            } catch (e: Exception) {
                                ttsSupportedCache = false
                                cont.resume(false) {}
                            } finally {
                                // The probe engine is released on every path through onInit,
                                // whether it succeeded, failed or threw.
                                try {
                                    tempTts?.shutdown()
                                } catch (_: Exception) {
                                }
                            }
                        }

                    }
                )
            } catch (e: Exception) {
                LogUtils.e(TAG, "TTS检测失败：${e.message}")
                ttsSupportedCache = false
                cont.resume(false) {}
            }
        }
    }

    /**
     * 释放 TTS 引擎
     */
    fun shutdownTts() {
        // Only a ready engine is released. An engine still initializing is not touched here.
        if (tts == null || !isTTSReady) {
            LogUtils.w(TAG, "shutdown skipped: TTS 未就绪")
            return
        }
        try {
            tts?.stop()
            tts?.shutdown()
        } catch (e: Exception) {
            LogUtils.e(TAG, "TTS shutdown 异常：${e.message}")
        } finally {
            // The flags are reset even when stop or shutdown throws, so initTts can start over.
            isTTSReady = false
            isInitializing = false
            _isSpeaking.set(false)
            tts = null
        }
    }

    /**
     * 重新初始化
     */
    fun reinitialize(context: Context) {
        // Clearing the cache makes the next support check probe again. Shutdown runs before
        // initTts because initTts returns early while isTTSReady is true.
        ttsSupportedCache = null
        shutdownTts()
        initTts(context)
    }

    /**
     * 音频引擎保活
     */
    fun ensureEngineAlive(context: Context) {
        if (tts == null || !isTTSReady) {
            LogUtils.i(TAG, "TTS 未初始化，尝试重新初始化")
            initTts(context)
        } else {
            try {   // 静默引擎检测
                // An empty utterance queued with QUEUE_ADD checks the engine without cutting off
                // speech already queued. An exception here triggers a full rebuild.
                val probeId = UUID.randomUUID().toString()
                tts?.speak("", TextToSpeech.QUEUE_ADD, null, probeId)
            } catch (e: Exception) {
                LogUtils.w(TAG, "TTS 引擎失效，尝试重连")
                shutdownTts()
                initTts(context)
            }
        }
    }

    /**
     * 播报进度监听：结束或出错时复位播报状态并回调
     */
    class SpeakProgressListener(
        private val text: String,
    ) : UtteranceProgressListener() {

        override fun onStart(utteranceId: String?) {
            LogUtils.d(TAG, "TTS 开始播放: $text")
        }

        override fun onDone(utteranceId: String?) {
            LogUtils.d(TAG, "TTS 播放完成")
            _isSpeaking.set(false)
            // The string DONE is sent through the error listener to signal normal completion, so
            // listeners must tell it apart from failure messages.
            ttsErrorListener?.invoke("DONE")
        }

        override fun onError(utteranceId: String?) {
            // The older overload forwards to the coded one with the generic ERROR code.
            onError(utteranceId, TextToSpeech.ERROR)
        }

        override fun onError(utteranceId: String?, errorCode: Int) {
            LogUtils.e(TAG, "TTS 播放出错，错误码: $errorCode")
            _isSpeaking.set(false)
            ttsErrorListener?.invoke("TTS 播放失败，错误码: $errorCode")
            // After an error the engine is released, so the next ensureEngineAlive call builds a
            // new one.
            shutdownTts()
        }

    }
}
