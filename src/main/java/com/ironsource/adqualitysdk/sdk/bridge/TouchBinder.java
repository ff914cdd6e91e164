package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.VideoView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Finds the windows' root views, puts {@link SafeTouchListener}s on views and gets a video view's
 * player. All three read framework fields that have no public getter.
 */
final class TouchBinder {
    private TouchBinder() {
    }

    /**
     * The root views of the app's windows that are shown; when none can be read, the current
     * activity's decor view.
     */
    static List<View> visibleViews() {
        List<View> views = new ArrayList<>();
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object manager = global.getMethod("getInstance").invoke(null);
            // The framework's list is copied first so that windows added or removed meanwhile
            // cannot break the loop.
            for (Object root : new ArrayList<>((List<?>) readField(global, manager, "mViews"))) {
                View view = (View) root;
                if (view.isShown()) {
                    views.add(view);
                }
            }
        } catch (ReflectiveOperationException e) {
            // Drops any roots read before the failure, so the decor-view fallback below runs
            // instead of a partial list.
            views.clear();
        }
        // Also reached when no window is shown; the result is then one decor view, or empty when
        // there is no current activity.
        if (views.isEmpty()) {
            Activity activity = LifecycleManager.getInstance().getCurrentActivity();
            if (activity != null && activity.getWindow() != null) {
                views.add(activity.getWindow().getDecorView());
            }
        }
        return views;
    }

    /**
     * Wraps the view's touch listener in a {@link SafeTouchListener} that calls the callback first.
     * A view that has one already keeps it, so repeated binds do not nest wrappers; a view whose
     * listener can't be read is left alone.
     */
    static void bind(View view, SafeTouchListener.Callback callback) {
        View.OnTouchListener current;
        try {
            Object listenerInfo = readField(View.class, view, "mListenerInfo");
            current = listenerInfo == null ? null
                    : (View.OnTouchListener) readField(listenerInfo.getClass(), listenerInfo, "mOnTouchListener");
        } catch (ReflectiveOperationException e) {
            return;
        }
        // The old listener stays inside the wrapper; a view with no listener gets a wrapper around
        // null.
        if (!(current instanceof SafeTouchListener)) {
            view.setOnTouchListener(new SafeTouchListener(current, callback));
        }
    }

    /**
     * The media player the video view plays with (null before it opens a video, or when it can't be
     * read), for the scripts that put the player listener wrappers on it.
     */
    static MediaPlayer bind(VideoView videoView) {
        try {
            return (MediaPlayer) readField(VideoView.class, videoView, "mMediaPlayer");
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private static Object readField(Class<?> owner, Object target, String name) throws ReflectiveOperationException {
        Field field = owner.getDeclaredField(name);
        // Needed because these fields are private to framework classes; the field is looked up
        // again on every call.
        field.setAccessible(true);
        return field.get(target);
    }
}
