package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.webkit.WebView;

import java.util.List;

import org.json.JSONObject;

/**
 * Tracks the web views of each window that appears, with a state per window root view. Each
 * tracking starts with a copy of the record's config as the event data.
 */
final class ImpressionRecord extends ViewabilityTracker<View> {
    private JSONObject config;
    private final ViewVisitor windowListener = new ViewVisitor() {
        @Override
        public void onViewAppeared(final View view) {
            // Later on the main thread: the windows already shown are reported while the record is
            // still being set up, before it has its listener.
            MainThreadPoster.post(new BaseTask() {
                @Override
                public void execute() {
                    // Each window starts from its own top-level copy, taken when the task runs, so
                    // entries added for one tracking do not reach the config or other windows.
                    // Nested objects are still shared.
                    trackViewInternal(JsonUtils.copy(config), view, null);
                }
            });
        }

        @Override
        public void onViewDisappeared(View view) {
        }
    };

    ImpressionRecord(JSONObject config) {
        super(null);
        this.config = config;
        // Web views are tracked, with one state per root view.
        options.setTrackWebViews(true).setPerViewState(true);
        ViewListenerManager.getInstance().addListener(windowListener);
    }

    final void update(JSONObject config) {
        // Only windows that appear after this call get the new config; those already tracked keep
        // their copies.
        this.config = config;
    }

    final void setParams(ImpressionParams params) {
        setEventListener(params);
    }

    final void release() {
        // From now on, windows that appear are no longer tracked.
        ViewListenerManager.getInstance().removeListener(windowListener);
    }

    @Override
    final void collectWebViews(View root, List<WebView> webViews) {
        ViewFinder.findViews(root, WebView.class, false, false, null, null, webViews);
    }

    @Override
    final JsWebViewBridge createState() {
        return new JsWebViewBridge<View>() {
            @Override
            final View wrapView(WebView webView) {
                // Each web view's events carry its root view as the host.
                return ViewFinder.getRootView(webView);
            }
        };
    }

    /** The states' events go through this record, to its current listener. */
    @Override
    final WebEventListener<WebView, View> createFinder() {
        return this;
    }

    @Override
    final View findView(View root) {
        // The tracked view is the window root itself.
        return root;
    }
}
