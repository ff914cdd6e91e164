/*
 * Defers Z9.b with a Z9 and a String key, both captured once by the constructor.
 */
package app.listeners;

import com.inmobi.media.Z9;

public final class ZoneKeyUpdateTask implements Runnable {
   public final Z9 dispatcher;
   public final String key;
   public ZoneKeyUpdateTask(Z9 dispatcher, String key) {
      this.dispatcher = dispatcher;
      this.key = key;
   }

   public void run() {
      Z9.b(this.dispatcher, this.key);
   }
}
