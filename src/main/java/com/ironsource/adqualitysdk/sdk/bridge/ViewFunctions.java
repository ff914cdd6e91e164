/*
 * View helpers for the bridge that unpack positional arguments and delegate to ViewFinder: a
 * visibility check, finding the first view of a given class under a root, getting an activity's
 * content view, and locating a WebView in an activity.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

public final class ViewFunctions extends ArgReader{
    public static boolean isViewAttached(List<Object> args) {
        View view = getArg(args, 0, View.class);
        return ViewFinder.isVisibleOnScreen(view);
    }

    public static <E extends View> E getViewOfType(List<Object> args) {
        View view = getArg(args, 0, View.class);
        Class<E> classz = getArg(args, 1, Class.class);
        // The third argument is read unconditionally, so callers must pass it.
        boolean nullIfNotFound = getArg(args, 2, Boolean.class);

        return ViewFinder.findFirstView(view, classz, nullIfNotFound);
    }

    public static View getActivityView(List<Object> args) {
        Activity activity = getArg(args, 0, Activity.class);
        return ViewFinder.getContentView(activity);
    }

    public static WebView createWebView(List<Object> args) {
        Activity currentActivity = getArg(args, 0, Activity.class);
        // The optional arguments are read in order, so a host can be given only together with a
        // start index, and regexes only with both; the defaults are -1, null and an empty list.
        int startIndex = -1;
        String allowedHost = null;
        List<String> regexes = new ArrayList<>();
        if (args.size() > 1) {
            startIndex = getArg(args, 1, Integer.class);

            if (args.size() > 2) {
                allowedHost = getArg(args, 2, String.class);

                if (args.size() > 3) {
                    regexes = getArg(args, 3, List.class);
                }
            }
        }

        return ViewFinder.findFirstViewInActivity(currentActivity, WebView.class, startIndex, regexes, allowedHost);
    }
}
