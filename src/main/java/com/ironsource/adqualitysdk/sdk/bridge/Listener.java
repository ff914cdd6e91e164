package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * An entry of a {@link CollectorCallback.Registry}, run when the registry's controller gets to it.
 */
interface Listener {
    /**
     * Takes no arguments; an entry carries any state it needs itself.
     */
    void execute();
}
