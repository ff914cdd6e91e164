package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

// One of the SDK's own providers: present whenever the SDK is, with a view-size probe.
public final class BaseSdkProvider extends NetworkProvider {
    // The real network name is not known; a distinct name of its own.
    private static final String NAME = "basesdkprovider";

    @Override
    public final BaseAdapter getProvider() {
        // A new probe on every call, named with this provider's package name.
        return new ViewSizeProbe(getPackageName());
    }

    @Override
    public final String getClassName() {
        return IronSourceAdQuality.class.getName();
    }

    @Override
    public final String getPackageName() {
        return NAME;
    }

    @Override
    public final Class getTargetClass() {
        // The target is this SDK's own class, so the check passes whenever the SDK is present.
        return IronSourceAdQuality.class;
    }
}
