// Stand-in for the Fyber Inneractive ads SDK resource ids (an ad service, not rebuilt here): only the id this project reads (value unknown, left 0).
package com.fyber.inneractive.sdk;

public class R {
    public static class id {
        public static int inneractive_webview_mraid;
    }
}
