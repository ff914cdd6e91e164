// Stand-in for another SDK's internal class (not served by any registry): only the members this project calls.
package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;

public class u2_2 {
    public static void a(u2_2 u, int n) {
    }

    public static void a(u2_2 u, AdMetaInfo i) {
    }

    public static void b(u2_2 u, AdMetaInfo i) {
    }
}
