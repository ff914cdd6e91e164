/*
 * Despite the Record prefix, this class wraps a Z9, deferring Z9.a with an int count.
 */
package app.listeners;

import com.inmobi.media.Z9;

public final class RecordCountTask implements Runnable {
   public final Z9 record;
   public final int count;
  
   public RecordCountTask(Z9 record, int count) {
      this.record = record;
      this.count = count;
   }

   public void run() {
      Z9.a(this.record, this.count);
   }
}
