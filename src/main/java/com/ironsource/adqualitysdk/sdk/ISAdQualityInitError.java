/*
 * Reasons handed to ISAdQualityInitListener.adQualitySdkInitFailed when SDK start fails.
 */
package com.ironsource.adqualitysdk.sdk;

public enum ISAdQualityInitError {
    NO_NETWORK_CONNECTION,
    CONFIG_LOAD_TIMEOUT,
    EXCEPTION_ON_INIT
}
