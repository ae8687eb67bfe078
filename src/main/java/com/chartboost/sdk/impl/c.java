package com.chartboost.sdk.impl;

import com.chartboost.sdk.Model.CBError;

import java.util.ArrayList;
import java.util.List;

/**
 * The style of an ad: 0 plain, 1 rewarded. Keeps the events that its impressions deliver.
 */
public class c {
    public final int a;
    public final List<a> b = new ArrayList<>();

    public c(int style) {
        this.a = style;
    }

    /**
     * The name of the ad type in tracking: the style's name with the template version.
     */
    public String a(int templateVersion) {
        // For example, style 1 with version 2 gives "rewarded-v2"; any style other than 1 is named
        // interstitial.
        return (a == 1 ? "rewarded" : "interstitial") + "-v" + templateVersion;
    }

    /**
     * One event of an impression at a location (1 is a click), with its error if any; delivered
     * when it runs.
     */
    public class a implements Runnable {
        public final int a;
        public final String b;
        public final CBError.CBImpressionError c;

        public a(int event, String location, CBError.CBImpressionError error) {
            this.a = event;
            this.b = location;
            this.c = error;
        }

        @Override
        public void run() {
            // The event is recorded in its outer style's list only when it runs, not when it is
            // made.
            c.this.b.add(this);
        }
    }
}
