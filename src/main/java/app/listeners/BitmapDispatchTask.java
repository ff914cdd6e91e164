/*
 * Holds an Sk and a Bitmap and, when run, passes both to Bk.a; this class keeps a reference to the
 * bitmap rather than a copy.
 */
package app.listeners;

import android.graphics.Bitmap;

import com.inmobi.media.Bk;
import com.inmobi.media.Sk;

public final class BitmapDispatchTask implements Runnable {
   public final Sk source;
   public final Bitmap bitmap;
   public BitmapDispatchTask(Sk source, Bitmap bitmap) {
      this.source = source;
      this.bitmap = bitmap;
   }

   public void run() {
      Bk.a(this.source, this.bitmap);
   }
}
