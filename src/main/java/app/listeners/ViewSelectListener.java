/*
 * Forwards each click, with its captured Callback and the clicked view, to zh.a.
 */
package app.listeners;

import callbacks.Callback;
import com.inmobi.media.zh;

public final class ViewSelectListener implements android.view.View.OnClickListener {
    public final Callback holder;

    public ViewSelectListener(Callback holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(android.view.View v) {
        zh.a(holder, v);
    }
}
