/*
 * Rebuilds the shared TTS engine when system events may change which speech engine or language is
 * available. A locale change always triggers reinitialize. Package added or changed events trigger
 * it only when that package offers a TTS service, and a package removal always does.
 */
package com.renneTo.taxiMoney.util.tts

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.blankj.utilcode.util.LogUtils

private const val TAG = "SmartSpeechWatcher"

class SpeechChangeReceiver(
    private val appContext: Context,
) : BroadcastReceiver() {
    override fun onReceive(ctx: Context, intent: Intent) {
        when (intent.action) {
            Intent.ACTION_LOCALE_CHANGED,
            -> {
                LogUtils.i(TAG, "系统语言变化")
                SmartSpeech.reinitialize(appContext)
            }

            Intent.ACTION_PACKAGE_ADDED,
            Intent.ACTION_PACKAGE_REMOVED,
            Intent.ACTION_PACKAGE_CHANGED,
            -> {
                // The package name comes from the intent's package: data URI, and without it the
                // event is ignored.
                val pkg = intent.data?.schemeSpecificPart ?: return
                // Removal bypasses the service lookup and always reinitializes.
                if (intent.action == Intent.ACTION_PACKAGE_REMOVED || isTtsRelatedPackage(pkg)) {
                    LogUtils.i(TAG, "TTS 引擎相关包变动：$pkg")
                    SmartSpeech.reinitialize(appContext)
                }
            }
        }
    }
    /**
     * Matches the package against the services that answer the TTS_SERVICE intent, and any
     * exception yields false.
     */
    private fun isTtsRelatedPackage(pkgName: String): Boolean = try {
        val pm = appContext.packageManager
        val testIntent = Intent("android.intent.action.TTS_SERVICE")
        pm.queryIntentServices(testIntent, PackageManager.GET_META_DATA).any { resolveInfo ->
            resolveInfo.serviceInfo.packageName == pkgName
        }
    } catch (_: Exception) {
        false
    }
}
