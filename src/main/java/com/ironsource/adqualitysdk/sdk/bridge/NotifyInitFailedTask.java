/*
 * Reports one init failure, with its error and message, to each non-null listener in a set. It
 * then empties that set so the same listeners are not called twice.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

import java.util.Set;

final class NotifyInitFailedTask extends BaseTask {
    private Set listeners;
    private ISAdQualityInitError error;
    private String message;

    /**
     * The set reference is stored as given, so the clear in execute empties the caller's own set.
     */
    NotifyInitFailedTask(Set listeners, ISAdQualityInitError error, String message) {
        this.listeners = listeners;
        this.error = error;
        this.message = message;
    }

    @Override
    public final void execute() throws Exception {
        for (ISAdQualityInitListener listener : (Set<ISAdQualityInitListener>) listeners) {
            // Null entries are skipped rather than failing the whole loop.
            if (listener != null) {
                listener.adQualitySdkInitFailed(this.error, this.message);
            }
        }
        this.listeners.clear();
    }
}
