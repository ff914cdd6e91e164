/*
 * Defers Z9.b on a single captured Z9; it passes no other argument.
 */
package app.listeners;

import com.inmobi.media.Z9;

public final class RecordDetachTask implements Runnable {
   public final Z9 record;

   public RecordDetachTask(Z9 record) {
      this.record = record;
   }

   public void run() {
      Z9.b(this.record);
   }
}
