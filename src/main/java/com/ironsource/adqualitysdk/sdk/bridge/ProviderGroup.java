package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.Map;

/**
 * A two-provider registry entry whose network is not known: no SDK class to look for, and both
 * providers hand out the same hook-less adapter.
 */
public final class ProviderGroup {

    private ProviderGroup() {
    }

    public static final class LeadProvider extends ConfigProvider2 {
        // The real network name is not known; a distinct name of its own.
        private static final String NAME = "leadprovider";

        @Override
        public final BaseAdapter getProvider() {
            return new GroupAdapter(getPackageName());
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

    public static final class SupportProvider extends ConfigProvider2 {
        // The real network name is not known; a distinct name of its own.
        private static final String NAME = "supportprovider";

        @Override
        public final BaseAdapter getProvider() {
            return new GroupAdapter(getPackageName());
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

    // No SDK member is called: no handlers, no classes, no version.
    static final class GroupAdapter extends BaseAdapter {

        GroupAdapter(String name) {
            super(name);
        }

        @Override
        final Map<String, Handler2> createHandlers() {
            return new HashMap<String, Handler2>();
        }

        @Override
        final Class resolveClass(String className) {
            return null;
        }

        @Override
        public final String getSdkVersion() {
            return null;
        }
    }
}
