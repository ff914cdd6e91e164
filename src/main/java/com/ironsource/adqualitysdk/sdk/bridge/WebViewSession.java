/*
 * Keeps one session per WebView in a static WeakHashMap, hooks a PageTrackingClient and a
 * PromptChromeClient into it through WebViewHook, and fans every callback those clients raise out
 * to registered listeners. The session is both the clients' listener and the broadcaster. Each
 * dispatch iterates over a copy of the listener set, so listeners may add or remove themselves
 * while being called, and null entries are skipped.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class WebViewSession extends Object implements WebViewEventListener {
    private static Map<WebView, WebViewSession> instances = new WeakHashMap();
    private Set<WebViewEventListener> listeners = new HashSet();
    private WebViewHook loader;
    /**
     * Prefix that marks bridge URLs for PageTrackingClient.handleBridgeUrl.
     */
    String urlPrefix;

    private WebViewSession(WebView webView, String str) {
        this.urlPrefix = str;
        this.loader = new WebViewHook(webView);
        this.loader.hook(new PageTrackingClient(this));
        this.loader.hook(new PromptChromeClient(this));
    }

    public static WebViewSession getInstance(WebView webView, String str) {
        WebViewSession webViewSession = instances.get(webView);
        // An existing session is returned as is, so a different prefix passed later is ignored.
        if (webViewSession != null) {
            return webViewSession;
        }
        WebViewSession webViewSession2 = new WebViewSession(webView, str);
        instances.put(webView, webViewSession2);
        return webViewSession2;
    }

    public boolean isLoaded() {
        return this.loader.isHooked();
    }

    public void attachChromeClient() {
        // Hooks a fresh PromptChromeClient, whose progressDone starts false again.
        this.loader.hook(new PromptChromeClient(this));
    }

    public void attachWebViewClient() {
        // Hooks a fresh PageTrackingClient, whose flags and baseUrl start unset.
        this.loader.hook(new PageTrackingClient(this));
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.WebViewEventListener
    public void onPageLoad(WebView webView, String str, boolean z) {
        // Copying first keeps listener changes made during dispatch from causing
        // ConcurrentModificationException.
        Iterator<WebViewEventListener> it = new HashSet(this.listeners).iterator();
        while (it.hasNext()) {
            WebViewEventListener next = it.next();
            if (next != null) {
                next.onPageLoad(webView, str, z);
            }
        }
    }

    public void addListener(WebViewEventListener webViewEventListener) {
        // HashSet ignores a listener already present, so each listener is notified once per event.
        this.listeners.add(webViewEventListener);
    }

    public WebView getWebView() {
        return this.loader.getWebView();
    }

    public void removeListener(WebViewEventListener webViewEventListener) {
        this.listeners.remove(webViewEventListener);
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.WebViewEventListener
    public void onMessage(WebView webView, String str, String str2) {
        Iterator<WebViewEventListener> it = new HashSet(this.listeners).iterator();
        while (it.hasNext()) {
            WebViewEventListener next = it.next();
            if (next != null) {
                next.onMessage(webView, str, str2);
            }
        }
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.WebViewEventListener
    public void onCreateEvent(WebView webView, String str) {
        Iterator<WebViewEventListener> it = new HashSet(this.listeners).iterator();
        while (it.hasNext()) {
            WebViewEventListener next = it.next();
            if (next != null) {
                next.onCreateEvent(webView, str);
            }
        }
    }

    public WebViewHookListener getState() {
        return this.loader.getListener();
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.WebViewEventListener
    public void onViewDetached(WebView webView) {
        Iterator<WebViewEventListener> it = new HashSet(this.listeners).iterator();
        while (it.hasNext()) {
            WebViewEventListener next = it.next();
            if (next != null) {
                next.onViewDetached(webView);
            }
        }
    }
}
