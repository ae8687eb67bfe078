package com.chartboost.sdk.Libraries;

import android.util.Log;

/**
 * The SDK's log: a for debug, b for warnings, e for errors.
 */
public class CBLogging {

    public static void a(String tag, String message) {
        Log.d(tag, message);
    }

    /**
     * This debug overload also logs the exception's stack trace with the message.
     */
    public static void a(String tag, String message, Exception error) {
        Log.d(tag, message, error);
    }

    public static void b(String tag, String message) {
        Log.w(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
