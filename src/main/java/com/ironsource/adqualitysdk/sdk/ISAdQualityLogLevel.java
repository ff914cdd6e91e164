package com.ironsource.adqualitysdk.sdk;

/** Ordered from least to most verbose. */
public enum ISAdQualityLogLevel {
    ERROR,
    WARNING,
    INFO,
    DEBUG,
    VERBOSE;

    /** Whether a message at the given level prints when this is the configured level. */
    public boolean shouldPrintLog(ISAdQualityLogLevel level) {
        // Relies on declaration order. Example: with INFO configured, ERROR, WARNING and INFO
        // print, but DEBUG does not.
        return level.ordinal() <= ordinal();
    }
}
