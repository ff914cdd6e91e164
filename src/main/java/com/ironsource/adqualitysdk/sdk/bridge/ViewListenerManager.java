/*
 * Tracks which views are visible and tells registered ViewVisitor objects when views appear or
 * disappear. Adding a visitor registers one shared scan listener with VisibilityPoller, which
 * calls it once per frame. Each scan compares TouchBinder.visibleViews with the views seen before
 * and reports the differences. A new visitor is also told about every view already known, and
 * removing the last visitor unregisters the scan.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class ViewListenerManager {
    /**
     * Guarded by this object's lock, which the notify methods also hold while iterating.
     */
    private List<ViewVisitor> listeners;
    private FrameListener scanListener;
    /**
     * Views reported as appeared and not yet reported as gone. Only the scan listener and the
     * replay in addListener touch this list.
     */
    private List<View> attachedViews;
    /**
     * Scratch list reused by each scan and emptied at its end.
     */
    private List<View> pendingViews;
    private static ViewListenerManager instance;

    private ViewListenerManager() {
        this.listeners = new ArrayList();
        this.attachedViews = new ArrayList();
        this.pendingViews = new ArrayList();
        final ViewListenerManager self = this;
        // One listener is created per manager and reused, so every addListener call registers the
        // same map key with the poller.
        this.scanListener = new FrameListener() {
            @Override
            public final void onUpdate() {
                List<View> views = TouchBinder.visibleViews();
                // Views still in pendingViews after the scan have disappeared
                self.pendingViews.clear();
                self.pendingViews.addAll(self.attachedViews);

                int i;
                View view;
                // Example: attached holds A and B, and visibleViews returns B and C. Pending
                // starts as A and B, and B is dropped from it. C is added and reported as
                // appeared. A is left in pending, so the second loop removes it and reports it as
                // gone.
                for (i = 0; i < views.size(); i++) {
                    view = views.get(i);
                    self.pendingViews.remove(view);
                    // The contains check means a view listed twice in one scan is reported only
                    // once.
                    if(!self.attachedViews.contains(view)) {
                        self.attachedViews.add(view);
                        self.notifyViewAppeared(view);
                    }
                }

                for (i = 0; i < self.pendingViews.size(); i++) {
                    view = self.pendingViews.get(i);
                    self.attachedViews.remove(view);
                    self.notifyViewDisappeared(view);
                }

                self.pendingViews.clear();
            }
        };
    }

    private void notifyViewAppeared(View view) {
        // Holding the lock keeps addListener and removeListener from changing the list during the
        // loop.
        synchronized (this) {
            for(ViewVisitor listener : this.listeners) {
                listener.onViewAppeared(view);
            }
        }
    }

    private void notifyViewDisappeared(View view) {
        synchronized(this){
            for(ViewVisitor listener : this.listeners) {
                listener.onViewDisappeared(view);
            }
        }
    }

    public static ViewListenerManager getInstance() {
        synchronized (ViewListenerManager.class) {
            if (instance == null) {
                instance = new ViewListenerManager();
            }
            return instance;
        }
    }

    /**
     * Removing a visitor that was never added still triggers the unregister when the list is empty
     * afterward.
     */
    public final void removeListener(ViewVisitor viewVisitor) {
        synchronized(this){
            this.listeners.remove(viewVisitor);
            if (this.listeners.size() == 0) {
                VisibilityPoller poller = VisibilityPoller.getInstance();
                FrameListener listener = this.scanListener;
                RemoveCallbackTask task = new RemoveCallbackTask(poller,listener);
                MainThreadPoster.post(task);
            }
        }
    }

    /**
     * Registers the scan listener on every call. AddCallbackTask only replaces the entry for that
     * key, and it starts a frame loop only when none is scheduled.
     */
    public final void addListener(final ViewVisitor visitor) {
        synchronized (this) {
            this.listeners.add(visitor);
        }

        VisibilityPoller poller = VisibilityPoller.getInstance();
        FrameListener listener = this.scanListener;
        AddCallbackTask task = new AddCallbackTask(poller,listener);
        MainThreadPoster.post(task);

        final ViewListenerManager self = this;
        // Replays the views already attached to the new visitor only, so it starts with the same
        // set of views the other visitors have seen.
        BaseTask notifyTask = new BaseTask() {
            @Override
            public final void execute() throws Exception {
                for(View view : self.attachedViews) {
                    visitor.onViewAppeared(view);
                }
            }
        };
        MainThreadPoster.postNow(notifyTask);
    }
}
