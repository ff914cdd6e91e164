/*
 * Reads the WebView's original url and its bridge wrapper in a task posted with
 * MainThreadPoster.post, then hands both, with this task, to a ReportPageTaskCallback on the
 * background poster.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

final class ReportPageTask extends BaseTask {
    final DefaultEventListener outer;
    final WebView view;
    final String currentUrl;
    final boolean reportMain;

    ReportPageTask(final DefaultEventListener defaultEventListener, final WebView webView, final String currentUrl, final boolean reportMain) {
        this.outer = defaultEventListener;
        this.view = webView;
        this.currentUrl = currentUrl;
        this.reportMain = reportMain;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.BaseTask
    public final void execute() {
        // getOriginalUrl is a WebView method that Android requires on the view's UI thread, so it
        // is read here rather than in the background callback.
        final String originalUrl = this.view.getOriginalUrl();
        Object wrapped = this.outer.bridge.wrapView(this.view);
        MainThreadPoster.postBackground(new ReportPageTaskCallback(this, originalUrl, wrapped));
    }
}
