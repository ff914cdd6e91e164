package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/**
 * Reports caught errors through the SDK log. The print flag is AdQualityLogger's: when the SDK logs
 * by its own level, the error is printed only if the flag is set. The report key (id) and its
 * attached data go to the debug log.
 */
public final class ErrorReporter {

    public static void report(String tag, String message, Throwable throwable, boolean print) {
        // Whether the error is printed is decided by AdQualityLogger from the flag.
        AdQualityLogger.error(tag, message, throwable, print);
    }

    public static void report(String tag, String message, String id, Throwable throwable) {
        // Carries no extra data and is never printed by flag.
        report(tag, message, id, throwable, null, false);
    }

    public static void report(String tag, String message, String id, Throwable throwable, JSONObject extra, boolean print) {
        // The error is logged first, then the id with its data at debug level.
        report(tag, message, throwable, print);
        AdQualityLogger.debug(tag, id, extra);
    }

    /** Only the print flag has an effect here; the other two are taken as the callers pass them and not used. */
    public static void report(String tag, String message, Throwable throwable, boolean print, boolean second, boolean third) {
        report(tag, message, throwable, print);
    }

    public static void log(String tag, String message, String id, String details) {
        // Passes print as false and no throwable. Under the SDK's own level this error is
        // therefore not printed.
        AdQualityLogger.error(tag, message, false);
        AdQualityLogger.debug(tag, id, details);
    }
}
