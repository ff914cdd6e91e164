package com.ironsource.adqualitysdk.sdk.bridge;

final class ListIndexTask extends BaseTask {
    private NotifyTask notify;
    private int index;

    ListIndexTask(NotifyTask notify, int index) {
        this.notify = notify;
        this.index = index;
    }

    @Override
    public final void run() {
        this.notify.target.select(this.index);
    }
}
