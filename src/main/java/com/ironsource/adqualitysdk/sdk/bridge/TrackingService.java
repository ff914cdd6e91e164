package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells whether the device has a network connection for the tracking requests, and calls the
 * listeners that wait for one when it comes.
 */
public final class TrackingService {
    /** Called once a network is available. */
    public interface Listener {
        void onReady();
    }

    private final ConnectivityManager connectivity;
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private ConnectivityManager.NetworkCallback networkCallback;

    public TrackingService(Context context) {
        this.connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /** Back to the state right after construction: the waiting listeners are dropped and the network is no longer watched. */
    public final synchronized void initialize() {
        listeners.clear();
        stopWatching();
    }

    public final boolean isReady() {
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        // Checks the current state only; whenReady is needed to be told when a network comes
        // later.
        return info != null && info.isConnected();
    }

    /** Calls the listener when a network becomes available, until it is removed. */
    public final synchronized void whenReady(Listener listener) {
        listeners.add(listener);
        // One system callback serves all listeners; it is registered with the first listener and
        // dropped with the last.
        if (networkCallback == null) {
            networkCallback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    // Fires again for each new default network, so listeners keep being called
                    // until removed; the copy-on-write list lets them remove themselves here.
                    for (Listener waiting : listeners) {
                        waiting.onReady();
                    }
                }
            };
            connectivity.registerDefaultNetworkCallback(networkCallback);
        }
    }

    public final synchronized void removeListener(Listener listener) {
        listeners.remove(listener);
        if (listeners.isEmpty()) {
            stopWatching();
        }
    }

    private void stopWatching() {
        if (networkCallback != null) {
            connectivity.unregisterNetworkCallback(networkCallback);
            // Cleared so that a later whenReady registers a fresh callback.
            networkCallback = null;
        }
    }
}
