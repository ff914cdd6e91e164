/*
 * Defers the one-argument Z9.c on a single captured Z9 and passes nothing else.
 */
package app.listeners;

import com.inmobi.media.Z9;

public final class ZoneDetachTask implements Runnable {
   public final Z9 dispatcher;

   public ZoneDetachTask(Z9 dispatcher) {
      this.dispatcher = dispatcher;
   }

   public void run() {
      Z9.c(this.dispatcher);
   }
}
