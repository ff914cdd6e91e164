/*
 * Routes key events from a view to Qi.a, along with a Yi session and a Qi captured at
 * construction.
 */
package app.listeners;

import com.inmobi.media.Qi;
import com.inmobi.media.Yi;

public final class KeyEventListener implements android.view.View.OnKeyListener {
    public final Yi session;
    public final Qi helper;

    public KeyEventListener(Yi session, Qi helper) {
        this.session = session;
        this.helper = helper;
    }

    @Override
    public boolean onKey(android.view.View v, int keyCode, android.view.KeyEvent event) {
        // Android receives whatever Qi.a returns: true consumes the key event, and false lets the
        // view keep handling it.
        return Qi.a(session, helper, v, keyCode, event);
    }
}
