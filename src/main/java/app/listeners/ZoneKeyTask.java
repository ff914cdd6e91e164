/*
 * Defers Z9.a with a dispatcher and one key; ZoneKeyUpdateTask stores the same pair but calls
 * Z9.b.
 */
package app.listeners;

import com.inmobi.media.Z9;

public final class ZoneKeyTask implements Runnable {
   public final Z9 dispatcher;
   public final String key;
  
   public ZoneKeyTask(Z9 dispatcher, String key) {
      this.dispatcher = dispatcher;
      this.key = key;
   }

   public void run() {
      Z9.a(this.dispatcher, this.key);
   }
}
