package unnamed;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

/**
 * Answer to the acknowledgement of a bought subscription (BillingManager.verifySubPurchase, kind 3):
 * once Play Billing acknowledges it, the purchase states and the premium flag are set.
 */
public final class PurchaseCallback implements AcknowledgePurchaseResponseListener {
    public final int kind;
    public final Purchase purchase;

    public PurchaseCallback(int kind, Purchase purchase) {
        this.kind = kind;
        this.purchase = purchase;
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        Log.d("mnBillingLogs", "verifySubPurchase acknowledged: " + billingResult.getResponseCode() + " " + purchase.getProducts());
        if (billingResult.getResponseCode() == 0) {
            BillingManager.purchasedState.h(true);
            BillingManager.subPurchasedState.h(true);
            BillingManager.setSubsQueried(true);
        }
    }
}
