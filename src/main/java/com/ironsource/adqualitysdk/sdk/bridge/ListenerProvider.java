package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Supplies the listener of type T that an implementing object holds.
 */
public interface ListenerProvider<T> {
    T getListener();
}
