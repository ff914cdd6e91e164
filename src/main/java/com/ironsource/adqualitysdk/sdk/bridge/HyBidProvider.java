package com.ironsource.adqualitysdk.sdk.bridge;

// Adapter of a network whose SDK members the scripts never call.
public final class HyBidProvider extends HooklessAdapter {

    /**
     * Only passes the name up; see HooklessAdapter.
     */
    public HyBidProvider(String name) {
        super(name);
    }
}
