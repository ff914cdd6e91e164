package com.ironsource.adqualitysdk.sdk.bridge;

import tv.superawesome.sdk.publisher.AwesomeAds;

// The SuperAwesome network: present when its SDK is, with SuperAwesomeClassResolver as the adapter.
public final class PartnerNetworkProvider extends NetworkProvider {
    // The real network name is not known; a distinct name of its own.
    private static final String NAME = "partnernetworkprovider";

    @Override
    public final BaseAdapter getProvider() {
        // The adapter gets this provider's own name, as getPackageName returns it.
        return new SuperAwesomeClassResolver(getPackageName());
    }

    @Override
    public final String getClassName() {
        // AwesomeAds is referenced directly, so this class can be used only when that SDK is on
        // the classpath.
        return AwesomeAds.class.getName();
    }

    @Override
    public final String getPackageName() {
        return NAME;
    }

    @Override
    public final Class getTargetClass() {
        return AwesomeAds.class;
    }
}
