package com.chartboost.sdk;

/**
 * Values that the app sets for the SDK.
 */
public class i {
    /**
     * The app's data-use consent; null until the app makes a choice.
     */
    public static Chartboost.CBPIDataUseConsent x;
}
