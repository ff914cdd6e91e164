package com.ironsource.adqualitysdk.sdk.bridge;

// Adapter of a network whose SDK members the scripts never call.
public final class TrackerProvider extends HooklessAdapter {

    public TrackerProvider(String name) {
        // Only passes the name up; this adapter adds no behaviour of its own.
        super(name);
    }
}
