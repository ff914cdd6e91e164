/*
 * Carries each web view callback across to the JsBridge, so that code on the bridge side hears
 * about native impression events.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.webkit.WebView;
import java.util.Arrays;
import org.json.JSONObject;

/**
 * Forwards each web view event to the bridge's native handlers, under this listener's own event
 * names, with the start/stop flag given at creation.
 */
final class ImpressionListener extends ImpressionParams {
    /**
     * Each event name gets this prefix, so "onshowinwebview" is dispatched as
     * "impressionlistener.onshowinwebview".
     */
    private static final String PREFIX = "impressionlistener.";
    private final JsBridge bridge;
    /**
     * Passed unchanged as the first flag of every dispatch. The second flag is always false.
     */
    private final boolean isWeb;

    ImpressionListener(JsBridge bridge, boolean isWeb) {
        this.bridge = bridge;
        this.isWeb = isWeb;
    }

    /**
     * Arguments always travel as a four-item list in the order data, web view, extra, host. Events
     * without an extra put null in the third slot, so a handler reads every argument from the same
     * position whatever the event.
     */
    private void dispatch(String event, JSONObject data, WebView webView, Object extra, View host) {
        JsBridge.accessDispatchToNative(this.bridge, PREFIX + event, this.isWeb, false, Arrays.asList(data, webView, extra, host));
    }

    @Override
    public final void onShowInWebView(JSONObject data, WebView webView, View host) {
        // This event has no extra, so the third slot of the list is null.
        dispatch("onshowinwebview", data, webView, null, host);
    }

    @Override
    public final void onHideInWebView(JSONObject data, WebView webView, View host) {
        dispatch("onhideinwebview", data, webView, null, host);
    }

    @Override
    public final void onClickInWebView(JSONObject data, WebView webView, View host) {
        dispatch("onclickinwebview", data, webView, null, host);
    }

    @Override
    public final void onLoadInWebView(JSONObject data, WebView webView, View host) {
        dispatch("onloadinwebview", data, webView, null, host);
    }

    @Override
    public final void onCloseInWebView(JSONObject data, WebView webView, View host) {
        dispatch("oncloseinwebview", data, webView, null, host);
    }

    @Override
    public final void onShowWithExtraInWebView(JSONObject data, WebView webView, Object extra, View host) {
        // The extra object fills the third slot, between the web view and the host.
        dispatch("onshowwithextrainwebview", data, webView, extra, host);
    }

    @Override
    public final void onHideWithExtraInWebView(JSONObject data, WebView webView, Object extra, View host) {
        dispatch("onhidewithextrainwebview", data, webView, extra, host);
    }

    @Override
    public final void onClickWithExtraInWebView(JSONObject data, WebView webView, Object extra, View host) {
        dispatch("onclickwithextrainwebview", data, webView, extra, host);
    }
}
