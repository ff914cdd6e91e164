// Stand-in for the Fyber Inneractive ads SDK (an ad service, not rebuilt here): only the members this project calls.
package com.fyber.inneractive.sdk.external;

public class InneractiveFullscreenVideoContentController {
    private InneractiveContentController.EventsListener eventsListener;

    public InneractiveContentController.EventsListener getEventsListener() {
        return eventsListener;
    }
}
