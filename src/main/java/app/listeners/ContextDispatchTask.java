/*
 * Captures a Context so that sm.b can be called with it later from a Runnable.
 */
package app.listeners;

import android.content.Context;

import com.inmobi.media.sm;

public final class ContextDispatchTask implements Runnable {
  /**
   * The Context is held strongly, so an Activity passed here stays reachable for as long as this
   * task does.
   */
  public final Context context;
  public ContextDispatchTask(Context context) {
     this.context = context;
  }

  @Override
  public void run() {
     sm.b(this.context);
  }
}
