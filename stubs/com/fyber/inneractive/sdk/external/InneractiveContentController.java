// Stand-in for the Fyber Inneractive ads SDK (an ad service, not rebuilt here): only the members this project calls.
package com.fyber.inneractive.sdk.external;

public class InneractiveContentController {
    private InneractiveContentController.EventsListener eventsListener;

    public void setEventsListener(InneractiveContentController.EventsListener eventsListener) {
        this.eventsListener = eventsListener;
    }

    public interface EventsListener {
    }
}
