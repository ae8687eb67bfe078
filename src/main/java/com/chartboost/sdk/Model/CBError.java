package com.chartboost.sdk.Model;

/**
 * Errors of an impression and of a click.
 */
public class CBError {

    public enum CBClickError {
        URI_INVALID
    }

    public enum CBImpressionError {
        /**
         * Set by the renderer when it is started without a template.
         */
        ERROR_CREATING_VIEW
    }
}
