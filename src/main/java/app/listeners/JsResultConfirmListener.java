/*
 * Counterpart of JsResultCancelListener holding the same JsResult; a click here goes to Qi.b
 * instead of Qi.c, along with the dialog and button id.
 */
package app.listeners;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.inmobi.media.Qi;

public final class JsResultConfirmListener implements DialogInterface.OnClickListener {
    public final JsResult jsResult;

    public JsResultConfirmListener(JsResult jsResult) {
        this.jsResult = jsResult;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Qi.b(jsResult, dialog, which);
    }
}
