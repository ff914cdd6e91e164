package com.ironsource.adqualitysdk.sdk.bridge;

// Adapter of a network whose SDK members the scripts never call.
public class ConfigBundle extends HooklessAdapter {

    public ConfigBundle(String name) {
        super(name);
    }

    public static final class ConfigBundleDefault extends ConfigBundle {

        /**
         * Adds nothing to ConfigBundle beyond being final.
         */
        public ConfigBundleDefault(String name) {
            super(name);
        }
    }
}
