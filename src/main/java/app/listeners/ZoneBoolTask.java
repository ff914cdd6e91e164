/*
 * Defers Z9.a with a Z9, a boolean and a String key, keeping the constructor's argument order.
 */
package app.listeners;

import com.inmobi.media.Z9;

public final class ZoneBoolTask implements Runnable {
   public final Z9 dispatcher;
   public final boolean flag;
   public final String key;
  
   public ZoneBoolTask(Z9 dispatcher, boolean flag, String key) {
      this.dispatcher = dispatcher;
      this.flag = flag;
      this.key = key;
   }

   /**
    * ZoneBoolUpdateTask takes the same three values but calls Z9.b instead.
    */
   public void run() {
      Z9.a(this.dispatcher, this.flag, this.key);
   }
}
