package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Evaluates a script in web views: the task is posted off the main thread, which then posts the
 * evaluation to the main thread.
 */
final class JsInjector {
    private final String script;
    private final boolean once;
    /**
     * Weak keys: a web view that is no longer referenced drops out and is not kept alive by this
     * map.
     */
    private final Map<WebView, Boolean> injected = new WeakHashMap<>();

    /**
     * @param script the script to evaluate
     * @param once   true: each web view gets the script only once; false: on every call
     */
    JsInjector(String script, boolean once) {
        this.script = script;
        this.once = once;
    }

    final String getScript() {
        return script;
    }

    final void inject(WebView webView) {
        // put marks the view and returns non-null when it was already marked, so repeat calls stop
        // here.
        if (once && injected.put(webView, Boolean.TRUE) != null) {
            return;
        }
        MainThreadPoster.postBackground(new LoadScriptTask(this, webView));
    }

    /** Evaluates the record's script once in each web view of the current activity. */
    static void inject(AdRecord record) {
        Activity activity = LifecycleManager.getInstance().getCurrentActivity();
        // With no activity shown, there is nothing to inject into.
        if (activity == null) {
            return;
        }
        List<WebView> webViews = new ArrayList<>();
        ViewFinder.findViewsInActivity(activity, WebView.class, false, null, null, webViews);
        // A new injector on each call, so the once rule holds only within this pass; a later call
        // injects into the same web views again.
        JsInjector injector = new JsInjector(record.getUrl(), true);
        for (WebView webView : webViews) {
            injector.inject(webView);
        }
    }
}
