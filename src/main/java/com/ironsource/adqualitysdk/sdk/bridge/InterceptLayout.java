/*
 * Reports each touch event that passes through this layout's intercept step to its
 * TouchInterceptor, then returns RelativeLayout's default decision so the children still receive
 * the event.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

final class InterceptLayout extends RelativeLayout {
    private TouchInterceptor owner;

    InterceptLayout(TouchInterceptor owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        this.owner.handleTouch(event);
        return super.onInterceptTouchEvent(event);
    }
}
