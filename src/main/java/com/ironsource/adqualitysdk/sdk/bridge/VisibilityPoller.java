/*
 * Singleton that runs per-frame listener callbacks on the main looper. Its state changes through
 * tasks posted with MainThreadPoster. start installs lifecycle hooks once, and addCallback and
 * removeCallback edit the listener map. The scheduled flag decides whether FrameTask keeps
 * re-arming its Choreographer callback.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.HashMap;

public final class VisibilityPoller {
    /**
     * Maps each listener to the task that calls its onUpdate. FrameTask posts every value once per
     * frame.
     */
    HashMap<FrameListener, BaseTask> callbacks;
    Choreographer.FrameCallback frameCallback;
    private static VisibilityPoller instance;
    ActivityCallbacks lifecycleCallback;
    Handler handler;
    /**
     * True while a frame loop should keep running. The schedule tasks set it, and ResetTask clears
     * it after an activity stops.
     */
    boolean scheduled;

    private VisibilityPoller() {
        this.callbacks = new HashMap<>();
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Repeated calls post extra StartTasks, which do nothing after the first has set
     * lifecycleCallback.
     */
    public final void start() {
        synchronized(this) {
            StartTask startTask = new StartTask(this);
            MainThreadPoster.post(startTask);
        }
    }

    public final void addCallback(FrameListener callback) {
        AddCallbackTask addCallbackTask = new AddCallbackTask(this, callback);
        MainThreadPoster.post(addCallbackTask);
    }

    public static VisibilityPoller getInstance() {
        synchronized(VisibilityPoller.class) {
            if(instance == null) {
                instance = new VisibilityPoller();
            }
            return instance;
        }
    }

    public final void removeCallback(FrameListener callback) {
        RemoveCallbackTask removeCallbackTaskBase = new RemoveCallbackTask(this, callback);
        MainThreadPoster.post(removeCallbackTaskBase);
    }
}
