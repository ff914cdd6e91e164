package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Bridge commands for views: listeners that call a script function back, and view queries.
 * Argument 0 of the queries is the view. A listener's handler gets the listener and the event's
 * values first, then the bound arguments given at creation; unless created as immediate, it runs
 * posted to the main thread.
 */
public final class ViewCommands extends ArgReader {

    /**
     * The leading values, then the bound ones.
     */
    public static List<Object> collectArgs(List bound, Object[] leading) {
        // Copies into a new list because Arrays.asList is fixed size and addAll on it would throw.
        // For example, leading [listener, view] and bound [a, b] give [listener, view, a, b].
        List<Object> values = new ArrayList<>(Arrays.asList(leading));
        values.addAll(bound);
        return values;
    }

    /**
     * Arguments: view, attach handler, detach handler, immediate, bound arguments...
     */
    public final Object addAttachStateListener(JsBridge jsBridge, List<Object> args, DataStore dataStore) {
        // The constructor order is attach handler, detach handler, bound (index 4 on), immediate
        // (index 3); this is not the argument order.
        AttachStateListener listener = new AttachStateListener(this, getArg(args, 1, Callable.class), getArg(args, 2, Callable.class),
                argsFrom(args, 4), getArg(args, 3, Boolean.class), dataStore, jsBridge);
        getArg(args, 0, View.class).addOnAttachStateChangeListener(listener);
        // Returned so the script can pass this same object to removeAttachStateListener.
        return listener;
    }

    /**
     * Arguments: view, listener.
     */
    public static Object removeAttachStateListener(List<Object> args) {
        // Argument 1 must be the object addAttachStateListener returned; any other listener
        // removes nothing.
        getArg(args, 0, View.class).removeOnAttachStateChangeListener(getArg(args, 1, View.OnAttachStateChangeListener.class));
        return null;
    }

    /**
     * Arguments: view, handler, immediate, bound arguments...
     */
    public final Object addLayoutChangeListener(JsBridge jsBridge, List<Object> args, DataStore dataStore) {
        // The constructor takes bound arguments (index 3 on) and the immediate flag before the
        // handler, unlike the argument order.
        LayoutChangeListener listener = new LayoutChangeListener(this, argsFrom(args, 3), getArg(args, 2, Boolean.class),
                getArg(args, 1, Callable.class), dataStore, jsBridge);
        getArg(args, 0, View.class).addOnLayoutChangeListener(listener);
        // Returned so the script can pass this same object to removeLayoutChangeListener.
        return listener;
    }

    /**
     * Arguments: view, listener.
     */
    public static Object removeLayoutChangeListener(List<Object> args) {
        getArg(args, 0, View.class).removeOnLayoutChangeListener(getArg(args, 1, View.OnLayoutChangeListener.class));
        return null;
    }

    /**
     * Arguments: handler, immediate, bound arguments... The receiver is registered by the receiver
     * commands of MediaCommands.
     */
    public final Object createReceiver(JsBridge jsBridge, List<Object> args, DataStore dataStore) {
        // Handler is index 0, immediate is index 1, bound arguments start at 2. Nothing is
        // registered here.
        return new ReceiverBroadcast(this, getArg(args, 1, Boolean.class), getArg(args, 0, Callable.class), dataStore, jsBridge,
                argsFrom(args, 2));
    }

    /**
     * Arguments: handler, bound arguments... The handler runs on each frame of the VisibilityPoller.
     */
    public final Object addFrameCallback(JsBridge jsBridge, List<Object> args, DataStore dataStore) {
        // There is no immediate flag here, so bound arguments start at index 1.
        ReentrantCallback callback = new ReentrantCallback(argsFrom(args, 1), getArg(args, 0, Callable.class), dataStore, jsBridge);
        VisibilityPoller.getInstance().addCallback(callback);
        return callback;
    }

    /**
     * Arguments: the callback addFrameCallback returned.
     */
    public static Object removeFrameCallback(List<Object> args) {
        // Must be the same object addFrameCallback returned.
        VisibilityPoller.getInstance().removeCallback(getArg(args, 0, ReentrantCallback.class));
        return null;
    }

    public static Object getViewLayoutParams(List<Object> args) {
        return getArg(args, 0, View.class).getLayoutParams();
    }

    public static boolean isViewShown(List<Object> args) {
        return getArg(args, 0, View.class).isShown();
    }

