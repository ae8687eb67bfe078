package com.chartboost.sdk.Model;

import java.util.HashMap;
import java.util.Map;

/**
 * The impressions by location: those ready to show, the one showing, and the last error of each
 * location.
 */
public class d {
    public final Map<String, c> a = new HashMap<>();
    public c b;
    public final Map<String, CBError.CBImpressionError> c = new HashMap<>();

    /**
     * The impression is shown: it is no longer ready to show.
     */
    public void a(c impression) {
        // Keyed by impression.m, so one location holds at most one ready impression.
        a.remove(impression.m);
        b = impression;
    }

    /**
     * The impression is closed.
     */
    public void b(c impression) {
        // Identity check: closing an impression that is not showing leaves the current one in
        // place.
        if (b == impression) {
            b = null;
        }
    }

    /**
     * The impression is ready to show at its location.
     */
    public void c(c impression) {
        a.put(impression.m, impression);
        // A newly ready impression clears its location's last error.
        c.remove(impression.m);
    }

    /**
     * The impression failed: it is dropped and the error is kept for its location.
     */
    public void a(c impression, CBError.CBImpressionError error) {
        a.remove(impression.m);
        // Clears the showing slot only if this impression is the one showing.
        b(impression);
        c.put(impression.m, error);
    }
}
