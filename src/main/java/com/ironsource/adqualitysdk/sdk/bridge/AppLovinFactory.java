package com.ironsource.adqualitysdk.sdk.bridge;

// Adapter of a network whose SDK members the scripts never call.
public final class AppLovinFactory extends HooklessAdapter {

    /**
     * Passes only the network name on and adds no behaviour of its own.
     */
    public AppLovinFactory(String name) {
        super(name);
    }
}
