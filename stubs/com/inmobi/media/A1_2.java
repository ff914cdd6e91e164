// Stand-in for another SDK's internal class (not served by any registry): only the members this project calls.
package com.inmobi.media;

import callbacks.Action;
import callbacks.Callback;

public class A1_2 {
    public static void a(A1_2 h) {
    }

    public static void b(A1_2 h) {
    }

    public static void a(A1_2 h, Action a, Callback c) {
    }

    public static void a(A1_2 h, Yi s) {
    }

    public static void b(A1_2 h, Yi s) {
    }

    public static void a(A1_2 h, yl d) {
    }
}
