package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Posts tasks to the main thread's Handler, or to one worker HandlerThread started on first use.
 */
public final class MainThreadPoster {
    /**
     * Built when the class loads. Any thread may post through it, since the main looper always
     * exists in an app process.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static Handler workerHandler;

    public static void post(Runnable task) {
        mainHandler.post(task);
    }

    /** Runs the task at once when called on the main thread, else posts it there. */
    public static void postNow(Runnable task) {
        // On the main thread the task finishes before postNow returns; elsewhere it runs later, in
        // order with other posted tasks.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
            return;
        }
        post(task);
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        mainHandler.postDelayed(task, delayMillis);
    }

    public static void postBackground(Runnable task) {
        getWorkerHandler().post(task);
    }

    public static void postBackgroundDelayed(Runnable task, long delayMillis) {
        getWorkerHandler().postDelayed(task, delayMillis);
    }

    public static void postTo(Runnable task, Executor executor) {
        executor.execute(task);
    }

    public static Handler getHandler() {
        return mainHandler;
    }

    /**
     * Synchronized, so concurrent first calls start one worker thread only. That thread is never
     * quit.
     */
    private static synchronized Handler getWorkerHandler() {
        if (workerHandler == null) {
            HandlerThread thread = new HandlerThread(MainThreadPoster.class.getSimpleName());
            thread.start();
            workerHandler = new Handler(thread.getLooper());
        }
        return workerHandler;
    }
}
