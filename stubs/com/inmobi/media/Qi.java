// Stand-in for another SDK's internal class (not served by any registry): only the members this project calls.
package com.inmobi.media;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;

public class Qi {
    /** Allows the origin's geolocation request. */
    public static void a(GeolocationPermissions.Callback callback, String origin, DialogInterface dialog, int which) {
        callback.invoke(origin, true, false);
    }

    /** Denies the origin's geolocation request. */
    public static void b(GeolocationPermissions.Callback callback, String origin, DialogInterface dialog, int which) {
        callback.invoke(origin, false, false);
    }

    /** Confirms the JavaScript dialog. */
    public static void b(JsResult result, DialogInterface dialog, int which) {
        result.confirm();
    }

    /** Cancels the JavaScript dialog. */
    public static void c(JsResult result, DialogInterface dialog, int which) {
        result.cancel();
    }

    /** Leaves the key to the view. */
    public static boolean a(Yi session, Qi helper, View v, int keyCode, KeyEvent event) {
        return false;
    }

    /** Leaves the touch to the view. */
    public static boolean a(View v, MotionEvent event) {
        return false;
    }
}
