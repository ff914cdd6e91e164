/*
 * Bundles an R9, a p1_2 and a Context and calls R9.a with them when run; the p1_2 parameter, not
 * the Yi used by RecordContextTask, is what selects this overload.
 */
package app.listeners;

import android.content.Context;

import com.inmobi.media.R9;
import com.inmobi.media.p1_2;

public final class RecordPrepareTask implements Runnable {
   public final R9 record;
   public final p1_2 player;
   public final Context context;
   public RecordPrepareTask(R9 record, p1_2 player, Context context) {
      this.record = record;
      this.player = player;
      this.context = context;
   }

   public void run() {
      R9.a(this.record, this.player, this.context);
   }
}
