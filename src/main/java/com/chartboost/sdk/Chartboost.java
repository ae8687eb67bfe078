package com.chartboost.sdk;

public class Chartboost {

    /**
     * The app's choice about the use of personal data for ads.
     */
    public enum CBPIDataUseConsent {
        /**
         * The only consent value declared here; i.x stays null until the app chooses.
         */
        NO_BEHAVIORAL
    }
}
