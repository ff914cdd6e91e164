/*
 * Ad formats; their declaration order is the number scheme fromInt reads.
 */
package com.ironsource.adqualitysdk.sdk;

public enum ISAdQualityAdType {
    UNKNOWN,
    INTERSTITIAL,
    VIDEO,
    REWARDED_VIDEO,
    REWARDED;

    public static ISAdQualityAdType fromInt(int value) {
        ISAdQualityAdType[] types = values();
        // Out-of-range numbers, such as -1 or 5, give UNKNOWN.
        if (value < 0 || value >= types.length) {
            return UNKNOWN;
        }
        return types[value];
    }
}
