/*
 * Value object for one revenue report passed to IronSourceAdQuality.sendCustomMediationRevenue;
 * its fields are copied once from a Builder and never change.
 */
package com.ironsource.adqualitysdk.sdk;

public final class ISAdQualityCustomMediationRevenue {
    /**
     * No unit or currency is enforced; it holds whatever double the builder held, including 0.0
     * when never set.
     */
    private final double revenue;
    private final ISAdQualityMediationNetwork mediationNetwork;
    private final ISAdQualityAdType adType;
    private final String placement;

    private ISAdQualityCustomMediationRevenue(Builder builder) {
        revenue = builder.revenue;
        mediationNetwork = builder.mediationNetwork;
        adType = builder.adType;
        placement = builder.placement;
    }

    public double getRevenue() {
        return revenue;
    }

    public ISAdQualityMediationNetwork getMediationNetwork() {
        return mediationNetwork;
    }

    public ISAdQualityAdType getAdType() {
        return adType;
    }

    public String getPlacement() {
        return placement;
    }

    public static class Builder {
        /**
         * Defaults to 0.0, and the other fields to null, when their setters are not called.
         */
        private double revenue;
        private ISAdQualityMediationNetwork mediationNetwork;
        private ISAdQualityAdType adType;
        private String placement;

        /**
         * Negative or NaN values are stored unchanged.
         */
        public Builder setRevenue(double revenue) {
            this.revenue = revenue;
            return this;
        }

        public Builder setMediationNetwork(ISAdQualityMediationNetwork mediationNetwork) {
            this.mediationNetwork = mediationNetwork;
            return this;
        }

        public Builder setAdType(ISAdQualityAdType adType) {
            this.adType = adType;
            return this;
        }

        public Builder setPlacement(String placement) {
            this.placement = placement;
            return this;
        }

        /**
         * Builds without checks, so a missing network, ad type or placement reaches the getters as
         * null.
         */
        public ISAdQualityCustomMediationRevenue build() {
            return new ISAdQualityCustomMediationRevenue(this);
        }
    }
}
