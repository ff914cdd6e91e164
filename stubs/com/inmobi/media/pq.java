// Stand-in for another SDK's internal class (not served by any registry): only the members this project calls.
package com.inmobi.media;

import android.view.View;
import android.view.WindowInsets;

public class pq {
    /** Passes the insets on unchanged. */
    public static WindowInsets a(pq host, View view, WindowInsets insets) {
        return insets;
    }
}
