// Stand-in for the Pangle ads SDK resource ids (an ad service, not rebuilt here): only the id this project reads (value unknown, left 0).
package com.bytedance.sdk.openadsdk;

public class R {
    public static class id {
        public static int tt_insert_ad_img;
    }
}
