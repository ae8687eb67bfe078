package com.chartboost.sdk.impl;

/**
 * The parameters of the ad server's requests, handed to an impression and kept.
 */
public class ap {
}
