/*
 * Stands between a web view and two chrome clients: an observer that must be non-null, since it is
 * called without a check, and the client the web view had before, which may be null. Both are
 * fixed at construction, so one wrapper stays tied to one pairing. Every call into the original is
 * guarded by a null test. With no original, methods that return a value give either the base
 * WebChromeClient result or false or null, and void methods either do nothing or run the base
 * class.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Chrome client that {@link WebViewHook} installs in place of the web view's own one. Prompts and
 * progress go to the observer first, then to the original client (a prompt the observer takes stays
 * with it); everything else goes to the original client, or to the default behaviour when the web
 * view had none.
 */
final class WebChromeClientWrapper extends WebChromeClient implements WebViewHookListener {
    /**
     * The web view's previous chrome client, or null when it had none; each method tests it before
     * use.
     */
    private final WebChromeClient original;
    /**
     * Gets prompt and progress events before the original does, and is never checked for null.
     */
    private final WebChromeClient observer;

    WebChromeClientWrapper(WebChromeClient original, WebChromeClient observer) {
        this.original = original;
        this.observer = observer;
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        // A true result means the observer has taken the prompt and must answer result itself, so
        // the original never sees it.
        if (observer.onJsPrompt(view, url, message, defaultValue, result)) {
            return true;
        }
        // With no original the base WebChromeClient decides; its default returns false, which
        // leaves the web view to show its own prompt dialog.
        return original != null ? original.onJsPrompt(view, url, message, defaultValue, result)
                : super.onJsPrompt(view, url, message, defaultValue, result);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // The observer is told of each progress value (0 to 100) even when the web view had no
        // client of its own.
        observer.onProgressChanged(view, newProgress);
        if (original != null) {
            original.onProgressChanged(view, newProgress);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        if (original != null) {
            original.onReceivedTitle(view, title);
        }
    }

    @Override
    public void onReceivedIcon(WebView view, Bitmap icon) {
        if (original != null) {
            original.onReceivedIcon(view, icon);
        }
    }

    @Override
    public void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
        if (original != null) {
            original.onReceivedTouchIconUrl(view, url, precomposed);
        }
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        // With no original the custom view is not shown and callback is never called.
        if (original != null) {
            original.onShowCustomView(view, callback);
        }
    }

    @Override
    public void onHideCustomView() {
        if (original != null) {
            original.onHideCustomView();
        }
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        // False when there is no original, so no new window is created for the request.
        return original != null && original.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
    }

    @Override
    public void onRequestFocus(WebView view) {
        if (original != null) {
            original.onRequestFocus(view);
        }
    }

    @Override
    public void onCloseWindow(WebView window) {
        if (original != null) {
            original.onCloseWindow(window);
        }
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        // Returning false with no original lets the web view handle the alert itself; confirm and
        // before-unload below follow the same rule.
        return original != null && original.onJsAlert(view, url, message, result);
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        return original != null && original.onJsConfirm(view, url, message, result);
    }

    @Override
    public boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
        return original != null && original.onJsBeforeUnload(view, url, message, result);
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        if (original != null) {
            original.onGeolocationPermissionsShowPrompt(origin, callback);
        }
    }

    @Override
    public void onGeolocationPermissionsHidePrompt() {
        if (original != null) {
            original.onGeolocationPermissionsHidePrompt();
        }
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        if (original != null) {
            original.onPermissionRequest(request);
        } else {
            // The base class denies the request by default, so without an original every
            // permission request is refused.
            super.onPermissionRequest(request);
        }
    }

    @Override
    public void onPermissionRequestCanceled(PermissionRequest request) {
        if (original != null) {
            original.onPermissionRequestCanceled(request);
        }
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        return original != null ? original.onConsoleMessage(consoleMessage) : super.onConsoleMessage(consoleMessage);
    }

    @Override
    public Bitmap getDefaultVideoPoster() {
        // Both video hooks return null without an original, the same value the base class gives,
        // so the web view uses its built-in poster and loading view.
        return original != null ? original.getDefaultVideoPoster() : null;
    }

    @Override
    public View getVideoLoadingProgressView() {
        return original != null ? original.getVideoLoadingProgressView() : null;
    }

    @Override
    public void getVisitedHistory(ValueCallback<String[]> callback) {
        // With no original the callback is never invoked, so no visited history is supplied.
        if (original != null) {
            original.getVisitedHistory(callback);
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // False with no original tells the web view that filePathCallback will not be called and
        // its default handling applies.
        return original != null && original.onShowFileChooser(webView, filePathCallback, fileChooserParams);
    }
}
