/*
 * Forwards window visibility changes for a view tree to Bq.a, together with the captured
 * VisibilityTarget.
 */
package app.listeners;

import com.inmobi.media.Bq;
import visibility.VisibilityTarget;

public final class WindowVisibilityChangeListener implements android.view.ViewTreeObserver.OnWindowVisibilityChangeListener {
    public final VisibilityTarget target;

    public WindowVisibilityChangeListener(VisibilityTarget target) {
        this.target = target;
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        // visibility is View.VISIBLE, View.INVISIBLE or View.GONE, describing the window.
        Bq.a(target, visibility);
    }
}
