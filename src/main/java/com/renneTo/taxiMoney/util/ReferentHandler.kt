/*
 * A Handler that holds its referent through a weak reference and calls onReferentMessage only
 * while that referent has not been collected.
 */
package com.renneTo.taxiMoney.util

import android.os.Handler
import android.os.Looper
import android.os.Message
import java.lang.ref.WeakReference

abstract class ReferentHandler<T> @JvmOverloads constructor(t: T, looper: Looper? = Looper.myLooper()) :
        Handler(looper!!) {
    private val referentTag: WeakReference<T?> = WeakReference(t)

    final override fun handleMessage(msg: Message) {
        referentTag.get()?.run {
            onReferentMessage()
        }
    }

    abstract fun onReferentMessage()

}
