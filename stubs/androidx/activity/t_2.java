// Stand-in for a shrinker-generated androidx helper (no published library has it): reports whether a chrome client is already wrapped; it cannot know the project's wrapper, so it says no.
package androidx.activity;

public class t_2 {
    public static boolean a(Object client) {
        return false;
    }
}
