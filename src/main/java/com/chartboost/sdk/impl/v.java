package com.chartboost.sdk.impl;

import android.graphics.Color;
import android.os.Handler;

import com.chartboost.sdk.Libraries.f;
import com.chartboost.sdk.Model.c;

/**
 * Stand-in for the renderer's video view: a solid dark red view.
 */
public class v extends com.chartboost.sdk.e {
    public final f d;

    public v(c impression, f storage, Handler handler, com.chartboost.sdk.c manager) {
        // Dark red with the word VIDEO; unlike u, it keeps the storage in d.
        super(impression, handler, manager, Color.rgb(0x8E, 0x24, 0x24), "VIDEO");
        this.d = storage;
    }
}
