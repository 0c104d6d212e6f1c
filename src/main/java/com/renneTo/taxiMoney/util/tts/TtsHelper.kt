/*
 * Declares an empty helper object that holds only a log tag constant.
 */
package com.renneTo.taxiMoney.util.tts

object TtsHelper {
    private const val TAG = "TtsHelper"
}
