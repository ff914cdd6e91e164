/*
 * Bridges the untyped WebEventListener callbacks to WebView-typed hooks. Each interface method
 * casts its target to WebView and its host to Activity, then forwards to the matching ...InWebView
 * method. Any extra object is passed through uncast. The hooks are empty, so a subclass overrides
 * only the events it cares about. A target that is not a WebView, or a host that is not an
 * Activity, throws ClassCastException before the hook runs; null values cast without error.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * Implements the raw WebEventListener type, so each interface method receives the view and the
 * host as Object.
 */
public class WebViewEventAdapter implements WebEventListener {
    public void onShowInWebView(JSONObject data, WebView webView, Activity activity) {
    }

    public void onHideInWebView(JSONObject data, WebView webView, Activity activity) {
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.WebEventListener
    public void onShow(JSONObject data, Object target, Object host) {
        // Unlike ViewEventAdapter, this adapter requires the target to be a WebView; a plain View
        // throws ClassCastException here.
        onShowInWebView(data, (WebView) target, (Activity) host);
    }

    public void onClickInWebView(JSONObject data, WebView webView, Activity activity) {
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.WebEventListener
    public void onHideWithExtra(JSONObject data, Object target, Object extra, Object host) {
        // The extra argument reaches the hook unchanged; only the target and the host are cast.
        onHideWithExtraInWebView(data, (WebView) target, extra, (Activity) host);
    }

    public void onShowWithExtraInWebView(JSONObject data, WebView webView, Object extra, Activity activity) {
    }

    public void onLoadInWebView(JSONObject data, WebView webView, Activity activity) {
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.WebEventListener
    public void onClose(JSONObject data, Object target, Object host) {
        onCloseInWebView(data, (WebView) target, (Activity) host);
    }

    public void onCloseInWebView(JSONObject data, WebView webView, Activity activity) {
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.WebEventListener
    public void onLoad(JSONObject data, Object target, Object host) {
        onLoadInWebView(data, (WebView) target, (Activity) host);
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.WebEventListener
    public void onShowWithExtra(JSONObject data, Object target, Object extra, Object host) {
        onShowWithExtraInWebView(data, (WebView) target, extra, (Activity) host);
    }

    public void onHideWithExtraInWebView(JSONObject data, WebView webView, Object extra, Activity activity) {
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.WebEventListener
    public void onHide(JSONObject data, Object target, Object host) {
        onHideInWebView(data, (WebView) target, (Activity) host);
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.WebEventListener
    public void onClick(JSONObject data, Object target, Object host) {
        // A subclass that overrides this method instead of onClickInWebView replaces the cast as
        // well as the hook.
        onClickInWebView(data, (WebView) target, (Activity) host);
    }

    public void onClickWithExtraInWebView(JSONObject data, WebView webView, Object extra, Activity activity) {
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.WebEventListener
    public void onClickWithExtra(JSONObject data, Object target, Object extra, Object host) {
        onClickWithExtraInWebView(data, (WebView) target, extra, (Activity) host);
    }
}
