/*
 * Adds two hooks, onActivityPausedDelayed and onActivityResumedDelayed, to the platform's activity
 * lifecycle callbacks.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.app.Application;

public interface ActivityLifecycleListener extends Application.ActivityLifecycleCallbacks {
    void onActivityPausedDelayed(Activity activity);
    void onActivityResumedDelayed(Activity activity);
}
