/*
 * A Runnable that calls R9.d on the R9 captured at construction.
 */
package app.listeners;

import com.inmobi.media.R9;

public final class RecordReleaseTask implements Runnable {
   public final R9 record;
  
   public RecordReleaseTask(R9 record) {
      this.record = record;
   }

   public void run() {
      R9.d(this.record);
   }
}
