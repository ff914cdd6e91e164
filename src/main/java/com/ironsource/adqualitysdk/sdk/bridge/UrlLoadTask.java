/*
 * Decides off the calling thread whether a loaded page is reported, using the bridge's isTopLevel
 * flag and allowedPrefixes, and calls reportPage on the owning listener when it is.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

import java.util.List;

final class UrlLoadTask extends BaseTask {
    private DefaultEventListener outer;
    private WebView view;
    private String url;
    private boolean reportMain;

    UrlLoadTask(final DefaultEventListener defaultEventListener, final WebView webView, final String currentUrl, final boolean reportMain) {
        this.outer = defaultEventListener;
        this.view = webView;
        this.url = currentUrl;
        this.reportMain = reportMain;
    }

    // Reports the page when no prefixes are configured or the url matches one of them.
    @Override // com.ironsource.adqualitysdk.sdk.bridge.BaseTask
    public final void execute() {
        // When isTopLevel is false, nothing is reported whatever the prefixes are.
        if (this.outer.bridge.isTopLevel) {
            List<String> list = this.outer.bridge.allowedPrefixes;
            if (list != null && !list.isEmpty()) {
                // The first matching prefix reports once and stops: with prefixes "ab" and "a",
                // the url "abc" is reported once and "xbc" is not reported.
                for (String prefix : list) {
                    if (this.url.startsWith(prefix)) {
                        this.outer.reportPage(this.view, this.url, this.reportMain);
                        return;
                    }
                }
            } else {
                this.outer.reportPage(this.view, this.url, this.reportMain);
            }
        }
    }
}
