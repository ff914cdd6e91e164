/*
 * On each click, calls zh.b with the Callback given at construction and the view that was clicked.
 */
package app.listeners;

import callbacks.Callback;
import com.inmobi.media.zh;

public final class ViewToggleListener implements android.view.View.OnClickListener {
    public final Callback holder;

    public ViewToggleListener(Callback holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(android.view.View v) {
        zh.b(holder, v);
    }
}
