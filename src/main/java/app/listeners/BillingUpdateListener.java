/*
 * Gives the billing client a PurchasesUpdatedListener whose callback keeps no state and reacts to
 * neither the result code nor the purchase list.
 */
package app.listeners;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

public final class BillingUpdateListener implements PurchasesUpdatedListener {
    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        // Purchase updates are ignored.
    }
}
