package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

// The SDK's own provider that ProviderRegistry.createProvider() hands out: present whenever the SDK is.
public final class DefaultProvider extends NetworkProvider {
    // The real network name is not known; a distinct name of its own.
    private static final String NAME = "defaultprovider";

    @Override
    public final BaseAdapter getProvider() {
        // Each call builds a new probe, named by this provider's package name.
        return new ViewConfigProbe(getPackageName());
    }

    @Override
    public final String getClassName() {
        // The class name and target class are the SDK's own entry point, so they can always be
        // resolved.
        return IronSourceAdQuality.class.getName();
    }

    @Override
    public final String getPackageName() {
        return NAME;
    }

    @Override
    public final Class getTargetClass() {
        return IronSourceAdQuality.class;
    }
}
