/*
 * A click listener whose clicks forward its captured Callback and the clicked view to zh.e.
 */
package app.listeners;

import callbacks.Callback;
import com.inmobi.media.zh;

public final class ViewCollapseListener implements android.view.View.OnClickListener {
    public final Callback holder;

    public ViewCollapseListener(Callback holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(android.view.View v) {
        zh.e(holder, v);
    }
}
