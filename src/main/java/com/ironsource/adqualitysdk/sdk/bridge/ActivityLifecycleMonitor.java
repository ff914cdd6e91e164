/*
 * Turns per-activity lifecycle callbacks into app-level background and foreground events for one
 * AppStateListener. A pause schedules a DelayedBackgroundTask on the main-thread handler 500 ms
 * later, and a later create, start, resume or destroy cancels every pending message, so moving
 * between activities inside that window raises no event. The delayed task sets inBackground; the
 * next resume clears it and reports foreground, so each background event is followed by at most
 * one foreground event.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class ActivityLifecycleMonitor {
    /**
     * Bound to the main looper, so delayed tasks run on the UI thread; it only ever holds pause
     * timers, which lets each callback clear all its messages at once.
     */
    private Handler handler;
    AppStateListener listener;
    private ActivityLifecycleListener lifecycleCallbacks;
    /**
     * Package-private so DelayedBackgroundTask can set it; only onActivityResumed reads and clears
     * it.
     */
    boolean inBackground = false;

    public ActivityLifecycleMonitor(AppStateListener appStateListener) {
        this.listener = appStateListener;
        this.handler = new Handler(Looper.getMainLooper());
        final ActivityLifecycleMonitor activityLifecycleMonitor = this;
        this.lifecycleCallbacks = new ActivityCallbacks() { // from class: com.ironsource.adqualitysdk.sdk.bridge.ActivityLifecycleMonitor.1
            @Override // android.app.Application.ActivityLifecycleCallbacks
            public void onActivityCreated(Activity activity, Bundle bundle) {
                activityLifecycleMonitor.handler.removeCallbacksAndMessages(null);
            }

            @Override // android.app.Application.ActivityLifecycleCallbacks
            public void onActivityDestroyed(Activity activity) {
                activityLifecycleMonitor.handler.removeCallbacksAndMessages(null);
            }

            @Override // android.app.Application.ActivityLifecycleCallbacks
            public void onActivityPaused(Activity activity) {
                // Example: a pause at 0 ms followed by another activity resuming at 200 ms clears
                // the queue, so the task never runs.
                activityLifecycleMonitor.handler.postDelayed(new DelayedBackgroundTask(activityLifecycleMonitor, activity), 500L);
            }

            @Override // android.app.Application.ActivityLifecycleCallbacks
            public void onActivityResumed(Activity activity) {
                // Foreground is reported only if the delayed task actually ran before this resume.
                if (activityLifecycleMonitor.inBackground) {
                    activityLifecycleMonitor.inBackground = false;
                    if (activityLifecycleMonitor.listener != null) {
                        activityLifecycleMonitor.listener.onAppForeground(activity);
                    }
                }
                activityLifecycleMonitor.handler.removeCallbacksAndMessages(null);
            }

            @Override // android.app.Application.ActivityLifecycleCallbacks
            public void onActivityStarted(Activity activity) {
                activityLifecycleMonitor.handler.removeCallbacksAndMessages(null);
            }
        };
        // Registration happens in the constructor, so callbacks arrive as soon as the object
        // exists; destroy must be called to stop them.
        LifecycleManager.getInstance().register(this.lifecycleCallbacks);
    }

    public void destroy() {
        this.handler.removeCallbacksAndMessages(null);
        // Nulling the field makes a second destroy skip unregistering.
        if (this.lifecycleCallbacks != null) {
            LifecycleManager.getInstance().unregister(this.lifecycleCallbacks);
            this.lifecycleCallbacks = null;
        }
    }
}
