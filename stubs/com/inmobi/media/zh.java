// Stand-in for another SDK's internal class (not served by any registry): only the members this project calls.
package com.inmobi.media;

import android.view.View;
import callbacks.Callback;

public class zh {
    public static void a(Callback c, View v) {
    }

    public static void b(Callback c, View v) {
    }

    public static void c(Callback c, View v) {
    }

    public static void d(Callback c, View v) {
    }

    public static void e(Callback c, View v) {
    }

    public static void f(Callback c, View v) {
    }

    public static void g(Callback c, View v) {
    }

    public static void h(Callback c, View v) {
    }
}
