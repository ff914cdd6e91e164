/*
 * Calls the flags-object overload of getPackageInfo, which needs API 33 or newer; it throws
 * NameNotFoundException when no package has that name.
 */
package app.listeners;

public abstract class PackageInfoLoader {
    public static android.content.pm.PackageInfo load(android.content.pm.PackageManager manager, String packageName, android.content.pm.PackageManager.PackageInfoFlags flags)
        throws android.content.pm.PackageManager.NameNotFoundException {
        return manager.getPackageInfo(packageName, flags);
    }
}
