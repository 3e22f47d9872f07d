// Stand-in for the game store's billing service, which can't be had here: the billing client. It
// answers unpaid: a purchase fails unless a test's own call to setPaysForTest has set it to pay. Unfinished
// purchases are kept for the process, as a server would. Answers come back at once, on the calling
// thread.
package com.taptap.payment.iap.api;

import android.app.Activity;
import android.util.Log;

import com.taptap.payment.iap.api.bean.ProductDetails;
import com.taptap.payment.iap.api.bean.Purchase;
import com.taptap.payment.iap.net.HttpClientFactory;
import com.taptap.payment.protocol.bean.TapPaymentResponseCode;
import com.taptap.payment.protocol.bean.TapPaymentResult;
import com.taptap.sdk.kit.internal.http.TapHttp;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class TapTapIAP {
    private static final String TAG = "TapTapIAP";
    private static final List<Purchase> s_Unfinished = new ArrayList<>();
    private static boolean s_Pays = false;

    private TapTapIAP(TapHttp http) {
        Log.d(TAG, "billing client with " + http);
    }

    /** For tests only: whether a billing flow pays. */
    public static void setPaysForTest(boolean pays) {
        s_Pays = pays;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        public TapTapIAP build() {
            return new TapTapIAP(HttpClientFactory.INSTANCE.invoke());
        }
    }

    private static TapPaymentResult ok() {
        return new TapPaymentResult(TapPaymentResponseCode.OK, "");
    }

    public void queryUnfinishedPurchaseAsync(PurchasesResponseListener listener) {
        Log.d(TAG, "queryUnfinishedPurchaseAsync: " + s_Unfinished.size() + " unfinished");
        listener.onQueryPurchasesResponse(ok(), new ArrayList<>(s_Unfinished));
    }

    /**
     * Any non-empty id yields details with no server lookup, unlike the SDK, which fetches them
     * from the store.
     */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> details = new ArrayList<>();
        List<String> unfetched = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            if (product.productId == null || product.productId.isEmpty()) unfetched.add(product.productId);
            else details.add(new ProductDetails(product.productId, product.productType));
        }
        listener.onProductDetailsResponse(ok(), details, unfetched);
    }

    /**
     * Opens no payment page and answers at once, paying only after setPaysForTest(true), unlike
     * the SDK, which shows its checkout and answers later.
     */
    public void launchBillingFlow(Activity activity, BillingFlowParams params, PurchaseUpdatedListener listener) {
        Log.d(TAG, "launchBillingFlow " + params.productDetails + " pays:" + s_Pays);
        if (!s_Pays) {
            listener.onPurchaseUpdated(new TapPaymentResult(TapPaymentResponseCode.ERROR,
                    "billing is not available here: nothing was paid"), null);
            return;
        }
        Purchase purchase = new Purchase("order-" + UUID.randomUUID(), UUID.randomUUID().toString(),
                params.productDetails.getProductId(), params.obfuscatedAccountId);
        s_Unfinished.add(purchase);
        listener.onPurchaseUpdated(ok(), purchase);
    }

    public void finishPurchaseAsync(FinishPurchaseParams params, FinishPurchaseResponseListener listener) {
        Log.d(TAG, "finishPurchaseAsync " + params.id);
        for (Purchase purchase : s_Unfinished) {
            if (purchase.getOrderId().equals(params.id) && purchase.getPurchaseToken().equals(params.purchaseToken)) {
                s_Unfinished.remove(purchase);
                listener.onFinishPurchaseResponse(ok(), purchase);
                return;
            }
        }
        listener.onFinishPurchaseResponse(new TapPaymentResult(TapPaymentResponseCode.ERROR, "no such unfinished purchase"), null);
    }
}
