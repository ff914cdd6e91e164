/*
 * Captures a u2_2 and an int so that u2_2.a can be invoked later from a Runnable, with both
 * arguments frozen at construction.
 */
package app.listeners;

import com.inmobi.media.u2_2;

public final class AdIntTask implements Runnable {
   public final u2_2 handler;
   public final int count;
  
   public AdIntTask(u2_2 handler, int count) {
      this.handler = handler;
      this.count = count;
   }

   public void run() {
      u2_2.a(this.handler, this.count);
   }
}
