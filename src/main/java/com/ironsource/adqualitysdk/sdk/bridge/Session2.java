package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The int session value a script sets on {@link SessionHolder}; {@link #getData()} gives the value
 * its JSON field holds.
 */
final class Session2 {
    private final int data;

    private Session2(int data) {
        this.data = data;
    }

    static Session2 of(int data) {
        // A new instance is built on every call, so compare values through getData, not by
        // identity.
        return new Session2(data);
    }

    final int getData() {
        return data;
    }
}
