package com.chartboost.sdk;

import java.util.ArrayList;
import java.util.List;

/**
 * The impression listener: keeps the impressions that were clicked.
 */
public class d {
    public final List<com.chartboost.sdk.Model.c> a = new ArrayList<>();

    /**
     * The impression was clicked.
     */
    public void b(com.chartboost.sdk.Model.c impression) {
        // Each click appends, so an impression clicked twice is listed twice.
        a.add(impression);
    }
}
