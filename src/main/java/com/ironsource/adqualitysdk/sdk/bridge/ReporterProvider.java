package com.ironsource.adqualitysdk.sdk.bridge;

// Adapter of a network whose SDK members the scripts never call.
public final class ReporterProvider extends HooklessAdapter {

    public ReporterProvider(String name) {
        // Only the name is passed on; the class adds no hooks of its own.
        super(name);
    }
}
