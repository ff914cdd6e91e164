/*
 * Captures an A1_2 together with an Action and a Callback, and on run forwards all three to A1_2.a
 * in the same order the constructor takes them.
 */
package app.listeners;

import callbacks.Action;
import callbacks.Callback;
import com.inmobi.media.A1_2;

public final class HolderTripleTask implements Runnable {
   public final A1_2 holder;
   public final Action first;
   public final Callback second;
  
   public HolderTripleTask(A1_2 holder, Action first, Callback second) {
      this.holder = holder;
      this.first = first;
      this.second = second;
   }

   public void run() {
      A1_2.a(this.holder, this.first, this.second);
   }
}
