// Stand-in for the billing service's client library (a billing service is not rebuilt): only the types this project names; it reports no purchase.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult result, List<Purchase> purchases);
}
