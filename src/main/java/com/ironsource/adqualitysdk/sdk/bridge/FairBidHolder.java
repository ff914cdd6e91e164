package com.ironsource.adqualitysdk.sdk.bridge;

// Adapter of a network whose SDK members the scripts never call.
public final class FairBidHolder extends HooklessAdapter {

    /**
     * Passes the name up unchanged; all behavior comes from HooklessAdapter.
     */
    public FairBidHolder(String name) {
        super(name);
    }
}
