/*
 * Defers Z9.e with a dispatcher, a key and a value, all fixed when the task is built.
 */
package app.listeners;

import com.inmobi.media.Z9;

public final class ZoneTagTask implements Runnable {
   public final Z9 dispatcher;
   public final String key;
   public final String value;
  
   public ZoneTagTask(Z9 dispatcher, String key, String value) {
      this.dispatcher = dispatcher;
      this.key = key;
      this.value = value;
   }

   public void run() {
      Z9.e(this.dispatcher, this.key, this.value);
   }
}
