/*
 * Each event method tags the data in place, then posts a task that holds the listener read at that
 * moment. A listener set later does not receive events already posted. The key goes both to
 * describe and, unchanged, to the listener.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of the trackers: each event is tagged with the tracker's description of its key and posted
 * to the event listener on the main thread.
 */
public abstract class BaseTracker implements WebEventListener {
    /**
     * Set through setEventListener and read again at every event.
     */
    private WebEventListener listener;

    public final void setEventListener(WebEventListener listener) {
        this.listener = listener;
    }

    /** The id this tracker reports for the key (the event's last argument), or null. */
    protected abstract String describe(Object key);

    private JSONObject tag(JSONObject data, Object key) {
        // An id already in the data is kept, so data that arrives already tagged is not
        // overwritten.
        if (!data.has(Constants.EXTRA_KEY)) {
            try {
                // putOpt skips a null description, which leaves the key absent.
                data.putOpt(Constants.EXTRA_KEY, describe(key));
            } catch (JSONException ignored) {
            }
        }
        return data;
    }

    @Override
    public void onShow(JSONObject data, Object view, Object key) {
        MainThreadPoster.post(new ShowEventTask(listener, tag(data, key), view, key));
    }

    @Override
    public void onLoad(JSONObject data, Object view, Object key) {
        MainThreadPoster.post(new LoadEventTask(listener, tag(data, key), view, key));
    }

    @Override
    public void onClose(JSONObject data, Object view, Object key) {
        MainThreadPoster.post(new CloseEventTask(listener, tag(data, key), view, key));
    }

    @Override
    public void onHide(JSONObject data, Object view, Object key) {
        MainThreadPoster.post(new HideEventTask(listener, tag(data, key), view, key));
    }

    @Override
    public void onClick(JSONObject data, Object view, Object key) {
        MainThreadPoster.post(new ClickEventTask(listener, tag(data, key), view, key));
    }

    @Override
    public void onHideWithExtra(JSONObject data, Object view, Object extra, Object key) {
        MainThreadPoster.post(new HideWithExtraEventTask(listener, tag(data, key), view, extra, key));
    }

    @Override
    public void onClickWithExtra(JSONObject data, Object view, Object extra, Object key) {
        MainThreadPoster.post(new ClickWithExtraEventTask(listener, tag(data, key), view, extra, key));
    }

    @Override
    public void onShowWithExtra(JSONObject data, Object view, Object extra, Object key) {
        MainThreadPoster.post(new ShowWithExtraEventTask(listener, tag(data, key), view, extra, key));
    }
}
