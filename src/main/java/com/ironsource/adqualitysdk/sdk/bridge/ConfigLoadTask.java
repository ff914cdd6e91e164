package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Sends the session report (ReportSessionTask), marked when the SDK runs in test mode.
 */
final class ConfigLoadTask extends BaseTask {
    final LoadCallback owner;

    ConfigLoadTask(LoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
        // The debug flag is read when this task executes, not when it is created.
        new ReportSessionTask(this, owner.loadTask.initAction.holder.isDebugEnabled()).run();
    }
}
