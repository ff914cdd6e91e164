/*
 * Captures an R9, a Yi and a Context and hands all three to R9.a when run; the Context stays
 * strongly reachable until the task is dropped.
 */
package app.listeners;

import android.content.Context;

import com.inmobi.media.R9;
import com.inmobi.media.Yi;

public final class RecordContextTask implements Runnable {
   public final R9 record;
   public final Yi session;
   public final Context context;
   public RecordContextTask(R9 record, Yi session, Context context) {
      this.record = record;
      this.session = session;
      this.context = context;
   }

   public void run() {
      R9.a(this.record, this.session, this.context);
   }
}
