package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Field;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Helpers for the core tests: fresh singletons, and waiting for the SDK's threads. */
final class CoreTestSupport {
    private CoreTestSupport() {
    }

    /** Drops a singleton's instance, so the next getInstance() builds a fresh one. */
    static void clearInstance(Class<?> type) throws Exception {
        // The field must be a static named "instance" declared on type itself; otherwise
        // getDeclaredField throws NoSuchFieldException.
        Field field = type.getDeclaredField("instance");
        field.setAccessible(true);
        field.set(null, null);
    }

    static void idleMain() {
        // Runs only tasks already due; delayed tasks stay queued until the clock is advanced.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static boolean mainIdle() {
        return shadowOf(Looper.getMainLooper()).isIdle();
    }

    /** Waits until every task posted to the runner's thread before this call has run. */
    static void drain(java.util.function.Consumer<Runnable> runner) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        // Relies on the runner running tasks in order on one thread. Fails the test if the latch
        // is not released within 10 s.
        runner.accept(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
    }

    /** The throwable the action ends with, or null. */
    static Throwable thrownBy(Runnable action) {
        try {
            action.run();
            return null;
        } catch (Throwable t) {
            return t;
        }
    }

    /** Whether the run had got into the named method when it stopped. */
    static boolean reached(Throwable stop, String method) {
        // Matches the method name only, whatever the class.
        for (StackTraceElement frame : stop.getStackTrace()) {
            if (frame.getMethodName().equals(method)) {
                return true;
            }
        }
        return false;
    }
}
