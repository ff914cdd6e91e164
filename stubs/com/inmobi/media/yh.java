// Stand-in for another SDK's internal class (not served by any registry): only the members this project calls.
package com.inmobi.media;

import android.content.Context;

public class yh {
    public static void a(Context c, boolean f) {
    }
}
