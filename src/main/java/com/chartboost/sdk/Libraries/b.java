package com.chartboost.sdk.Libraries;

import java.util.concurrent.TimeUnit;

/**
 * Cache defaults.
 */
public class b {
    /**
     * The default cache expiry, in seconds.
     */
    public static int a = (int) TimeUnit.DAYS.toSeconds(7);

    /**
     * The default cache TTL, in seconds.
     */
    public static long cacheTtl = TimeUnit.DAYS.toSeconds(1);
}
