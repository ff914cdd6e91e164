/*
 * Searches Android view hierarchies for views of a requested class and answers related questions
 * about views and web views. Searches run depth-first in child order through collectChildViews. It
 * tests each descendant with matchesView and appends hits to a list the caller supplies. onlyFirst
 * stops at the first hit, and recursive decides whether the subtree under a hit is searched too.
 * The activity-level entry points first search an optional view given by id, then the tree above
 * the content view. Other helpers walk up to the root view or the owning Activity, and wrap
 * WebView client lookup, script evaluation and list merging.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.List;

public final class ViewFinder {
    /**
     * Reused by each isVisibleOnScreen call instead of allocating a new Rect.
     */
    private static Rect scratchRect = new Rect();

    /**
     * Searches the whole activity tree with no parent id, no package filter and onlyFirst off,
     * appending every match to out.
     */
    public static <E extends View> void findViewsInActivity(Activity activity, Class<E> targetClass, boolean recursive, List<Integer> includeIds, List<String> excludeClassNames, List<E> out) {
        searchActivityViews(activity, targetClass, -1, null, false, recursive, includeIds, excludeClassNames, out);
    }

    /**
     * Climbs while the parent is a ViewGroup, so the search starts at the topmost ViewGroup
     * ancestor. That start view is not tested itself, only its descendants.
     */
    private static <E extends View> void searchFromRoot(View from, Class<E> targetClass, String basePackage, boolean onlyFirst, boolean recursive, List<Integer> includeIds, List<String> excludeClassNames, List<E> out) {
        while (from.getParent() != null && from.getParent() instanceof ViewGroup) {
            from = (View) from.getParent();
        }
        collectChildViews(from, targetClass, basePackage, onlyFirst, recursive, includeIds, excludeClassNames, out);
    }

    /**
     * Only descendants of from are tested, not from itself. Returns null when none match.
     */
    public static <E extends View> E findFirstView(View from, Class<E> targetClass, boolean recursive) {
        List<E> list = new ArrayList<>();
        findViews(from, targetClass, true, recursive, null, null, list);
        return !list.isEmpty() ? list.get(0) : null;
    }

    public static View getContentView(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    /**
     * With a parentId other than -1, the view with that id is tested first and then its children
     * are searched. A missing id gives null, which neither matches nor has children. The search
     * from the content view's top ancestor then runs unless onlyFirst has already found a view.
     * Without onlyFirst, views under the parentId view can therefore be appended a second time.
     */
    public static <E extends View> void searchActivityViews(Activity activity, Class<E> targetClass, int parentId, String basePackage, boolean onlyFirst, boolean recursive, List<Integer> includeIds, List<String> excludeClassNames, List<E> out) {
        View parent;
        if (parentId != -1) {
            parent = activity.findViewById(parentId);
            if (targetClass.isInstance(parent)) {
                out.add((E) parent);
                if (onlyFirst) {
                    return;
                }
            }
            collectChildViews(parent, targetClass, basePackage, onlyFirst, recursive, includeIds, excludeClassNames, out);
            if (out.size() > 0 && onlyFirst) {
                return;
            }
        }
        View contentView = activity.findViewById(android.R.id.content);
        if (contentView != null) {
            searchFromRoot(contentView, targetClass, basePackage, onlyFirst, recursive, includeIds, excludeClassNames, out);
        }
    }

    /**
     * recursive is false, which only stops descent below a matching view. onlyFirst ends the
     * search at the first hit.
     */
    public static <E extends View> E findFirstViewInActivity(Activity activity, Class<E> targetClass, int parentId, List<String> excludedClasses, String basePackage) {
        List<E> list = new ArrayList<>();
        searchActivityViews(activity, targetClass, parentId, basePackage, true, false, null, excludedClasses, list);
        return list.size() > 0 ? list.get(0) : null;
    }

    /**
     * A candidate passes only when all four filters agree. It must be an instance of targetClass.
     * Its id must be in includeIds, where a null or empty list accepts any id. Its exact runtime
     * class name must not be in excludeClassNames, so subclasses of an excluded class still pass.
     * When basePackage is given, its class name must start with it. Example: with basePackage
     * "com.example", a com.example.ad.BannerView passes and an android.widget.TextView does not.
     */
    public static <E extends View> boolean matchesView(View candidate, Class<E> targetClass, String basePackage, List<Integer> includeIds, List<String> excludeClassNames) {
        return targetClass.isInstance(candidate) &&
                (isNullOrEmpty(includeIds) || includeIds.contains(candidate.getId())) &&
                !isExcludedClass(excludeClassNames, candidate) &&
                (basePackage == null || candidate.getClass().getName().startsWith(basePackage));
    }

    private static boolean isNullOrEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * True when some part of the view is visible in its window, as reported by
     * getGlobalVisibleRect, which writes the visible area into scratchRect.
     */
    public static boolean isVisibleOnScreen(View view) {
        view.getHitRect(scratchRect);
        return view.getGlobalVisibleRect(scratchRect);
    }

    private static boolean isExcludedClass(List<String> excludeClassNames, View view) {
        return excludeClassNames != null && excludeClassNames.contains(view.getClass().getName());
    }

    public static <E extends View> void findViews(View from, Class<E> targetClass, boolean onlyFirst, boolean recursive, List<Integer> includeIds, List<String> excludeClassNames, List<E> out) {
        collectChildViews(from, targetClass, null, onlyFirst, recursive, includeIds, excludeClassNames, out);
    }

    /**
     * Walks up to the content frame, or to the topmost View ancestor, then unwraps that view's
     * context through ContextWrapper base contexts until it finds an Activity. If none is found,
     * it falls back to the context of the content view looked up under the original view. A null
     * view, or no Activity anywhere, gives null.
     */
    public static Activity getActivity(View view) {
        if (view != null) {
            View current = view;
            while (current.getId() != android.R.id.content && (current.getParent() instanceof View)) {
                current = (View) current.getParent();
            }
            Context context = current.getContext();
            // Ends when a context is not a ContextWrapper, which is where the base-context chain
            // stops.
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    return (Activity) context;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            View contentView = view.findViewById(android.R.id.content);
            if (contentView != null && contentView.getContext() instanceof Activity) {
                return (Activity) contentView.getContext();
            }
        }
        return null;
    }

    /**
     * Tests only the children of parent, never parent itself. A matching child is added and is
     * searched further only when recursive is true; a non-matching child is always searched. With
     * onlyFirst, a hit ends the current level, and the size check after each descent ends the
     * levels above. That check reads the total size of out, including anything it held on entry,
     * so out should start empty when onlyFirst is set.
     */
    public static <E extends View> void collectChildViews(View parent, Class<E> targetClass, String basePackage, boolean onlyFirst, boolean recursive, List<Integer> includeIds, List<String> excludeClassNames, List<E> out) {
        if (parent instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) parent;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (matchesView(child, targetClass, basePackage, includeIds, excludeClassNames)) {
                    out.add((E) child);
                    if (onlyFirst) {
                        return;
                    }
                    if (recursive) {
                        collectChildViews(child, targetClass, basePackage, onlyFirst, recursive, includeIds, excludeClassNames, out);
                    }
                } else {
                    collectChildViews(child, targetClass, basePackage, onlyFirst, recursive, includeIds, excludeClassNames, out);
                    if (out != null && out.size() > 0 && onlyFirst) {
                        return;
                    }
                }
            }
        }
    }

    /**
     * Stops at the first ancestor whose parent is not a View, such as the view attached directly
     * to a window.
     */
    public static View getRootView(View view) {
        View current = view;
        while (current.getParent() instanceof View) {
            current = (View) current.getParent();
        }
        return current;
    }

    /** Whether the web view still has the client wrapper {@link WebViewHook} installed. */
    public static boolean isAttached(WebView webView) {
        return getWebViewClient(webView) instanceof WebViewClientWrapper;
    }

    /**
     * WebView.getWebViewClient is available from API level 26, so this call needs at least that
     * level.
     */
    public static WebViewClient getWebViewClient(WebView webView) {
        return webView.getWebViewClient();
    }

    public static WebChromeClient getWebChromeClient(WebView webView) {
        return webView.getWebChromeClient();
    }

    /**
     * evaluateJavascript runs asynchronously on the WebView's thread; the null callback discards
     * the script's result.
     */
    public static void evaluateScript(WebView webView, String script) {
        webView.evaluateJavascript(script, null);
    }

    /**
     * The web views, followed by those of the views that are web views and not yet in the list. The
     * views may be null: a script lookup that fails returns null.
     */
    public static List<WebView> combine(List<WebView> webViews, List<? extends View> views) {
        // Copies webViews first, so the input list is not modified and its order and any
        // duplicates are kept.
        List<WebView> all = new ArrayList<>(webViews);
        if (views == null) {
            return all;
        }
        for (View view : views) {
            // contains compares with equals, which for views is identity, so each further WebView
            // instance is added once. Each check scans the growing list.
            if (view instanceof WebView && !all.contains(view)) {
                all.add((WebView) view);
            }
        }
        return all;
    }
}
