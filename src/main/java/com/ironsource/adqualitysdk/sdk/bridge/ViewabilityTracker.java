package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONObject;

/**
 *
 * @param <T> Type of key used to index view trackers.
 */
public abstract class ViewabilityTracker<T> extends BaseTracker
{
    // Tracker options.
    public class Options
    {
        private boolean perViewState = false;
        boolean forceLayout = false;
        private boolean retainState = false;
        private boolean postOnMain = false;
        private String customTag = null;
        private boolean useCustomTag = false;
        private boolean tagWithHash = false;
        private boolean trackWebViews = false;
        protected List<String> allowedTags = new ArrayList<>();
        private List<String> excludedTags = null;
        private boolean ignoreVisibility = false;

        /**
         * <p>Specify whether tracker should maintain separate state per view (keyed by key type). If false (default),
         * a single state is used for all views.
         *
         * @param perViewState Whether each view has separate tracking state.
         * @return Tracker options.
         */
        public Options setPerViewState(boolean perViewState)
        {
            this.perViewState = perViewState;
            return this;
        }

       /**
         * <p>Specify whether tracker state should be retained.
         *
         * <p>By default, this is disabled.
         *
         * @param retainState Whether tracker state should be retained.
         * @return Tracker options.
         */
        public Options setRetainState(boolean retainState)
        {
            this.retainState = retainState;
            return this;
        }

        /**
         * <p>Specify whether tracking should be started from a task posted to the main handler.
         *
         * <p>By default, this is disabled.
         *
         * @param postOnMain Post tracking start on the main handler.
         * @return Tracker options.
         */
        public Options setPostOnMain(boolean postOnMain)
        {
            this.postOnMain = postOnMain;
            return this;
        }

        /**
         * <p>Specify whether a layout listener should be added to the tracked view even when web views
         * were found.
         *
         * <p>By default, this is disabled.
         *
         * @param forceLayout Always listen for the next layout of the view.
         * @return Tracker options.
         */
        public Options setForceLayout(boolean forceLayout)
        {
            this.forceLayout = forceLayout;
            return this;
        }

        /**
         * <p>Specify whether view visibility should be ignored.
         *
         * <p>By default, this is disabled.
         *
         * @param ignoreVisibility Ignore visibility of views.
         * @return Tracker options.
         */
        public Options setIgnoreVisibility(boolean ignoreVisibility)
        {
            this.ignoreVisibility = ignoreVisibility;
            return this;
        }

        /**
         * <p>Specify custom tag tracked.
         *
         * @param customTag Custom tag.
         * @return Tracker options.
         */
        public Options setCustomTag(String customTag)
        {
            this.customTag = customTag;
            return this;
        }

        /**
         * <p>Specify whether tracker should track child WebViews of tracked view.
         *
         * <p>By default, this is disabled.
         *
         * @param trackWebViews Track child WebViews.
         * @return Tracker options.
         */
        public Options setTrackWebViews(boolean trackWebViews)
        {
            this.trackWebViews = trackWebViews;
            return this;
        }

        /**
         * <p>Specify whether the state should be tagged with the hash of the first tracked web view, if
         * {@link #setTrackWebViews(boolean)} is enabled.
         *
         * <p>By default, this is disabled.
         *
         * @param tagWithHash Tag with the web view hash.
         * @return Tracker options.
         */
        public Options setTagWithHash(boolean tagWithHash)
        {
            this.tagWithHash = tagWithHash;
            return this;
        }

        /**
         * <p>Specify allowed/filtered keys. A null list is ignored.
         *
         * @param tags Allowed filter
         * @return Tracker options.
         */
        public Options setAllowedTags(List<String> tags)
        {
            if(tags != null) this.allowedTags = tags;
            return this;
        }

        /**
         * <p>Specify excluded keys.
         *
         * @param tags Excluded filter
         * @return Tracker options.
         */
        public Options setExcludedTags(List<String> tags)
        {
            this.excludedTags = tags;
            return this;
        }

        /**
         * <p>Specify whether custom tag should be used.
         *
         * <p>By default, this is disabled.
         *
         * @param useCustomTag Use custom tag
         * @return Tracker options.
         */
        public Options setUseCustomTag(boolean useCustomTag)
        {
            this.useCustomTag = useCustomTag;
            return this;
        }
    }

    // Shared state; used when per view state is disabled.
    private JsWebViewBridge defaultState;

