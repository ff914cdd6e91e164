// Stand-in for another SDK's internal class (not served by any registry): only the members this project calls.
package com.inmobi.media;

import android.os.Handler;

public class u3_2 {
    public static void a(f3_2 f, Handler h, u3_2 u) {
    }
}
