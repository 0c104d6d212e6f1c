/*
 * Runs the cached Chinese TTS support probe and passes its result to the callback.
 */
package com.renneTo.taxiMoney.util.tts

import android.content.Context

suspend fun checkTtsSupport(context: Context, callback: (Boolean) -> Unit) {
    val isSupported = SmartSpeech.isTtsFullySupported(context)
    callback(isSupported)
}
