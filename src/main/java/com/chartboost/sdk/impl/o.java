package com.chartboost.sdk.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps the names of the consents found in the last settings read.
 */
public class o {
    public static List<String> b = Collections.emptyList();

    public static void a(List<String> consents) {
        // Copied and then wrapped, so later changes to the caller's list do not show here.
        b = Collections.unmodifiableList(new ArrayList<>(consents));
    }
}
