/*
 * Defers u2_2.a with a handler and an AdMetaInfo held in final fields; nothing is checked here, so
 * nulls pass straight through to that call.
 */
package app.listeners;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.u2_2;

public final class AdMetaInfoTask implements Runnable {
   public final u2_2 handler;
   public final AdMetaInfo metaInfo;
  
   public AdMetaInfoTask(u2_2 handler, AdMetaInfo metaInfo) {
      this.handler = handler;
      this.metaInfo = metaInfo;
   }

   public void run() {
      u2_2.a(this.handler, this.metaInfo);
   }
}
