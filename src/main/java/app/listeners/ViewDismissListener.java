/*
 * On every click, sends the Callback fixed at construction and the clicked view to zh.c.
 */
package app.listeners;

import callbacks.Callback;
import com.inmobi.media.zh;

public final class ViewDismissListener implements android.view.View.OnClickListener {
    public final Callback holder;

    public ViewDismissListener(Callback holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(android.view.View v) {
        zh.c(holder, v);
    }
}
