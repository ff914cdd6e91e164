/*
 * A Runnable that defers R9.b on a single R9 captured at construction.
 */
package app.listeners;

import com.inmobi.media.R9;

public final class RecordClearTask implements Runnable {
   public final R9 record;
  
   public RecordClearTask(R9 record) {
      this.record = record;
   }

   public void run() {
      R9.b(this.record);
   }
}
