/*
 * Holds a WebView strongly and passes it to s3_2.a when the Runnable executes.
 */
package app.listeners;

import android.webkit.WebView;

import com.inmobi.media.s3_2;

public final class WebViewReloadTask implements Runnable {
   public final WebView webView;
   public WebViewReloadTask(WebView webView) {
      this.webView = webView;
   }

   public void run() {
      s3_2.a(this.webView);
   }
}
