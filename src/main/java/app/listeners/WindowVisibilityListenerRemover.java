/*
 * Unregisters a window-visibility listener; pass the same instance that was added, because removal
 * matches that object.
 */
package app.listeners;

public abstract class WindowVisibilityListenerRemover {
    public static void removeListener(android.view.ViewTreeObserver observer, android.view.ViewTreeObserver.OnWindowVisibilityChangeListener listener) {
        observer.removeOnWindowVisibilityChangeListener(listener);
    }
}
