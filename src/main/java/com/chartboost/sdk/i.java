package com.chartboost.sdk;

/**
 * Values that the app sets for the SDK.
 */
public class i {
    /**
     * The app's data-use consent; null until the app makes a choice.
     */
    public static Chartboost.CBPIDataUseConsent x;

    /**
     * The app's delegate; null when the app set none.
     */
    public static Delegate c;

    /**
     * The app implements this to learn of completed rewarded videos and their reward.
     */
    public interface Delegate {
        void didCompleteRewardedVideo(String location, int reward);
    }
}
