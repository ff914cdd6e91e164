/*
 * Form-encodes a string with a chosen Charset through URLEncoder.
 */
package app.listeners;

import java.net.URLEncoder;
import java.nio.charset.Charset;

public abstract class UrlEncoder {
   public static String encode(String str, Charset enc) {
      // Spaces become plus signs: with UTF-8, "a b&c" gives "a+b%26c".
      return URLEncoder.encode(str, enc);
   }
}
