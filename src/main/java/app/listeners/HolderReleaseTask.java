/*
 * Defers A1_2.b for one holder fixed at construction; see HolderDetachTask for the a variant.
 */
package app.listeners;

import com.inmobi.media.A1_2;

public final class HolderReleaseTask implements Runnable {
   public final A1_2 holder;
  
   public HolderReleaseTask(A1_2 holder) {
      this.holder = holder;
   }

   public void run() {
      A1_2.b(this.holder);
   }
}
