package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the JSON of a revenue report (RevenueReporter; scripts reach it through DataStore). The
 * original key names are not in the code, so each key carries its field's own name.
 */
public final class RevenueJsonBuilder {
    private static final String KEY_CUSTOM_MEDIATION = "key_custom_mediation";
    private static final String KEY_REVENUE = "key_revenue";
    private static final String KEY_MEDIATION_NETWORK = "key_mediation_network";
    private static final String KEY_PLACEMENT = "key_placement";

    private boolean customMediation;
    private Double revenue;
    private String mediationNetwork;
    private String placement;

    public RevenueJsonBuilder() {
    }

    public final void setCustomMediation(boolean customMediation) {
        this.customMediation = customMediation;
    }

    public final void setRevenue(Double revenue) {
        this.revenue = revenue;
    }

    public final void setMediationNetwork(String mediationNetwork) {
        this.mediationNetwork = mediationNetwork;
    }

    public final void setPlacement(String placement) {
        this.placement = placement;
    }

    /** Unset values are left out. */
    public final JSONObject build() {
        JSONObject json = new JSONObject();
        try {
            // This key is always written, and it is false unless set.
            json.put(KEY_CUSTOM_MEDIATION, customMediation);
            // putOpt leaves out a null revenue; a NaN or infinite value throws, and the keys after
            // it are then left out.
            json.putOpt(KEY_REVENUE, revenue);
            json.putOpt(KEY_MEDIATION_NETWORK, mediationNetwork);
            json.putOpt(KEY_PLACEMENT, placement);
        } catch (JSONException ignored) {
            // the keys are non-null and the values are plain JSON values
        }
        // Each call builds a new object, so the builder can be built again after more setters.
        return json;
    }
}
