package com.chartboost.sdk.Libraries;

import android.content.Context;

import java.io.File;

/**
 * The SDK's storage: the app's context and the folder that holds the ad assets.
 */
public class f {
    public final Context a;
    public final File b;

    /**
     * Both are kept as given; neither is checked for null.
     */
    public f(Context context, File assetFolder) {
        this.a = context;
        this.b = assetFolder;
    }
}
