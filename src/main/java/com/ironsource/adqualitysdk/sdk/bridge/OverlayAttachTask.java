/*
 * Adds an overlay layout to a parent so that it fills the parent (both layout params are -1, match
 * parent), then registers a layout-change listener on that parent.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

final class OverlayAttachTask extends BaseTask {
    private ViewGroup parent;
    private RelativeLayout overlay;
    private View.OnLayoutChangeListener listener;

    OverlayAttachTask(ViewGroup parent, RelativeLayout overlay, View.OnLayoutChangeListener listener) {
        this.parent = parent;
        this.overlay = overlay;
        this.listener = listener;
    }

    @Override
    public final void execute() {
        this.parent.addView(this.overlay, new ViewGroup.LayoutParams(-1, -1));
        // Removing the listener before adding it keeps a single registration even when this task
        // runs again for the same parent.
        this.parent.removeOnLayoutChangeListener(this.listener);
        this.parent.addOnLayoutChangeListener(this.listener);
    }
}
