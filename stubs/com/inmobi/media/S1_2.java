// Stand-in for another SDK's internal class (not served by any registry): only the members this project calls.
package com.inmobi.media;

import android.content.Context;

public class S1_2 {
    public static void a(Context c, S1_2 s) {
    }
}
