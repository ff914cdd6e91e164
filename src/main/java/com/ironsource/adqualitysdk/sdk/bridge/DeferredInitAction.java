/*
 * Holds the options for one deferred initialization. When run as a session listener, it hands a
 * DeferredLoadTask to MainThreadPoster, so the loading starts later and not inside execute itself.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

final class DeferredInitAction implements SessionListener {
    final LogConfigHolder holder;
    /**
     * DeferredLoadTask reads preload. ReportSessionTask reads useFallbackId, fallbackId and flush
     * to pick the user id and to decide whether to flush after sending.
     */
    final boolean preload;
    final Context context;
    final boolean useFallbackId;
    final String fallbackId;
    final boolean flush;

    DeferredInitAction(LogConfigHolder holder, boolean preload, Context context, boolean useFallbackId, String fallbackId, boolean flush) {
        this.holder = holder;
        this.preload = preload;
        this.context = context;
        this.useFallbackId = useFallbackId;
        this.fallbackId = fallbackId;
        this.flush = flush;
    }

    @Override
    public final void execute() {
        MainThreadPoster.post(new DeferredLoadTask(this));
    }
}
