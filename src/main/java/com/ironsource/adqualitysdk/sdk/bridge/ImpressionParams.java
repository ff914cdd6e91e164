/*
 * Turns the untyped WebEventListener callbacks into typed ones by casting the target to WebView
 * and the host to View before calling the matching hook. A subclass overrides only the hooks it
 * needs. ImpressionListener overrides all eight and forwards each to the bridge.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.webkit.WebView;
import org.json.JSONObject;

/**
 * Web view events with the host view as the third argument: each event goes to its own
 * on&lt;Event&gt;InWebView hook, which does nothing here.
 */
public class ImpressionParams implements WebEventListener {
    @Override
    public void onShow(JSONObject data, Object target, Object host) {
        // These casts throw ClassCastException when the target is not a WebView or the host is not
        // a View. A null passes through both casts unchanged.
        onShowInWebView(data, (WebView) target, (View) host);
    }

    @Override
    public void onHide(JSONObject data, Object target, Object host) {
        onHideInWebView(data, (WebView) target, (View) host);
    }

    @Override
    public void onClick(JSONObject data, Object target, Object host) {
        onClickInWebView(data, (WebView) target, (View) host);
    }

    @Override
    public void onLoad(JSONObject data, Object target, Object host) {
        onLoadInWebView(data, (WebView) target, (View) host);
    }

    @Override
    public void onClose(JSONObject data, Object target, Object host) {
        onCloseInWebView(data, (WebView) target, (View) host);
    }

    @Override
    public void onShowWithExtra(JSONObject data, Object target, Object extra, Object host) {
        // The extra object is passed on uncast, placed between the web view and the host.
        onShowWithExtraInWebView(data, (WebView) target, extra, (View) host);
    }

    @Override
    public void onHideWithExtra(JSONObject data, Object target, Object extra, Object host) {
        onHideWithExtraInWebView(data, (WebView) target, extra, (View) host);
    }

    @Override
    public void onClickWithExtra(JSONObject data, Object target, Object extra, Object host) {
        onClickWithExtraInWebView(data, (WebView) target, extra, (View) host);
    }

    /**
     * Empty default: an event whose hook is not overridden is dropped silently.
     */
    public void onShowInWebView(JSONObject data, WebView webView, View view) {
    }

    public void onHideInWebView(JSONObject data, WebView webView, View view) {
    }

    public void onClickInWebView(JSONObject data, WebView webView, View view) {
    }

    public void onLoadInWebView(JSONObject data, WebView webView, View view) {
    }

    public void onCloseInWebView(JSONObject data, WebView webView, View view) {
    }

    /**
     * The with-extra hooks take the extra as their third parameter, before the view.
     */
    public void onShowWithExtraInWebView(JSONObject data, WebView webView, Object extra, View view) {
    }

    public void onHideWithExtraInWebView(JSONObject data, WebView webView, Object extra, View view) {
    }

    public void onClickWithExtraInWebView(JSONObject data, WebView webView, Object extra, View view) {
    }
}
