// Stand-in for the MBridge (Mintegral) ads SDK (an ad service, not rebuilt here): only the members this project calls.
package com.mbridge.msdk.out;

public class MBridgeIds {
    private String placementId;
    private String unitId;

    /**
     * Always null here; the SDK's ids carry the ad's real values.
     */
    public String getPlacementId() {
        return placementId;
    }

    public String getUnitId() {
        return unitId;
    }
}
