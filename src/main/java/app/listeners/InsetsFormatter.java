/*
 * Turns an android.graphics.Insets value into its toString text; passing null insets throws
 * NullPointerException.
 */
package app.listeners;

public abstract class InsetsFormatter {
    public static String format(android.graphics.Insets insets) {
        return insets.toString();
    }
}
