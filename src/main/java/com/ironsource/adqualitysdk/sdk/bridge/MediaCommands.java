/*
 * Static bridge commands that take a positional argument list, pull typed values out with getArg,
 * and forward them to Android or SDK helpers. They register and unregister broadcast receivers
 * through the AppInitializer instance for a context, read either half of a Pair, read elapsed
 * realtime from Clock, and bind a VideoView through TouchBinder. Commands that act only for their
 * side effect return null, so each list-taking command can share one Object return type.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.util.Pair;
import android.widget.VideoView;

import java.util.List;

public final class MediaCommands extends ArgReader {
    public static Object registerReceiver(final List<Object> list) {
        final Context context = getArg(list, 0, Context.class);
        final BroadcastReceiver broadcastReceiver = getArg(list, 1, BroadcastReceiver.class);
        final IntentFilter intentFilter = getArg(list, 2, IntentFilter.class);
        // Expects the context, receiver and filter at positions 0, 1 and 2, and registers through
        // the per-context AppInitializer rather than on the Context itself.
        AppInitializer.getInstance(context).registerReceiver(broadcastReceiver, intentFilter);
        return null;
    }

    public static Object getContextHandle(final List<Object> list) {
        return AppInitializer.getInstance(getArg(list, 0, Context.class));
    }

    public static long getUptime() {
        return Clock.elapsedRealtime();
    }

    public static Object getPairFirst(final List<Object> list) {
        return getArg(list, 0, Pair.class).first;
    }

    public static Object getPairSecond(final List<Object> list) {
        return getArg(list, 0, Pair.class).second;
    }

    public static Object getVideoViewId(final List<Object> list) {
        return TouchBinder.bind(getArg(list, 0, VideoView.class));
    }

    public static Object unregisterReceiver(final List<Object> list) {
        final Context context = getArg(list, 0, Context.class);
        final BroadcastReceiver broadcastReceiver = getArg(list, 1, BroadcastReceiver.class);
        // Goes through the same per-context AppInitializer as registerReceiver, with the receiver
        // at position 1.
        AppInitializer.getInstance(context).unregisterReceiver(broadcastReceiver);
        return null;
    }

}
