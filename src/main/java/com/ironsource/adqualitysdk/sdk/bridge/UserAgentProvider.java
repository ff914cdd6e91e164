/*
 * The first call made with a context caches the web view's default agent, and later calls to
 * either getter return the cached value.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.webkit.WebSettings;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The web view user agent of this device, read once and kept, and the web view package it comes
 * from.
 */
final class UserAgentProvider {
    private static final String WEBVIEW_VERSION = "webview_version";
    private static String userAgent;

    /**
     * Fills the cache under the class lock. If WebSettings throws, the http.agent property is
     * cached instead, and if that property is null too, the next call tries again.
     */
    static String getUserAgent(Context context) {
        synchronized (UserAgentProvider.class) {
            if (userAgent == null) {
                try {
                    userAgent = WebSettings.getDefaultUserAgent(context);
                } catch (Throwable ignored) {
                    userAgent = System.getProperty("http.agent");
                }
            }
            return userAgent;
        }
    }

    /**
     * This getter never fills the cache; until the context getter has run, it reads http.agent on
     * each call.
     */
    static String getUserAgent() {
        synchronized (UserAgentProvider.class) {
            return userAgent != null ? userAgent : System.getProperty("http.agent");
        }
    }

    static void appendTo(Context context, JSONObject params) throws JSONException {
        PackageInfo webView = null;
        try {
            webView = WebView.getCurrentWebViewPackage();
        } catch (Throwable ignored) {
        }
        // webview_version is left out when the package lookup throws or returns null.
        if (webView != null) {
            params.put(WEBVIEW_VERSION, webView.versionName);
        }
    }
}
