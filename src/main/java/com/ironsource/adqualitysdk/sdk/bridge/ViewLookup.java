package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

import java.util.List;

/**
 * Finds the web views that belong to a tracker's key.
 */
public interface ViewLookup {
    /**
     * Returns the web views tied to the given tracker key.
     */
    List<WebView> find(Object key);
}
