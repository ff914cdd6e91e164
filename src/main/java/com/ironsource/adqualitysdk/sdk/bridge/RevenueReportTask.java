package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.ISAdQualityCustomMediationRevenue;

import java.util.Collections;

/**
 * Hands a validated custom mediation revenue, as RevenueReporter's JSON, to the ad request data as a
 * request, and marks the revenue as reported. The original request name is not in the code, so
 * the name carries its field's own name.
 */
final class RevenueReportTask extends BaseTask {
    private static final String REVENUE_REQUEST = "revenue_request";

    private RevenueReporter reporter;
    private ISAdQualityCustomMediationRevenue revenueData;

    RevenueReportTask(RevenueReporter reporter, ISAdQualityCustomMediationRevenue revenueData) {
        this.reporter = reporter;
        this.revenueData = revenueData;
    }

    @Override
    public final void execute() {
        // The revenue goes out as a one-item list under the request name.
        reporter.revenueSender.sendRequest(REVENUE_REQUEST, Collections.singletonList(RevenueReporter.toJson(revenueData)));
        // The flag is set only after sendRequest returns, so if sending throws the revenue stays
        // unreported.
        reporter.revenueReported = true;
    }
}
