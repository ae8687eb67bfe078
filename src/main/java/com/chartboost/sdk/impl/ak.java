package com.chartboost.sdk.impl;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import com.chartboost.sdk.Libraries.CBLogging;
import com.chartboost.sdk.Model.CBError;
import com.chartboost.sdk.Model.c;

/**
 * Opens the uris that clicks lead to, and keeps the last click failure.
 */
public class ak {
    private final Context a;
    public CBError.CBClickError b;

    public ak(Context context) {
        this.a = context;
    }

    /**
     * True when an installed app can open the uri.
     */
    public boolean a(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // MATCH_DEFAULT_ONLY counts only activities that take the default category, which is what
        // startActivity with this intent needs.
        return !a.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
    }

    /**
     * Opens the uri of a click on the impression.
     */
    public void a(c impression, String uri, Bundle options) {
        // NEW_TASK lets the start succeed when the context is not an activity.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        a.startActivity(intent, options);
    }

    /**
     * A click on the impression that could not open its uri.
     */
    public void a(c impression, boolean opened, String uri, CBError.CBClickError error, Bundle options) {
        // Only the latest failure is kept, since each call overwrites it; nothing is opened or
        // retried here.
        b = error;
        CBLogging.b(ak.class.getSimpleName(), "Click failed " + error + ": " + uri);
    }
}
