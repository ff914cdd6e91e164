package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.webkit.WebView;

/**
 * Web view tracking state whose events carry the web view's activity.
 */
final class ViewSession extends JsWebViewBridge<Activity> {
    @Override
    final Activity wrapView(WebView webView) {
        // Each event carries the activity ViewFinder finds for this web view.
        return ViewFinder.getActivity(webView);
    }
}
