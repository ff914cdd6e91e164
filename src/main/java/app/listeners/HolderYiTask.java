/*
 * Captures an A1_2 and a Yi and passes both to A1_2.b when run, in the constructor's order.
 */
package app.listeners;

import com.inmobi.media.A1_2;
import com.inmobi.media.Yi;

public final class HolderYiTask implements Runnable {
   public final A1_2 holder;
   public final Yi session;
  
   public HolderYiTask(A1_2 holder, Yi session) {
      this.holder = holder;
      this.session = session;
   }

   public void run() {
      A1_2.b(this.holder, this.session);
   }
}
