package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

/**
 * Fills the caches that are read later without a Context (the user agent), from the given one.
 */
final class ContextSetup {
    ContextSetup(Context context) {
        // The result is dropped; the call is made only so the cache is filled while a Context is
        // at hand.
        UserAgentProvider.getUserAgent(context);
    }
}
