/*
 * Forwards JavaScript prompt messages and a one-time load-complete signal from one WebView to its
 * WebViewSession.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

final class PromptChromeClient extends WebChromeClient {
    private boolean progressDone = false;
    private WebViewSession owner;

    PromptChromeClient(WebViewSession webViewSession) {
        this.owner = webViewSession;
    }

    @Override
    public boolean onJsPrompt(WebView webView, String str, String str2, String str3, JsPromptResult jsPromptResult) {
        this.owner.onCreateEvent(webView, str2);
        // Returning false leaves the prompt to the WebView's default handling.
        return false;
    }

    @Override
    public void onProgressChanged(WebView webView, int i) {
        // progressDone limits the signal to the first time progress reaches 100 for this client
        // instance.
        if (i == 100 && !this.progressDone) {
            this.progressDone = true;
            this.owner.onViewDetached(webView);
        }
    }
}
