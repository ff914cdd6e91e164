/*
 * Stands between a web view and two clients: an observer, which is called without a null check and
 * so must be set, and the web view's previous client, which may be null. Page start and finish
 * reach the observer before the original in every case. For url loading the || short-circuits, so
 * the original is asked only when the observer declines. Without an original, certificate,
 * authentication and key handling fall to WebViewClient's base methods, while purely informational
 * callbacks are dropped.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SafeBrowsingResponse;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Client that {@link WebViewHook} installs in place of the web view's own one. Page start and
 * finish and url loading go to the observer first, then to the original client (a url the observer
 * takes stays with it); everything else goes to the original client, or to the default behaviour
 * when the web view had none.
 */
final class WebViewClientWrapper extends WebViewClient implements WebViewHookListener {
    /**
     * Previous client, or null when the web view had none; each method tests it before use.
     */
    private final WebViewClient original;
    /**
     * Told of page start, page finish and url loading first, and never null-checked.
     */
    private final WebViewClient observer;

    WebViewClientWrapper(WebViewClient original, WebViewClient observer) {
        this.original = original;
        this.observer = observer;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // The observer runs first and is called even without an original, so it sees page starts
        // on every web view this wrapper is set on.
        observer.onPageStarted(view, url, favicon);
        if (original != null) {
            original.onPageStarted(view, url, favicon);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        observer.onPageFinished(view, url);
        if (original != null) {
            original.onPageFinished(view, url);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // If the observer returns true the load is claimed and the original is not asked. For
        // example, observer false and original true gives true, and with no original the result is
        // the observer's alone.
        return observer.shouldOverrideUrlLoading(view, url)
                || original != null && original.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // The same short-circuit rule as the string overload, applied to the WebResourceRequest
        // form.
        return observer.shouldOverrideUrlLoading(view, request)
                || original != null && original.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        if (original != null) {
            // Informational callbacks like this one are dropped when there is no original.
            original.onLoadResource(view, url);
        }
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
        if (original != null) {
            original.onPageCommitVisible(view, url);
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // Null from the base class means the web view fetches the resource itself; an original can
        // return its own response instead.
        return original != null ? original.shouldInterceptRequest(view, request) : super.shouldInterceptRequest(view, request);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (original != null) {
            original.onReceivedError(view, request, error);
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        if (original != null) {
            original.onReceivedHttpError(view, request, errorResponse);
        }
    }

    @Override
    public void onFormResubmission(WebView view, Message dontResend, Message resend) {
        if (original != null) {
            original.onFormResubmission(view, dontResend, resend);
        } else {
            // The base class handles it when there is no original, and its default is not to
            // resend the form.
            super.onFormResubmission(view, dontResend, resend);
        }
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        if (original != null) {
            original.doUpdateVisitedHistory(view, url, isReload);
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        if (original != null) {
            original.onReceivedSslError(view, handler, error);
        } else {
            // Without an original the base class handles the error, and its default cancels the
            // load rather than proceeding.
            super.onReceivedSslError(view, handler, error);
        }
    }

    @Override
    public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
        if (original != null) {
            original.onReceivedClientCertRequest(view, request);
        } else {
            // The base default cancels the request, so no client certificate is sent.
            super.onReceivedClientCertRequest(view, request);
        }
    }

    @Override
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        if (original != null) {
            original.onReceivedHttpAuthRequest(view, handler, host, realm);
        } else {
            // The base default cancels the authentication request.
            super.onReceivedHttpAuthRequest(view, handler, host, realm);
        }
    }

    @Override
    public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        // False from the base class lets the web view process the key event itself.
        return original != null ? original.shouldOverrideKeyEvent(view, event) : super.shouldOverrideKeyEvent(view, event);
    }

    @Override
    public void onUnhandledKeyEvent(WebView view, KeyEvent event) {
        if (original != null) {
            original.onUnhandledKeyEvent(view, event);
        } else {
            super.onUnhandledKeyEvent(view, event);
        }
    }

    @Override
    public void onScaleChanged(WebView view, float oldScale, float newScale) {
        if (original != null) {
            original.onScaleChanged(view, oldScale, newScale);
        }
    }

    @Override
    public void onReceivedLoginRequest(WebView view, String realm, String account, String args) {
        if (original != null) {
            original.onReceivedLoginRequest(view, realm, account, args);
        }
    }

    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        // The base default returns false, which the platform takes to mean the render process loss
        // was not handled.
        return original != null ? original.onRenderProcessGone(view, detail) : super.onRenderProcessGone(view, detail);
    }

    @Override
    public void onSafeBrowsingHit(WebView view, WebResourceRequest request, int threatType, SafeBrowsingResponse callback) {
        if (original != null) {
            original.onSafeBrowsingHit(view, request, threatType, callback);
        } else {
            // The base class applies the platform's default safe browsing response.
            super.onSafeBrowsingHit(view, request, threatType, callback);
        }
    }
}
