/*
 * Wraps PackageInfoFlags.of, which exists only on Android API 33 and newer, so callers must check
 * the SDK level first.
 */
package app.listeners;

public abstract class PackageFlagsFactory {
    public static android.content.pm.PackageManager.PackageInfoFlags flagsOf(long flags) {
        return android.content.pm.PackageManager.PackageInfoFlags.of(flags);
    }
}
