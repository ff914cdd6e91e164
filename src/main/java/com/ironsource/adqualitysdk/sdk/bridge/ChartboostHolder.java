package com.ironsource.adqualitysdk.sdk.bridge;

// Adapter of a network whose SDK members the scripts never call.
public final class ChartboostHolder extends HooklessAdapter {

    public ChartboostHolder(String name) {
        // The name is all it keeps; HooklessAdapter supplies the rest.
        super(name);
    }
}
