package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mintegral.msdk.out.MIntegralSDKFactory;

/**
 * A two-provider registry entry: the MBridge SDK with BridgeAdBase.BridgeMethodTable as its adapter,
 * and the older Mintegral SDK with BridgeAdBase.BridgeKeyStore.
 */
public final class ProviderSet {

    private ProviderSet() {
    }

    public static final class CoreProvider extends NetworkProvider {
        // The real network name is not known; a distinct name of its own.
        private static final String NAME = "coreprovider";

        @Override
        public final BaseAdapter getProvider() {
            return new BridgeAdBase.BridgeMethodTable(getPackageName());
        }

        @Override
        public final String getClassName() {
            // The direct class reference needs the MBridge SDK at compile time, and at run time a
            // missing class throws NoClassDefFoundError.
            return MBridgeSDKFactory.class.getName();
        }

        @Override
        public final String getPackageName() {
            return NAME;
        }

        @Override
        public final Class getTargetClass() {
            return MBridgeSDKFactory.class;
        }
    }

    public static final class AddonProvider extends NetworkProvider {
        // The real network name is not known; a distinct name of its own.
        private static final String NAME = "addonprovider";

        @Override
        public final BaseAdapter getProvider() {
            // Keep each adapter paired with its own SDK factory, since the two adapter types
            // differ.
            return new BridgeAdBase.BridgeKeyStore(getPackageName());
        }

        @Override
        public final String getClassName() {
            return MIntegralSDKFactory.class.getName();
        }

        @Override
        public final String getPackageName() {
            return NAME;
        }

        @Override
        public final Class getTargetClass() {
            // This must be the class getClassName names.
            return MIntegralSDKFactory.class;
        }
    }
}
