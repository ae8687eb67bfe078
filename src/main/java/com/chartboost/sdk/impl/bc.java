package com.chartboost.sdk.impl;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The container that shows an ad's view.
 */
public class bc extends FrameLayout {

    public bc(Context context) {
        super(context);
    }

    /**
     * Hides the container while its ad's view is taken out.
     */
    public void b() {
        // GONE also gives up the layout space, unlike INVISIBLE.
        setVisibility(View.GONE);
    }
}
