/*
 * Shows an impression as a dark green view labelled "WEB", and takes its view making, playback
 * timing and visibility from the superclass. It also holds, as public fields, the storage, request
 * sender, preferences, tracker and listener it is handed.
 */
package com.chartboost.sdk.impl;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Handler;

import com.chartboost.sdk.Libraries.f;
import com.chartboost.sdk.Model.c;

/**
 * Stand-in for the renderer's web view of a version-1 template: a solid dark green view.
 */
public class bf extends com.chartboost.sdk.e {
    public final f d;
    public final ah e;
    public final SharedPreferences f;
    public final com.chartboost.sdk.Tracking.a g;
    public final com.chartboost.sdk.d h;

    public bf(c impression, f storage, ah requests, SharedPreferences prefs, com.chartboost.sdk.Tracking.a tracker,
              Handler handler, com.chartboost.sdk.c manager, com.chartboost.sdk.d listener) {
        // The superclass paints the view with this colour and word when b() makes it.
        super(impression, handler, manager, Color.rgb(0x2E, 0x7D, 0x32), "WEB");
        this.d = storage;
        this.e = requests;
        this.f = prefs;
        this.g = tracker;
        this.h = listener;
    }
}
