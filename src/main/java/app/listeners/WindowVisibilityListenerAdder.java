/*
 * Registers a window-visibility listener on the given ViewTreeObserver; undo it with
 * WindowVisibilityListenerRemover, passing the same instance.
 */
package app.listeners;

public abstract class WindowVisibilityListenerAdder {
    public static void addListener(android.view.ViewTreeObserver observer, android.view.ViewTreeObserver.OnWindowVisibilityChangeListener listener) {
        observer.addOnWindowVisibilityChangeListener(listener);
    }
}
