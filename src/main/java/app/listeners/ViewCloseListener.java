/*
 * A click listener that holds one Callback and, on each click, passes it and the clicked view to
 * zh.h.
 */
package app.listeners;

import callbacks.Callback;
import com.inmobi.media.zh;

public final class ViewCloseListener implements android.view.View.OnClickListener {
    public final Callback holder;

    public ViewCloseListener(Callback holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(android.view.View v) {
        zh.h(holder, v);
    }
}
