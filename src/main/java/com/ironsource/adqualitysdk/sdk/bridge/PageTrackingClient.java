/*
 * Watches navigation in one WebView for a WebViewSession, turning URLs that start with the
 * session's urlPrefix into messages and reporting every other navigation with a readiness flag.
 * The loading and pageFinished flags and the first recorded baseUrl carry state between callbacks;
 * page start and finish also notify the session through onViewDetached.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

final class PageTrackingClient extends WebViewClient {
    private String baseUrl = null;
    private boolean loading = false;
    private boolean pageFinished = false;
    private WebViewSession owner;

    PageTrackingClient(WebViewSession webViewSession) {
        this.owner = webViewSession;
    }

    private boolean isPageReady(WebView webView) {
        // Ready when a load has both started and finished since the last reported navigation, or
        // when the current original URL differs from the recorded base URL.
        return (this.loading && this.pageFinished) || (webView.getOriginalUrl() != null && this.baseUrl != null && !webView.getOriginalUrl().equals(this.baseUrl));
    }

    @Override
    public void onPageFinished(WebView webView, String str) {
        this.owner.onViewDetached(webView);
        this.loading = false;
        this.pageFinished = true;
        // Recorded only once here; handleBridgeUrl is the one place that replaces it.
        if (this.baseUrl == null) {
            this.baseUrl = webView.getOriginalUrl();
        }
    }

    @Override
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        this.owner.onViewDetached(webView);
        this.loading = true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        return shouldOverrideUrlLoading(webView, webResourceRequest.getUrl().toString());
    }

    private boolean handleBridgeUrl(WebView webView, String str) {
        if (!str.startsWith(this.owner.urlPrefix)) {
            return false;
        }
        this.baseUrl = webView.getOriginalUrl();
        // With prefix P, the URL P + "abc" delivers "abc" as the message and P as the prefix
        // argument.
        this.owner.onMessage(webView, this.owner.urlPrefix, str.substring(this.owner.urlPrefix.length()));
        return true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        if (handleBridgeUrl(webView, str)) {
            // Returning true keeps the WebView from loading the bridge URL.
            return true;
        }
        if (this.baseUrl == null) {
            this.baseUrl = webView.getOriginalUrl();
        }
        this.owner.onPageLoad(webView, str, isPageReady(webView));
        // The flags are reset only after readiness was computed from them.
        this.pageFinished = true;
        this.loading = false;
        return false;
    }
}
