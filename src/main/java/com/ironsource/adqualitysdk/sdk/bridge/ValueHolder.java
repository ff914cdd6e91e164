/*
 * Holds one value given at construction and returns it from getListener. Nothing in the class
 * writes the field again.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

public class ValueHolder<T> implements ListenerProvider<T> {

    private T value;

    public ValueHolder(T value) {
        this.value = value;
    }

    @Override
    public final T getListener() {
        return this.value;
    }

}
