package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

public interface ClickOptions {
    /**
     * Decides whether the given view is accepted.
     *
     * @param ironAdView the view to check
     * @return true if the view is accepted, false otherwise
     */
    boolean accept(View ironAdView);
}
