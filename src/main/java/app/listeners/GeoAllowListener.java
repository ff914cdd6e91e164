/*
 * A dialog button listener that carries a WebView geolocation callback and the requesting origin
 * into Qi.a, together with the clicked dialog and button id.
 */
package app.listeners;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

import com.inmobi.media.Qi;

public final class GeoAllowListener implements DialogInterface.OnClickListener {
    public final GeolocationPermissions.Callback callback;
    public final String origin;

    public GeoAllowListener(GeolocationPermissions.Callback callback, String origin) {
        this.callback = callback;
        this.origin = origin;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the DialogInterface button constant, such as BUTTON_POSITIVE, for the button
        // that was clicked.
        Qi.a(callback, origin, dialog, which);
    }
}
