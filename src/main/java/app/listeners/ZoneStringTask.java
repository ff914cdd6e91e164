/*
 * Holds a Z9, a name and a value, and on run passes all three to the three-argument Z9.a.
 */
package app.listeners;

import com.inmobi.media.Z9;

public final class ZoneStringTask implements Runnable {
   public final Z9 dispatcher;
   public final String name;
   public final String value;
  
   public ZoneStringTask(Z9 dispatcher, String name, String value) {
      this.dispatcher = dispatcher;
      this.name = name;
      this.value = value;
   }

   public void run() {
      Z9.a(this.dispatcher, this.name, this.value);
   }
}
