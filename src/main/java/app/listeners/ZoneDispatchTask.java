/*
 * Captures a Yi, a Z9 and a key and passes them to Z9.a; here the session comes before the
 * dispatcher.
 */
package app.listeners;

import com.inmobi.media.Yi;
import com.inmobi.media.Z9;

public final class ZoneDispatchTask implements Runnable {
   public final Yi session;
   public final Z9 dispatcher;
   public final String key;
  
   /**
    * The constructor order matches the call order, so swapping arguments here would reach a
    * different signature.
    */
   public ZoneDispatchTask(Yi session, Z9 dispatcher, String key) {
      this.session = session;
      this.dispatcher = dispatcher;
      this.key = key;
   }

   public void run() {
      Z9.a(this.session, this.dispatcher, this.key);
   }
}
