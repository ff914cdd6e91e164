/*
 * Defers R9.a with an R9 and an int code, both fixed once by the constructor.
 */
package app.listeners;

import com.inmobi.media.R9;

public final class RecordIntTask implements Runnable {
   public final R9 record;
   public final int code;
  
   public RecordIntTask(R9 record, int code) {
      this.record = record;
      this.code = code;
   }

   public void run() {
      R9.a(this.record, this.code);
   }
}
