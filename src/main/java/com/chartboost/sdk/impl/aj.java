package com.chartboost.sdk.impl;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A request to the ad server: a path and a JSON body.
 */
public class aj {
    public final String a;
    /**
     * Starts empty; fields are added through a(key, value).
     */
    public final JSONObject b = new JSONObject();
    public final ap c;
    public final com.chartboost.sdk.Tracking.a d;
    public final int e;

    /**
     * The callback is null for every request made here; nothing is called back.
     */
    public aj(String path, ap params, com.chartboost.sdk.Tracking.a tracker, int priority, Object callback) {
        this.a = path;
        this.c = params;
        this.d = tracker;
        this.e = priority;
    }

    /**
     * Puts a field into the body.
     */
    public void a(String key, Object value) {
        try {
            // A rejected value is logged and skipped, so building a request never throws.
            b.put(key, value);
        } catch (JSONException e) {
            com.chartboost.sdk.Tracking.a.a(aj.class, "Invalid request field " + key, e);
        }
    }
}
