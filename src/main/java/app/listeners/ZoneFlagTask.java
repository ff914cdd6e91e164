/*
 * Holds a Z9 and two Strings and passes them, key then value, to Z9.f when the Runnable executes.
 */
package app.listeners;

import com.inmobi.media.Z9;

public final class ZoneFlagTask implements Runnable {
   public final Z9 dispatcher;
   public final String key;
   public final String value;
  
   public ZoneFlagTask(Z9 dispatcher, String key, String value) {
      this.dispatcher = dispatcher;
      this.key = key;
      this.value = value;
   }

   public void run() {
      Z9.f(this.dispatcher, this.key, this.value);
   }
}
