/*
 * A dialog click listener that keeps the WebView JsResult for a JavaScript dialog and forwards it,
 * with the dialog and button id, to Qi.c.
 */
package app.listeners;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.inmobi.media.Qi;

public final class JsResultCancelListener implements DialogInterface.OnClickListener {
    public final JsResult jsResult;

    public JsResultCancelListener(JsResult jsResult) {
        this.jsResult = jsResult;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Qi.c(jsResult, dialog, which);
    }
}
