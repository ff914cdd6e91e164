// Stand-in for another SDK's internal class (not served by any registry): only the members this project calls.
package com.inmobi.media;

import android.content.Context;

public class R9 {
    public static void a(R9 r) {
    }

    public static void b(R9 r) {
    }

    public static void c(R9 r) {
    }

    public static void d(R9 r) {
    }

    public static void a(R9 r, int code) {
    }

    public static void a(R9 r, Yi s, Context c) {
    }

    public static void a(R9 r, p1_2 p, Context c) {
    }
}
