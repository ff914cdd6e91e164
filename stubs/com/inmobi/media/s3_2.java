// Stand-in for another SDK's internal class (not served by any registry): only the members this project calls.
package com.inmobi.media;

import android.webkit.WebView;

public class s3_2 {
    public static void a(WebView w) {
    }
}
