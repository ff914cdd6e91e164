package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Wraps a task to be run later; subclasses without a wrapped task override run().
 */
class DelayedTask implements Runnable {
    private Runnable task;

    /**
     * A subclass made through this constructor has no task and must override run().
     */
    DelayedTask() {
    }

    DelayedTask(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
