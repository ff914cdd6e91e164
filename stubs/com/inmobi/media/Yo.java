// Stand-in for another SDK's internal class (not served by any registry): only the members this project calls.
package com.inmobi.media;

import android.media.MediaPlayer;

public class Yo {
    public static void a(Yo y, MediaPlayer mp) {
    }
}
