package com.ironsource.adqualitysdk.sdk.bridge;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

// The Pangle network: present when its SDK is, with PangleAdapter as the adapter.
public final class ExtraNetworkProvider extends NetworkProvider {
    // The real network name is not known; a distinct name of its own.
    private static final String NAME = "extranetworkprovider";

    @Override
    public final BaseAdapter getProvider() {
        // A new adapter on each call, named by this provider's name.
        return new PangleAdapter(getPackageName());
    }

    @Override
    public final String getClassName() {
        // Refers to the SDK class directly, so calling this needs that SDK on the classpath.
        return PAGSdk.class.getName();
    }

    @Override
    public final String getPackageName() {
        return NAME;
    }

    @Override
    public final Class getTargetClass() {
        return PAGSdk.class;
    }
}
