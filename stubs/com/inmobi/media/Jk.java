// Stand-in for another SDK's internal class (not served by any registry): only the members this project calls.
package com.inmobi.media;

import android.widget.ImageView;
import images.ImageCallback;

public class Jk {
    public static void a(Mk h, ImageView v, ImageCallback c) {
    }
}
