/*
 * Defers the two-argument Z9.c with a dispatcher and a String key, both fixed at construction.
 */
package app.listeners;

import com.inmobi.media.Z9;

public final class ZoneCheckTask implements Runnable {
   public final Z9 dispatcher;
   public final String key;
   public ZoneCheckTask(Z9 dispatcher, String key) {
      this.dispatcher = dispatcher;
      this.key = key;
   }

   public void run() {
      Z9.c(this.dispatcher, this.key);
   }
}
