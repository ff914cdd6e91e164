package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

/**
 * Told by {@link ViewListenerManager} when a window's root view appears or disappears.
 */
public interface ViewVisitor {
    /**
     * Receives the window's root view, not a view inside it.
     */
    void onViewAppeared(View view);

    void onViewDisappeared(View view);
}
