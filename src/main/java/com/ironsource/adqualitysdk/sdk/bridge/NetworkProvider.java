package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * One network of the provider registry: the adapter it creates, the SDK class that tells whether the
 * network is present, and the network name handed to the adapter.
 */
public abstract class NetworkProvider {

    public abstract BaseAdapter getProvider();

    /**
     * Name of the network SDK class whose presence tells whether the network is there.
     */
    public abstract String getClassName();

    /**
     * The network name; PartnerNetworkProvider passes it to its adapter.
     */
    public abstract String getPackageName();

    public abstract Class getTargetClass();
}
