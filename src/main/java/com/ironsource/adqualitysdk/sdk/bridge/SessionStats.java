package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Clock readings taken when the remote config arrived: the response's time (0 before any
 * response), the local wall-clock time and the local elapsed-realtime.
 */
final class SessionStats {
    private final long elapsed;
    private final long total;
    private final long start;

    /**
     * Values are stored as given, in the order elapsed, total, start; none is checked or
     * converted.
     */
    SessionStats(long elapsed, long total, long start) {
        this.elapsed = elapsed;
        this.total = total;
        this.start = start;
    }

    final long getElapsed() {
        return elapsed;
    }

    final long getTotal() {
        return total;
    }

    final long getStart() {
        return start;
    }
}
