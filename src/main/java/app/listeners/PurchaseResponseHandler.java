/*
 * Provides the billing library's PurchasesResponseListener and keeps an Sh and a Callback in final
 * fields set once by the constructor.
 */
package app.listeners;

import callbacks.Callback;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.inmobi.media.Sh;

import java.util.List;

public final class PurchaseResponseHandler implements PurchasesResponseListener {
   public final Sh sink;
   public final Callback holder;
  
   /**
    * This constructor takes the Sh first, which is the reverse of the order PurchaseHolderTask
    * uses for the same two types.
    */
   public PurchaseResponseHandler(Sh sink, Callback holder) {
      this.sink = sink;
      this.holder = holder;
   }

   @Override
   public void onQueryPurchasesResponse(BillingResult result, List<Purchase> purchases) {
      // Query results are ignored.
   }
}
