/*
 * The bounds start from onActivity, which stores the real pixel size of the activity's display.
 * dispatchIntent clears them on a configuration change, and bounds() then uses the system display
 * metrics until another activity arrives. isWithin, getFilterState and addStateParams all read the
 * size through bounds(). The other add methods each write their own keys into the caller's JSON
 * object and share no state, so their order does not matter.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.DisplayMetrics;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the screen bounds that a raw touch must fall in (taken from the last activity shown, else
 * from the system display) and adds the device and screen fields of an event's parameters.
 */
final class TouchBoundsFilter {
    private static final String SCREEN_WIDTH = "screen_width";
    private static final String SCREEN_HEIGHT = "screen_height";
    private static final String SCREEN_DENSITY = "screen_density";
    private static final String APP_PACKAGE = "app_package";
    private static final String APP_VERSION = "app_version";
    private static final String OS_VERSION = "os_version";
    private static final String OS_API_LEVEL = "os_api_level";
    private static final String LOCALE = "locale";
    private static final String CONNECTION_TYPE = "connection_type";
    private static final String BOUNDS_WIDTH = "bounds_width";
    private static final String BOUNDS_HEIGHT = "bounds_height";

    /**
     * Size of the last activity's display in pixels, where zero means unknown; read and written
     * only under the class lock.
     */
    private static int width;
    private static int height;

    private TouchBoundsFilter() {
    }

    /**
     * All edges are inclusive: with bounds 1080x1920, the point (1080, 1920) is inside, while (-1,
     * 0) and (1081, 0) are outside.
     */
    static boolean isWithin(int x, int y) {
        int[] bounds = bounds();
        return x >= 0 && y >= 0 && x <= bounds[0] && y <= bounds[1];
    }

    static void onActivity(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        // getRealMetrics includes the system bars, so the bounds cover the whole physical screen,
        // not just the app window.
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        synchronized (TouchBoundsFilter.class) {
            width = metrics.widthPixels;
            height = metrics.heightPixels;
        }
    }

    // A configuration change (rotation, resize) makes the kept bounds stale until the next activity.
    static void dispatchIntent(Intent intent) {
        if (intent != null && Intent.ACTION_CONFIGURATION_CHANGED.equals(intent.getAction())) {
            synchronized (TouchBoundsFilter.class) {
                // Zero makes bounds() ignore the stored size and fall back to the system display
                // metrics.
                width = 0;
                height = 0;
            }
        }
    }

    /**
     * @return the orientation of the current bounds, as a {@link Configuration} orientation value
     */
    static int getFilterState() {
        int[] bounds = bounds();
        // Only a width greater than the height gives landscape, so 1920x1080 is landscape and a
        // square screen counts as portrait.
        return bounds[0] > bounds[1] ? Configuration.ORIENTATION_LANDSCAPE : Configuration.ORIENTATION_PORTRAIT;
    }

    static void addContextParams(Context context, JSONObject params) throws JSONException {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        params.put(SCREEN_WIDTH, metrics.widthPixels);
        params.put(SCREEN_HEIGHT, metrics.heightPixels);
        params.put(SCREEN_DENSITY, (double) metrics.density);
    }

    static void addOptionalParams(Context context, JSONObject params, boolean include) throws JSONException {
        // When include is false, nothing is added, not even the package name.
        if (!include) {
            return;
        }
        params.put(APP_PACKAGE, context.getPackageName());
        // A failed package lookup drops only app_version, because app_package has already been
        // written above.
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            params.put(APP_VERSION, info.versionName);
        } catch (Exception ignored) {
        }
    }

    static void addParams(JSONObject params) throws JSONException {
        params.put(OS_VERSION, Build.VERSION.RELEASE);
        params.put(OS_API_LEVEL, Build.VERSION.SDK_INT);
    }

    static void addExtraParams(JSONObject params) throws JSONException {
        params.put(LOCALE, Locale.getDefault().toString());
    }

    static void addDeviceParams(Context context, JSONObject params) throws JSONException {
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // A missing connectivity service or no active network leaves connection_type out
            // instead of writing null.
            NetworkInfo network = manager != null ? manager.getActiveNetworkInfo() : null;
            if (network != null) {
                params.put(CONNECTION_TYPE, network.getTypeName());
            }
        } catch (SecurityException ignored) {
            // no network-state permission
        }
    }

    static void addStateParams(JSONObject params) throws JSONException {
        int[] bounds = bounds();
        params.put(BOUNDS_WIDTH, bounds[0]);
        params.put(BOUNDS_HEIGHT, bounds[1]);
    }

    private static int[] bounds() {
        synchronized (TouchBoundsFilter.class) {
            // The stored size is used only when both sides are positive, so the cleared state
            // after a configuration change takes the fallback below.
            if (width > 0 && height > 0) {
                return new int[]{width, height};
            }
        }
        // Resources.getSystem() needs no context, so bounds exist even before any activity has
        // been seen.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }
}
