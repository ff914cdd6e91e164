/*
 * A stateless touch listener that delegates every event to Qi.a.
 */
package app.listeners;

import com.inmobi.media.Qi;

public final class TouchEventListener implements android.view.View.OnTouchListener {
    @Override
    public boolean onTouch(android.view.View v, android.view.MotionEvent event) {
        // true consumes the touch, and false lets Android keep dispatching it.
        return Qi.a(v, event);
    }
}
