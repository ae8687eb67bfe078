package com.chartboost.sdk.Tracking;

import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Reports events and caught errors.
 */
public class a {
    /**
     * The events tracked, each as its kind and its values in order.
     */
    public final List<List<String>> a = new ArrayList<>();

    /**
     * Tracks a completion: the ad type and the ad id.
     */
    public void b(String adType, String adId) {
        // Arrays.asList gives a fixed-size list, so a stored event cannot grow or shrink.
        a.add(Arrays.asList("completion", adType, adId));
        Log.d(a.class.getSimpleName(), "completion " + adType + " " + adId);
    }

    /**
     * Tracks a click: the ad type, the location and the ad id.
     */
    public void c(String adType, String location, String adId) {
        a.add(Arrays.asList("click", adType, location, adId));
        Log.d(a.class.getSimpleName(), "click " + adType + " " + location + " " + adId);
    }

    /**
     * Reports a caught error: logs it with the class and the message.
     */
    public static void a(Class<?> source, String message, Exception error) {
        // Static, so callers with no tracker can report; the error is only logged and never added
        // to the event list.
        Log.e(source.getSimpleName(), message, error);
    }
}
