package com.chartboost.sdk.impl;

import android.graphics.Color;
import android.os.Handler;

import com.chartboost.sdk.Model.c;

/**
 * Stand-in for the renderer's plain ad view: a solid blue-grey view.
 */
public class u extends com.chartboost.sdk.e {

    public u(c impression, Handler handler, com.chartboost.sdk.c manager) {
        // Blue-grey with the word AD; this view takes no storage.
        super(impression, handler, manager, Color.rgb(0x45, 0x5A, 0x64), "AD");
    }
}
