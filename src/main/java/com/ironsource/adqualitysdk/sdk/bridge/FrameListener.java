package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Called by {@link VisibilityPoller} on every frame while it polls.
 */
public interface FrameListener {
    /**
     * Runs on every polled frame, so any work here is added to each frame.
     */
    void onUpdate();
}