    public static boolean isViewVisible(List<Object> args) {
        // True when some part of the view is not clipped; the filled Rect is thrown away.
        return getArg(args, 0, View.class).getLocalVisibleRect(new Rect());
    }

    public static boolean isViewEnabled(List<Object> args) {
        return getArg(args, 0, View.class).isEnabled();
    }

    public static int getViewVisibility(List<Object> args) {
        return getArg(args, 0, View.class).getVisibility();
    }

    public static int getViewId(List<Object> args) {
        return getArg(args, 0, View.class).getId();
    }

    public static Object getViewTag(List<Object> args) {
        return getArg(args, 0, View.class).getTag();
    }

    public static Object getContentDescription(List<Object> args) {
        CharSequence description = getArg(args, 0, View.class).getContentDescription();
        // Converted to a plain String so the script never gets a styled CharSequence; null when no
        // description is set.
        return description != null ? description.toString() : null;
    }

    public static Object getViewParent(List<Object> args) {
        return getArg(args, 0, View.class).getParent();
    }

    /**
     * The children of a view group; an empty list for other views.
     */
    public static List<Object> getViewChildren(List<Object> args) {
        View view = getArg(args, 0, View.class);
        List<Object> children = new ArrayList<>();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // A snapshot in child index order; children added or removed later are not reflected.
            for (int i = 0; i < group.getChildCount(); i++) {
                children.add(group.getChildAt(i));
            }
        }
        return children;
    }

    public static int getViewWidth(List<Object> args) {
        return getArg(args, 0, View.class).getWidth();
    }

    public static int getViewHeight(List<Object> args) {
        return getArg(args, 0, View.class).getHeight();
    }

    /**
     * [width, height].
     */
    public static List<Object> getViewSize(List<Object> args) {
        View view = getArg(args, 0, View.class);
        // Boxed Integers; both are 0 before the view has been laid out.
        return Arrays.<Object>asList(view.getWidth(), view.getHeight());
    }

    /**
     * [measured width, measured height].
     */
    public static List<Object> getViewMeasured(List<Object> args) {
        View view = getArg(args, 0, View.class);
        // Can differ from getViewSize when layout gives the view a size other than the one it
        // measured.
        return Arrays.<Object>asList(view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    /**
     * [x, y] on screen.
     */
    public static List<Object> getViewLocation(List<Object> args) {
        int[] location = new int[2];
        // getLocationOnScreen fills location[0] with x and location[1] with y.
        getArg(args, 0, View.class).getLocationOnScreen(location);
        return Arrays.<Object>asList(location[0], location[1]);
    }

    /**
     * The visible part in window coordinates; null when nothing is visible.
     */
    public static Rect getViewRect(List<Object> args) {
        Rect rect = new Rect();
        // getGlobalVisibleRect fills rect and returns false when the view is fully clipped.
        return getArg(args, 0, View.class).getGlobalVisibleRect(rect) ? rect : null;
    }

    public static Rect getViewClipBounds(List<Object> args) {
        return getArg(args, 0, View.class).getClipBounds();
    }

    /**
     * The margins as a Rect (left, top, right, bottom); null without margin layout params.
     */
    public static Rect getViewMargins(List<Object> args) {
        ViewGroup.LayoutParams params = getArg(args, 0, View.class).getLayoutParams();
        if (!(params instanceof ViewGroup.MarginLayoutParams)) {
            return null;
        }
        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
        // The Rect only holds four margins, not coordinates. For margins 8, 0, 8, 16 it is Rect(8,
        // 0, 8, 16), whose width() of 0 means nothing.
        return new Rect(margins.leftMargin, margins.topMargin, margins.rightMargin, margins.bottomMargin);
    }

    public static double getViewAlpha(List<Object> args) {
        // The float is widened to double; for example 0.5f becomes 0.5.
        return getArg(args, 0, View.class).getAlpha();
    }

    /**
     * [scale x, scale y].
     */
    public static List<Object> getViewScale(List<Object> args) {
        View view = getArg(args, 0, View.class);
        // Floats are widened to double, so 1.5f becomes 1.5 in the list.
        return Arrays.<Object>asList((double) view.getScaleX(), (double) view.getScaleY());
    }

    /**
     * [pivot x, pivot y].
     */
    public static List<Object> getViewPivot(List<Object> args) {
        View view = getArg(args, 0, View.class);
        return Arrays.<Object>asList((double) view.getPivotX(), (double) view.getPivotY());
    }
}
