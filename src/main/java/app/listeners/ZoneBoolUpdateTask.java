/*
 * Captures a Z9, a flag and a key, and when run forwards them to Z9.b; it mirrors ZoneBoolTask,
 * which calls Z9.a.
 */
package app.listeners;

import com.inmobi.media.Z9;

public final class ZoneBoolUpdateTask implements Runnable {
   public final Z9 dispatcher;
   public final boolean flag;
   public final String key;
  
   public ZoneBoolUpdateTask(Z9 dispatcher, boolean flag, String key) {
      this.dispatcher = dispatcher;
      this.flag = flag;
      this.key = key;
   }

   public void run() {
      Z9.b(this.dispatcher, this.flag, this.key);
   }
}
