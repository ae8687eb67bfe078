package com.chartboost.sdk.impl;

/**
 * The state of the ad's view, handed to an impression and kept.
 */
public class al {
}
