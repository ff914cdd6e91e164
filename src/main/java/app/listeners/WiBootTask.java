/*
 * A stateless Runnable whose only action is the static call wi.b().
 */
package app.listeners;

import com.inmobi.media.wi;

public final class WiBootTask implements Runnable {
    @Override
    public void run() {
        wi.b();
    }
}
