/*
 * Each of the nine callbacks, including the two delayed pause and resume events, is empty, so
 * overriding one changes nothing about the others.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.os.Bundle;

/**
 * Activity listener with empty callbacks: subclasses override only the events they need.
 */
public abstract class ActivityCallbacks implements ActivityLifecycleListener {

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    /**
     * Writes nothing into the bundle, so the activity's state saving is unaffected unless a
     * subclass overrides this.
     */
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    /**
     * No reference to the activity is kept, so the base class holds nothing past destruction.
     */
    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPausedDelayed(Activity activity) {
    }

    @Override
    public void onActivityResumedDelayed(Activity activity) {
    }
}
