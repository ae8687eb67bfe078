package com.chartboost.sdk.impl;

import android.net.Uri;
import android.os.Build;

/**
 * Facts about the device.
 */
public class s {
    private static final s a = new s();

    public static s a() {
        return a;
    }

    /**
     * The device's OS version string, such as "4.4.2".
     */
    public String d() {
        return Build.VERSION.RELEASE;
    }

    /**
     * True when the uri can't be opened: it is empty or has no scheme.
     */
    public boolean a(String uri) {
        // Trims first, so whitespace only counts as empty; a relative uri has no scheme and is
        // rejected.
        return uri == null || uri.trim().isEmpty() || Uri.parse(uri.trim()).getScheme() == null;
    }
}
