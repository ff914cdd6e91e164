/*
 * A click listener holding one Callback; each click calls zh.g with that Callback and the clicked
 * view.
 */
package app.listeners;

import callbacks.Callback;
import com.inmobi.media.zh;

public final class ViewRetryListener implements android.view.View.OnClickListener {
    public final Callback holder;

    public ViewRetryListener(Callback holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(android.view.View v) {
        zh.g(holder, v);
    }
}
