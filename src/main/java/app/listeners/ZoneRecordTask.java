/*
 * Captures a dispatcher, a key and a value and calls Z9.d with them; nothing is null-checked here.
 */
package app.listeners;

import com.inmobi.media.Z9;

public final class ZoneRecordTask implements Runnable {
   public final Z9 dispatcher;
   public final String key;
   public final String value;
  
   public ZoneRecordTask(Z9 dispatcher, String key, String value) {
      this.dispatcher = dispatcher;
      this.key = key;
      this.value = value;
   }

   public void run() {
      Z9.d(this.dispatcher, this.key, this.value);
   }
}
