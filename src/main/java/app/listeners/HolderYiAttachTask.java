/*
 * Defers A1_2.a(holder, session); HolderYiTask stores the same pair but calls A1_2.b, so choose
 * the class by its target method.
 */
package app.listeners;

import com.inmobi.media.A1_2;
import com.inmobi.media.Yi;

public final class HolderYiAttachTask implements Runnable {
   public final A1_2 holder;
   public final Yi session;
  
   public HolderYiAttachTask(A1_2 holder, Yi session) {
      this.holder = holder;
      this.session = session;
   }

   public void run() {
      A1_2.a(this.holder, this.session);
   }
}
