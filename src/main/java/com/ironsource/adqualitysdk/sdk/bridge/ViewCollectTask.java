/*
 * Gathers the owner's target-class views under the given view, or across the whole activity when
 * that view is null, into the owner's shared trackedViews list. It then passes a copy to
 * trackViews, either directly or through a posted ResultDispatchTask when visibility checking is
 * on.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

final class ViewCollectTask extends BaseTask {
    private View view;
    private Activity activity;

    final ClickRecord owner;

    ViewCollectTask(ClickRecord owner, Activity activity, View view) {
        this.owner = owner;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void execute() throws Exception {
        owner.trackedViews.clear();

        ClickRecord.collectViews(activity, view, owner.targetClass, owner.config.trackFocus, owner.config.viewTypes, owner.config.allowedClasses, owner.trackedViews);
        if (ViewFinder.matchesView(view, owner.targetClass, null, owner.config.viewTypes, owner.config.allowedClasses))
            owner.trackedViews.add(view);

        // The copy keeps the list handed on stable when a later run clears and refills
        // trackedViews.
        List<View> views = new ArrayList<>(owner.trackedViews);
        if (owner.config.checkVisibility)
            MainThreadPoster.post(new ResultDispatchTask(this, views));
        else
            owner.trackViews(views);
    }
}
