/*
 * Defers Sh.b with a Callback and an Sh, both fixed at construction; note that the Callback is
 * passed first.
 */
package app.listeners;

import callbacks.Callback;
import com.inmobi.media.Sh;

public final class PurchaseHolderTask implements Runnable {
   public final Callback holder;
   public final Sh sink;
  
   public PurchaseHolderTask(Callback holder, Sh sink) {
      this.holder = holder;
      this.sink = sink;
   }

   public void run() {
      Sh.b(this.holder, this.sink);
   }
}
