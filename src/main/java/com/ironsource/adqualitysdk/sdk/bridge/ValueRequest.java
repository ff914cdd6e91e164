package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A request a {@link CollectorCallback.Collector} performs; it produces the value handed to the
 * request's listener.
 */
interface ValueRequest {
    /**
     * The returned string is the value the request's listener receives.
     */
    String perform();
}
