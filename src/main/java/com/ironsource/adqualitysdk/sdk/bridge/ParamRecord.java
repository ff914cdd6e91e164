package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * An int parameter a script sets on {@link SessionData}; {@link #build()} gives the value its JSON
 * field holds.
 */
final class ParamRecord {
    /**
     * Immutable; build returns the value exactly as given.
     */
    private final int value;

    private ParamRecord(int value) {
        this.value = value;
    }

    static ParamRecord of(int value) {
        return new ParamRecord(value);
    }

    final int build() {
        return value;
    }
}
