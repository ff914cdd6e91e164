/*
 * Fetches its owner JsInjector's script when executed and posts an EvaluateScriptTask to run it in
 * webView, which stays package-visible for that task.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

final class LoadScriptTask extends BaseTask {
    private JsInjector owner;
    final WebView webView;

    LoadScriptTask(JsInjector jsInjector, WebView webView) {
        this.owner = jsInjector;
        this.webView = webView;
    }

    @Override
    public void execute() throws Exception {
        MainThreadPoster.post(new EvaluateScriptTask(this, this.owner.getScript()));
    }
}
