/*
 * Activities are held through weak references, so a remembered activity can still be
 * garbage-collected. Listeners are kept in a copy-on-write list, so registering or unregistering
 * during a dispatch does not disturb that dispatch. No callback arrives until attach or attachApp
 * has registered this observer with the Application.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's one activity-lifecycle observer: remembers the current activity and hands every
 * callback on to the registered listeners. A paused or resumed activity is also reported again
 * after a short delay, unless another pause or resume came in between.
 */
public final class LifecycleManager implements Application.ActivityLifecycleCallbacks {
    /**
     * Wait before a pause or resume is reported again. Any newer pause or resume within this
     * window replaces the pending report.
     */
    private static final long DELAY_MS = 500L;

    /**
     * Codes that dispatch maps to listener methods. Any code not handled by the switch reaches
     * onActivityResumedDelayed through its default branch.
     */
    private static final int CREATED = 0;
    private static final int STARTED = 1;
    private static final int RESUMED = 2;
    private static final int PAUSED = 3;
    private static final int STOPPED = 4;
    private static final int SAVE_STATE = 5;
    private static final int DESTROYED = 6;
    private static final int PAUSED_DELAYED = 7;
    private static final int RESUMED_DELAYED = 8;

    private static LifecycleManager instance;

    private final CopyOnWriteArrayList<ActivityLifecycleListener> listeners = new CopyOnWriteArrayList<ActivityLifecycleListener>();
    /**
     * Delayed reports run on the main looper, which is also where the framework delivers the
     * lifecycle callbacks that set pendingEvent.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private WeakReference<Activity> currentActivity;
    private Application application;
    private DelayedEvent pendingEvent;

    private LifecycleManager() {
    }

    public static synchronized LifecycleManager getInstance() {
        if (instance == null) {
            instance = new LifecycleManager();
        }
        return instance;
    }

    public final void register(ActivityLifecycleListener listener) {
        // addIfAbsent keeps a listener from being added twice, so it gets each event once.
        listeners.addIfAbsent(listener);
    }

    public final void unregister(ActivityLifecycleListener listener) {
        listeners.remove(listener);
    }

    public final Activity getCurrentActivity() {
        WeakReference<Activity> reference = currentActivity;
        return reference != null ? reference.get() : null;
    }

    /** Starts from an activity that is already shown: it is the current one until another comes. */
    public final void attach(Activity activity) {
        // Sets the current activity directly because an activity already shown does not raise the
        // created, started or resumed callbacks again.
        currentActivity = new WeakReference<Activity>(activity);
        attachApp(activity.getApplication());
    }

    public final synchronized void attachApp(Application app) {
        // Only the first non-null application is registered. Later calls, even with another
        // application, do nothing, so callbacks are never delivered twice.
        if (application == null && app != null) {
            application = app;
            app.registerActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        currentActivity = new WeakReference<Activity>(activity);
        dispatch(CREATED, activity, bundle);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        currentActivity = new WeakReference<Activity>(activity);
        dispatch(STARTED, activity, null);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        currentActivity = new WeakReference<Activity>(activity);
        dispatch(RESUMED, activity, null);
        postDelayed(RESUMED_DELAYED, activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        // A paused activity stays current. Only a created, started or resumed activity, or attach,
        // changes it.
        dispatch(PAUSED, activity, null);
        postDelayed(PAUSED_DELAYED, activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        dispatch(STOPPED, activity, null);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        dispatch(SAVE_STATE, activity, bundle);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Clears the reference only when the destroyed activity is the current one, so destroying
        // an older activity leaves the newer one current.
        if (getCurrentActivity() == activity) {
            currentActivity = null;
        }
        dispatch(DESTROYED, activity, null);
    }

    private void postDelayed(int event, Activity activity) {
        // Example: a resume at t=0 posts RESUMED_DELAYED for t=500. A pause at t=200 removes it
        // and posts PAUSED_DELAYED for t=700, so only the pause is reported again.
        if (pendingEvent != null) {
            handler.removeCallbacks(pendingEvent);
        }
        pendingEvent = new DelayedEvent(event, activity);
        handler.postDelayed(pendingEvent, DELAY_MS);
    }

    // Listener code throws on strings it can't decode; inside a framework callback that would crash
    // the app, so each listener's failure stays with that listener.
    private void dispatch(int event, Activity activity, Bundle bundle) {
        // Iterates over a snapshot of the list, so a listener that unregisters during its own
        // callback does not break the loop.
        for (ActivityLifecycleListener listener : listeners) {
            try {
                switch (event) {
                    case CREATED: listener.onActivityCreated(activity, bundle); break;
                    case STARTED: listener.onActivityStarted(activity); break;
                    case RESUMED: listener.onActivityResumed(activity); break;
                    case PAUSED: listener.onActivityPaused(activity); break;
                    case STOPPED: listener.onActivityStopped(activity); break;
                    case SAVE_STATE: listener.onActivitySaveInstanceState(activity, bundle); break;
                    case DESTROYED: listener.onActivityDestroyed(activity); break;
                    case PAUSED_DELAYED: listener.onActivityPausedDelayed(activity); break;
                    // Reached by RESUMED_DELAYED.
                    default: listener.onActivityResumedDelayed(activity); break;
                }
            } catch (Throwable listenerError) {
                // the other listeners still get the event
            }
        }
    }

    private final class DelayedEvent implements Runnable {
        private final int event;
        /**
         * Held strongly, so the activity cannot be collected until the delayed report has run or
         * been removed.
         */
        private final Activity activity;

        DelayedEvent(int event, Activity activity) {
            this.event = event;
            this.activity = activity;
        }

        @Override
        public void run() {
            // Clears the slot only when no newer event has replaced this one, then dispatches even
            // if the activity has since been destroyed.
            if (pendingEvent == this) {
                pendingEvent = null;
            }
            dispatch(event, activity, null);
        }
    }
}
