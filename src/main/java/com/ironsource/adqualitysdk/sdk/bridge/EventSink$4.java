package com.ironsource.adqualitysdk.sdk.bridge;

final class EventSink$4 extends BaseTask {
    final EventSink outer;
    private String key;

    EventSink$4(EventSink eventSink, String key) {
        this.outer = eventSink;
        this.key = key;
    }

    @Override
    public final void execute() {
        if (Constants.constantList.contains(key)) {
            MainThreadPoster.post(new EventSink$4$1(this));
        }
    }
}
