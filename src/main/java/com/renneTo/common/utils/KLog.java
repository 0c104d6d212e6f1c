/*
 * Thin wrappers over android.util.Log at debug, info and error levels; the one-argument error
 * overload always logs under the fixed tag "KLog".
 */
package com.renneTo.common.utils;

import android.util.Log;

/**
 * 描述: 日志
 */
public final class KLog {
    private static final String TAG = "KLog";

    private KLog() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
