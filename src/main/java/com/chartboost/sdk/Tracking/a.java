package com.chartboost.sdk.Tracking;

import android.util.Log;

/**
 * Reports events and caught errors.
 */
public class a {

    /**
     * Reports a caught error: logs it with the class and the message.
     */
    public static void a(Class<?> source, String message, Exception error) {
        Log.e(source.getSimpleName(), message, error);
    }
}
