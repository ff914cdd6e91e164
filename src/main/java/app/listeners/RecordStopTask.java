/*
 * A Runnable that calls R9.c on the R9 it was built with.
 */
package app.listeners;

import com.inmobi.media.R9;

public final class RecordStopTask implements Runnable {
   public final R9 record;
   public RecordStopTask(R9 record) {
      this.record = record;
   }

   public void run() {
      R9.c(this.record);
   }
}
