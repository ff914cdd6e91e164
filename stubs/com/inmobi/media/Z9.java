// Stand-in for another SDK's internal class (not served by any registry): only the members this project calls.
package com.inmobi.media;

public class Z9 {
    public static void a(Z9 z) {
    }

    public static void b(Z9 z) {
    }

    public static void c(Z9 z) {
    }

    public static void a(Z9 z, int n) {
    }

    public static void a(Z9 z, String k) {
    }

    public static void b(Z9 z, String k) {
    }

    public static void c(Z9 z, String k) {
    }

    public static void a(Z9 z, boolean f, String k) {
    }

    public static void b(Z9 z, boolean f, String k) {
    }

    public static void a(Z9 z, String k, String v) {
    }

    public static void b(Z9 z, String k, String v) {
    }

    public static void c(Z9 z, String k, String v) {
    }

    public static void d(Z9 z, String k, String v) {
    }

    public static void e(Z9 z, String k, String v) {
    }

    public static void f(Z9 z, String k, String v) {
    }

    public static void a(Yi s, Z9 z, String k) {
    }
}
