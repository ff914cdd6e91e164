package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import java.util.List;

import org.json.JSONObject;

/**
 * Tracks the web views of each activity that resumes: those in its layout and those the script's
 * lookup finds for it. Each tracking starts with a copy of the record's config as the event data.
 * While the record lives, the script's activity callbacks are registered too.
 */
final class DisplayRecord extends ViewabilityTracker<Activity> {
    private JSONObject config;
    private ActivityCallbacks activityCallbacks;
    /**
     * Kept in a field so that release() can unregister this same instance.
     */
    private final ActivityCallbacks resumeListener = new ActivityCallbacks() {
        @Override
        public void onActivityResumed(Activity activity) {
            // A fresh copy per resume, so tracking never changes the stored config. update() only
            // affects resumes after it.
            trackViewInternal(JsonUtils.copy(config), activity, null);
        }
    };

    DisplayRecord(JSONObject config, ViewLookup viewLookup) {
        super(viewLookup);
        this.config = config;
        options.setTrackWebViews(true);
        // Registered for the record's whole life; only release() removes it.
        LifecycleManager.getInstance().register(resumeListener);
    }

    final void update(JSONObject config) {
        this.config = config;
    }

    final void setActivityCallbacks(ActivityCallbacks callbacks) {
        // The old callbacks are unregistered first, so at most one set is registered. Passing null
        // only removes the current set.
        if (activityCallbacks != null) {
            LifecycleManager.getInstance().unregister(activityCallbacks);
        }
        activityCallbacks = callbacks;
        if (callbacks != null) {
            LifecycleManager.getInstance().register(callbacks);
        }
    }

    /**
     * Must be called to end tracking; otherwise both listeners stay registered with the
     * LifecycleManager.
     */
    final void release() {
        LifecycleManager.getInstance().unregister(resumeListener);
        setActivityCallbacks(null);
    }

    @Override
    final void collectWebViews(Activity activity, List<WebView> webViews) {
        ViewFinder.findViewsInActivity(activity, WebView.class, false, null, null, webViews);
    }

    @Override
    final JsWebViewBridge createState() {
        return new ViewSession();
    }

    /** The states' events go through this record, to its current listener. */
    @Override
    final WebEventListener<WebView, Activity> createFinder() {
        return this;
    }

    @Override
    final View findView(Activity activity) {
        return ViewFinder.getContentView(activity);
    }
}
