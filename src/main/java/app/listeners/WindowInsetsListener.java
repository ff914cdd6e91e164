/*
 * Lets pq.a handle the insets applied to a view, passing along the pq given at construction.
 */
package app.listeners;

import com.inmobi.media.pq;

public final class WindowInsetsListener implements android.view.View.OnApplyWindowInsetsListener {
    public final pq host;

    public WindowInsetsListener(pq host) {
        this.host = host;
    }

    @Override
    public android.view.WindowInsets onApplyWindowInsets(android.view.View view, android.view.WindowInsets insets) {
        // Android treats the returned WindowInsets as the result of applying the insets to this
        // view.
        return pq.a(host, view, insets);
    }
}
