// Stand-in for the Fyber Inneractive ads SDK (an ad service, not rebuilt here): only the members this project calls.
package com.fyber.inneractive.sdk.external;

import com.fyber.inneractive.sdk.c.f_2;

public class InneractiveAdSpot {
    private InneractiveUnitController selectedUnitController;
    private f_2 adContent;
    private InneractiveAdRequest currentProcessedRequest;

    public InneractiveUnitController getSelectedUnitController() {
        return selectedUnitController;
    }

    public f_2 getAdContent() {
        return adContent;
    }

    public InneractiveAdRequest getCurrentProcessedRequest() {
        return currentProcessedRequest;
    }
}
