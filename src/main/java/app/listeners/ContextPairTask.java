/*
 * Defers S1_2.a(context, settings), passing the captured S1_2 instance back into a static method
 * of its own class.
 */
package app.listeners;

import android.content.Context;

import com.inmobi.media.S1_2;

public final class ContextPairTask implements Runnable {
   public final Context context;
   public final S1_2 settings;
   public ContextPairTask(Context context, S1_2 settings) {
      this.context = context;
      this.settings = settings;
   }

   public void run() {
      S1_2.a(this.context, this.settings);
   }
}
