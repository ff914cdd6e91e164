/*
 * A click listener that hands its Callback and the view that was clicked to zh.d on each click.
 */
package app.listeners;

import callbacks.Callback;
import com.inmobi.media.zh;

public final class ViewExpandListener implements android.view.View.OnClickListener {
    public final Callback holder;

    public ViewExpandListener(Callback holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(android.view.View v) {
        zh.d(holder, v);
    }
}
