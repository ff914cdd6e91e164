/*
 * A click listener that passes its Callback and the clicked view to zh.f every time it fires.
 */
package app.listeners;

import callbacks.Callback;
import com.inmobi.media.zh;

public final class ViewSubmitListener implements android.view.View.OnClickListener {
    public final Callback holder;

    public ViewSubmitListener(Callback holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(android.view.View v) {
        zh.f(holder, v);
    }
}
