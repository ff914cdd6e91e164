package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

/**
 * Where a session's script events go: each one is passed through the script's transform, when one
 * is set, and sent by the {@link EventManager}; events of the keys in {@link Constants#constantList}
 * flush the manager at once (EventFlushTask). The install and record events have no name of their own
 * in the code, so each name carries its field's own name.
 */
public final class EventSink {
    private static final String INSTALL_EVENT = "install_event";
    private static final String RECORD_EVENT = "record_event";

    private final EventManager manager;
    private JsonTransform transform;

    public EventSink(EventManager manager) {
        this.manager = manager;
    }

    /**
     * Lets the flush tasks reach the manager this sink sends through.
     */
    static EventManager getSink(EventSink sink) {
        return sink.manager;
    }

    /** Sets the transform every later event passes through. */
    public final void onTrack(JsonTransform transform) {
        this.transform = transform;
    }

    public final void onInstall(JSONObject detail) {
        onEvent(INSTALL_EVENT, detail);
    }

    public final void onRecord(JSONObject detail) {
        onEvent(RECORD_EVENT, detail);
    }

    public final void onInit(JSONObject detail) {
        onEvent(Constants.EVENT_INIT, detail);
    }

    public final void onSession(JSONObject detail) {
        onEvent(Constants.EVENT_SESSION, detail);
    }

    /**
     * Activity events go out under the resume key.
     */
    public final void onActivityEvent(JSONObject detail) {
        onEvent(Constants.RESUME, detail);
    }

    public final void onPause(JSONObject detail) {
        onEvent(Constants.PAUSE, detail);
    }

    public final void onVideo(JSONObject detail) {
        onEvent(Constants.EVENT_VIDEO, detail);
    }

    public final void onHover(JSONObject detail) {
        onEvent(Constants.EVENT_HOVER, detail);
    }

    public final void onTouch(JSONObject detail) {
        onEvent(Constants.EVENT_TOUCH, detail);
    }

    public final void onEvent(String id, JSONObject detail) {
        // Read once, so an onTrack on another thread cannot swap the transform between the null
        // check and the call.
        JsonTransform current = transform;
        manager.send(id, current != null ? current.process(id, detail) : detail);
        // Posted only after the send, so any flush that EventFlushTask starts for this id comes
        // after the event has reached the manager.
        MainThreadPoster.postBackground(new EventFlushTask(this, id));
    }
}
