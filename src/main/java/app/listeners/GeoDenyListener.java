/*
 * Counterpart to GeoAllowListener with identical fields; a click here forwards the callback,
 * origin, dialog and button id to Qi.b rather than to Qi.a.
 */
package app.listeners;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

import com.inmobi.media.Qi;

public final class GeoDenyListener implements DialogInterface.OnClickListener {
    public final GeolocationPermissions.Callback callback;
    public final String origin;

    public GeoDenyListener(GeolocationPermissions.Callback callback, String origin) {
        this.callback = callback;
        this.origin = origin;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Qi.b(callback, origin, dialog, which);
    }
}
