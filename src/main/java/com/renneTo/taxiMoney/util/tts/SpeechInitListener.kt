/*
 * Forwards a TextToSpeech engine's init status, together with the holder reference given at
 * construction, to SmartSpeech.onInitResult from a coroutine on the main dispatcher.
 */
package com.renneTo.taxiMoney.util.tts

import android.speech.tts.TextToSpeech
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class SpeechInitListener(@JvmField val holder: Ref.ObjectRef<*>) : TextToSpeech.OnInitListener{
    override fun onInit(status: Int) {
        // Handle the engine's init result on the main thread
        CoroutineScope(Dispatchers.Main).launch {
            SmartSpeech.onInitResult(status, holder)
        }
  }
}
