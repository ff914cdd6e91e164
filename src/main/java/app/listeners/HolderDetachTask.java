/*
 * A Runnable that calls A1_2.a on the captured holder; HolderReleaseTask calls A1_2.b instead.
 */
package app.listeners;

import com.inmobi.media.A1_2;

public final class HolderDetachTask implements Runnable {
   public final A1_2 holder;
  
   public HolderDetachTask(A1_2 holder) {
      this.holder = holder;
   }

   public void run() {
      A1_2.a(this.holder);
   }
}
