/*
 * Holds an f3_2, an android.os.Handler and a u3_2, and when run passes all three in that order to
 * the static u3_2.a. None of them is null-checked here.
 */
package app.listeners;

import android.os.Handler;

import com.inmobi.media.f3_2;
import com.inmobi.media.u3_2;

public final class HandlerDispatchTask implements Runnable {
   public final f3_2 owner;
   public final Handler handler;
   public final u3_2 helper;
  
   public HandlerDispatchTask(f3_2 owner, Handler handler, u3_2 helper) {
      this.owner = owner;
      this.handler = handler;
      this.helper = helper;
   }

   public void run() {
      u3_2.a(this.owner, this.handler, this.helper);
   }
}
