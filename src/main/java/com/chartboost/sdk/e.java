package com.chartboost.sdk;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chartboost.sdk.Model.CBError;

import java.io.File;

import org.json.JSONObject;

/**
 * Stand-in for the ad renderer, which is not rebuilt here: the protocol of an ad's view, whose
 * view is a plain Android view of one solid colour with a word that names its kind. It measures
 * how long it has been shown (its playback time) and reads the duration of the ad's main asset.
 */
public abstract class e {
    protected final com.chartboost.sdk.Model.c a;
    protected final Handler b;
    protected final c c;
    private final int d;
    private final String e;
    private JSONObject f;
    private a g;
    private CBError.CBImpressionError h;
    /**
     * Uptime in ms when the current play stretch began; -1 while paused.
     */
    private long i = -1;
    /**
     * Play time banked from earlier stretches, in ms.
     */
    private long j;
    private long k;

    protected e(com.chartboost.sdk.Model.c impression, Handler handler, c manager, int colour, String word) {
        this.a = impression;
        this.b = handler;
        this.c = manager;
        this.d = colour;
        this.e = word;
    }

    /**
     * Takes the template; false when there is none.
     */
    public boolean a(JSONObject template) {
        this.f = template;
        return template != null;
    }

    /**
     * Makes the view and starts playback; without a template the view's error is set instead.
     */
    public void b() {
        // Without a template no view is made: e() stays null and c() reports the error.
        if (f == null) {
            h = CBError.CBImpressionError.ERROR_CREATING_VIEW;
            return;
        }
        Context context = a.b.a;
        g = new a(context);
        g.setBackgroundColor(d);
        TextView label = new TextView(context);
        label.setText(e);
        label.setTextColor(Color.WHITE);
        label.setGravity(Gravity.CENTER);
        g.addView(label, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // The duration is read before playback starts, on the calling thread.
        k = duration();
        m();
    }

    /**
     * The duration of the template's main asset in ms, or 0 when it is not known.
     */
    private long duration() {
        // When either lookup value is null the duration is reported as 0.
        if (a.p.r == null || a.b.b == null) {
            return 0;
        }
        File file = a.p.r.a(a.b.b);
        if (!file.isFile()) {
            return 0;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getPath());
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return value == null ? 0 : Long.parseLong(value);
        } catch (RuntimeException ex) {
            return 0;
        } finally {
            // Guarded so that a failing release cannot replace the value already being returned.
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing to release
            }
        }
    }

    /**
     * The error of making the view, or null.
     */
    public CBError.CBImpressionError c() {
        return h;
    }

    /**
     * Stops playback and drops the view.
     */
    public void d() {
        // Pauses first, so the time played keeps the last stretch after the view is dropped.
        n();
        g = null;
    }

    public a e() {
        return g;
    }

    /**
     * The view has left its container: playback stops.
     */
    public void f() {
        n();
    }

    /**
     * The time played, in ms.
     */
    public float j() {
        // Banked time plus the running stretch; for example, 3000 banked and resumed 500 ms ago
        // gives 3500.
        return j + (i < 0 ? 0 : SystemClock.uptimeMillis() - i);
    }

    /**
     * The duration, in ms; 0 when not known.
     */
    public float k() {
        return this.k;
    }

    /**
     * True while the view is there and visible.
     */
    public boolean l() {
        return g != null && g.getVisibility() == View.VISIBLE;
    }

    /**
     * Resumes playback.
     */
    public void m() {
        // Only with a view and while paused, so a second resume does not restart the running
        // stretch.
        if (g != null && i < 0) {
            i = SystemClock.uptimeMillis();
        }
    }

    /**
     * Pauses playback.
     */
    public void n() {
        if (i >= 0) {
            // uptimeMillis stops in deep sleep, so that time is not counted as played.
            j += SystemClock.uptimeMillis() - i;
            i = -1;
        }
    }

    /**
     * The view of an ad.
     */
    public static class a extends FrameLayout {
        public a(Context context) {
            super(context);
        }
    }
}
