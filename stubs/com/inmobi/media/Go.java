// Stand-in for another SDK's internal class (not served by any registry): only the members this project calls.
package com.inmobi.media;

import android.media.MediaPlayer;

public class Go {
    public static void a(O8 o, MediaPlayer mp, int percent) {
    }
}
