/*
 * Defers I0_2.a on one I0_2 captured at construction, with no other state.
 */
package app.listeners;

import com.inmobi.media.I0_2;

public final class ReleaseI0Task implements Runnable {
    public final I0_2 holder;

    public ReleaseI0Task(I0_2 holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        I0_2.a(holder);
    }
}
