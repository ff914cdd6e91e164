package com.ironsource.adqualitysdk.sdk.bridge;

// Adapter of a network whose SDK members the scripts never call.
public final class DtbFactory extends HooklessAdapter {

    /**
     * Only passes the network name on.
     */
    public DtbFactory(String name) {
        super(name);
    }
}
