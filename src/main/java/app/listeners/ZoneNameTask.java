/*
 * Bundles a Z9 with a name and a value and forwards them to the three-argument Z9.c in that order.
 */
package app.listeners;

import com.inmobi.media.Z9;

public final class ZoneNameTask implements Runnable {
   public final Z9 dispatcher;
   public final String name;
   public final String value;
  
   public ZoneNameTask(Z9 dispatcher, String name, String value) {
      this.dispatcher = dispatcher;
      this.name = name;
      this.value = value;
   }

   public void run() {
      Z9.c(this.dispatcher, this.name, this.value);
   }
}
