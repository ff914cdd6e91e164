package com.ironsource.adqualitysdk.sdk.bridge;

// Adapter of a network whose SDK members the scripts never call.
public final class BidMachineHolder extends HooklessAdapter {

    /**
     * Only passes the name on; every behaviour comes from HooklessAdapter.
     */
    public BidMachineHolder(String name) {
        super(name);
    }
}
