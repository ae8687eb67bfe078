package com.chartboost.sdk;

import java.util.ArrayList;
import java.util.List;

/**
 * The impression manager: keeps the impressions that were closed, and hands out the listener.
 */
public class c {
    public final List<com.chartboost.sdk.Model.c> a = new ArrayList<>();
    private final d b;

    public c(d listener) {
        this.b = listener;
    }

    /**
     * The impression was closed.
     */
    public void b(com.chartboost.sdk.Model.c impression) {
        // Closed impressions accumulate; this class never removes them, so the list grows with
        // every close.
        a.add(impression);
    }

    public d c() {
        return b;
    }
}
