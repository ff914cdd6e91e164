/*
 * Defers the single-argument Z9.a on the dispatcher captured at construction.
 */
package app.listeners;

import com.inmobi.media.Z9;

public final class ZoneStartTask implements Runnable {
   public final Z9 dispatcher;
  
   public ZoneStartTask(Z9 dispatcher) {
      this.dispatcher = dispatcher;
   }

   public void run() {
      Z9.a(this.dispatcher);
   }
}
