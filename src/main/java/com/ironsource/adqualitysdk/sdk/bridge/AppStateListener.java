/*
 * Callbacks for app-level background and foreground changes, each given the related activity.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

public interface AppStateListener {
    void onAppBackground(Activity activity);

    void onAppForeground(Activity activity);
}
