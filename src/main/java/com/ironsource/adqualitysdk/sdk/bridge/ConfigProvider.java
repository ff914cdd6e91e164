package com.ironsource.adqualitysdk.sdk.bridge;

// Adapter of a network whose SDK members the scripts never call.
public final class ConfigProvider extends HooklessAdapter {

    public ConfigProvider(String name) {
        // Passes the name on; HooklessAdapter gives the behaviour.
        super(name);
    }
}
