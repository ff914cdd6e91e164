package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The EventManager's event listener: each event name it is given goes, on the main thread, to the
 * ad request data as a request (PendingStartTask).
 */
final class PendingStartCallback {
    final SdkInitializer initializer;

    PendingStartCallback(SdkInitializer initializer) {
        this.initializer = initializer;
    }

    final void onEvent(String event) {
        // Always posted, even from the main thread, so the event is handled after the current call
        // returns.
        MainThreadPoster.post(new PendingStartTask(this, event));
    }
}