    // Impression states by key; used when per view state is enabled.
    private Map<T, JsWebViewBridge> statesByKey = new WeakHashMap<>();

    private ViewLookup viewFinder;
    ViewabilityTracker<T>.Options options = new Options();

    public ViewabilityTracker(ViewLookup viewLookup)
    {
        this.viewFinder = viewLookup;
    }

    /* default */ final void setViewLookup(ViewLookup viewLookup)
    {
        viewFinder = viewLookup;
    }

    void recordImpression(T key)
    {
        JsWebViewBridge state = options.perViewState ? statesByKey.get(key) : defaultState;
        onClick(new JSONObject(), state.getWebView(), key);
    }

    final void setOptions(Options options)
    {
        this.options = options;
    }

    void trackView(T key, String baseUrl)
    {
        JSONObject billingInfo = new JSONObject();
        trackViewInternal(billingInfo, key, baseUrl);
    }

    final void trackViewInternal(JSONObject scriptParams, T key, String baseUrl)
    {
        final boolean tagExists = options.useCustomTag && !TextUtils.isEmpty(options.customTag);

        JsWebViewBridge state = options.perViewState ? statesByKey.get(key) : defaultState;

        if(state == null)
        {
            state = createState();
            if(options.perViewState) statesByKey.put(key, state);
            else defaultState = state;
            state.setEventListener(createFinder());
        }

        state.release();
        state.init(options.customTag, options.excludedTags, tagExists, options.ignoreVisibility, options.retainState);
        state.setBaseUrl(baseUrl);

        if(!options.trackWebViews)
        {
            super.onShow(scriptParams, null, key);
            return;
        }

        List<WebView> collectedWebViews = new ArrayList<>();
        collectWebViews(key, collectedWebViews);

        List<WebView> webViews = ViewFinder.combine(collectedWebViews, viewFinder != null
                ? viewFinder.find(key) : new ArrayList<View>());

        // If no web views were found, or force layout is set, listen for the next layout of the view.
        if(webViews.isEmpty() || options.forceLayout)
        {
            View view = findView(key);

            if(view != null)
            {
                view.addOnLayoutChangeListener(new View.OnLayoutChangeListener()
                {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                               int oldLeft, int oldTop, int oldRight, int oldBottom)
                    {
                        v.removeOnLayoutChangeListener(this);

                        // Look up the web views again now that the view has been laid out.
                        List<WebView> collected = new ArrayList<>();
                        collectWebViews(key, collected);
                        List<WebView> found = ViewFinder.combine(collected, viewFinder != null
                                ? viewFinder.find(key) : new ArrayList<View>());

                        if(!found.isEmpty())
                        {
                            attachWebViews(key, found);
                            onShow(new JSONObject(), found.get(0), key);
                        }
                    }
                });
            }

            // Without web views, start tracking without one.
            if(webViews.isEmpty())
            {
                super.onShow(scriptParams, null, key);
                return;
            }
        }

        // Attach web views and start tracking.
        if(!options.postOnMain)
        {
            attachWebViews(key, webViews);
            super.onShow(scriptParams, webViews.get(0), key);
        }
        else
        {
            Handler handler = MainThreadPoster.getHandler();
            handler.post(new Runnable()
            {
                @Override
                public void run()
                {
                    attachWebViews(key, webViews);
                    ViewabilityTracker.super.onShow(scriptParams, webViews.get(0), key);
                }
            });
        }
    }

    private void attachWebViews(T key, List<WebView> webViews)
    {
        JsWebViewBridge state = options.perViewState ? statesByKey.get(key) : defaultState;
        state.trackViews(webViews);

        // Tag the state with the hash of the first web view.
        if(options.tagWithHash)
        {
            state = options.perViewState ? statesByKey.get(key) : defaultState;
            state.setBaseUrl(Integer.toHexString(webViews.get(0).hashCode()));
        }
    }

    @Override
    protected final String describe(Object key)
    {
        JsWebViewBridge state = options.perViewState ? statesByKey.get(key) : defaultState;
        return state.describe(key);
    }

    // Collect the web views belonging to key.
    abstract void collectWebViews(T key, List<WebView> webViews);

    // Create state for tracking a WebView.
    abstract JsWebViewBridge createState();

    // Create the listener handed to new states.
    abstract WebEventListener<WebView, T> createFinder();

    // Return view tied to key.
    abstract View findView(T key);
}
