/*
 * Callbacks raised by a WebViewSession's clients for prompts, bridge messages, page navigations
 * and load progress in a WebView.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

public interface WebViewEventListener {
    void onCreateEvent(WebView webView, String str);

    void onMessage(WebView webView, String str, String str2);

    void onPageLoad(WebView webView, String str, boolean z);

    void onViewDetached(WebView webView);
}
