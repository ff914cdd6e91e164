/*
 * Defers a call to u2_2.b with the handler and ad metadata captured once by the constructor.
 */
package app.listeners;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.u2_2;

public final class AdMetaDispatchTask implements Runnable {
   public final u2_2 handler;
   public final AdMetaInfo metaInfo;
  
   public AdMetaDispatchTask(u2_2 handler, AdMetaInfo metaInfo) {
      this.handler = handler;
      this.metaInfo = metaInfo;
   }

   public void run() {
      // AdMetaInfoTask holds the same pair but calls u2_2.a, so pick the class by the target
      // method.
      u2_2.b(this.handler, this.metaInfo);
   }
}
