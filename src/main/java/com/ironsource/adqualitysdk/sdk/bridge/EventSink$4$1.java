package com.ironsource.adqualitysdk.sdk.bridge;

final class EventSink$4$1 extends BaseTask {
    private EventSink$4 outerClass;

    EventSink$4$1(EventSink$4 outerClass) {
        this.outerClass = outerClass;
    }

    @Override
    public final void execute() {
        EventSink.getSink(this.outerClass.outer).flush();
    }
}
