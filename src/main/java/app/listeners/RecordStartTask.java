/*
 * Defers the single-argument R9.a on the R9 fixed at construction.
 */
package app.listeners;

import com.inmobi.media.R9;

public final class RecordStartTask implements Runnable {
   public final R9 record;
   public RecordStartTask(R9 record) {
      this.record = record;
   }

   public void run() {
      R9.a(this.record);
   }
}
