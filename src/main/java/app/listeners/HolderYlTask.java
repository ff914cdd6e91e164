/*
 * Defers A1_2.a with a holder and a yl value; the yl parameter type is what selects this overload
 * of a.
 */
package app.listeners;

import com.inmobi.media.A1_2;
import com.inmobi.media.yl;

public final class HolderYlTask implements Runnable {
   public final A1_2 holder;
   public final yl data;
  
   public HolderYlTask(A1_2 holder, yl data) {
      this.holder = holder;
      this.data = data;
   }

   public void run() {
      A1_2.a(this.holder, this.data);
   }
}
