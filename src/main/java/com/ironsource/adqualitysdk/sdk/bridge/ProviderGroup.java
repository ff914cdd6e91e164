package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A two-provider registry entry whose network is not known: no SDK class to look for, and both
 * providers hand out the same hook-less adapter.
 */
public final class ProviderGroup {

    private ProviderGroup() {
    }

    public static final class LeadProvider extends NetworkProvider {
        // The real network name is not known; a distinct name of its own.
        private static final String NAME = "leadprovider";

        @Override
        public final BaseAdapter getProvider() {
            // Each call returns a new adapter named after this provider.
            return new HooklessAdapter(getPackageName());
        }

        @Override
        public final String getClassName() {
            // A null class name means no SDK class is looked up for this entry.
            return null;
        }

        @Override
        public final String getPackageName() {
            // The adapter takes this name too, so it must stay distinct from other providers.
            return NAME;
        }

        @Override
        public final Class getTargetClass() {
            // Without a target class there is nothing to hook.
            return null;
        }
    }

    public static final class SupportProvider extends NetworkProvider {
        // The real network name is not known; a distinct name of its own.
        private static final String NAME = "supportprovider";

        @Override
        public final BaseAdapter getProvider() {
            // This is the same adapter type as LeadProvider; only the name differs.
            return new HooklessAdapter(getPackageName());
        }

        @Override
        public final String getClassName() {
            return null;
        }

        @Override
        public final String getPackageName() {
            return NAME;
        }

        @Override
        public final Class getTargetClass() {
            return null;
        }
    }
}
