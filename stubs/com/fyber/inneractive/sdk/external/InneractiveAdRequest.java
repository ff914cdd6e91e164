// Stand-in for the Fyber Inneractive ads SDK (an ad service, not rebuilt here): only the members this project calls.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdRequest {
    private String spotId;

    public String getSpotId() {
        return spotId;
    }
}
