// Stand-in for the game store's billing service, which can't be had here: the listener of its answers.
package com.taptap.payment.iap.api;

import com.taptap.payment.iap.api.bean.Purchase;
import com.taptap.payment.protocol.bean.TapPaymentResult;

public interface PurchaseUpdatedListener {
    void onPurchaseUpdated(TapPaymentResult result, Purchase purchase);
}
