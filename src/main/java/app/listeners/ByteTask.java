/*
 * Defers Gl.a with the owner and a byte code, both captured at construction and never changed.
 */
package app.listeners;

import com.inmobi.media.Gl;

public final class ByteTask implements Runnable {
   public final Gl owner;
   public final byte code;
  
   public ByteTask(Gl owner, byte code) {
      this.owner = owner;
      this.code = code;
   }

   public void run() {
      Gl.a(this.owner, this.code);
   }
}
