/*
 * Captures an Mk, the ImageView to fill and an ImageCallback, and runs Jk.a with them later.
 */
package app.listeners;

import android.widget.ImageView;

import com.inmobi.media.Jk;
import com.inmobi.media.Mk;
import images.ImageCallback;

public final class ImageLoadTask implements Runnable {
   public final Mk holder;
   /**
    * The view is held strongly, so it and its Context stay reachable while this task is queued.
    */
   public final ImageView view;
   public final ImageCallback callback;
   public ImageLoadTask(Mk holder, ImageView view, ImageCallback callback) {
      this.holder = holder;
      this.view = view;
      this.callback = callback;
   }

   public void run() {
      Jk.a(this.holder, this.view, this.callback);
   }
}
