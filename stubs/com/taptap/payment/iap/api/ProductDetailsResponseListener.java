// Stand-in for the game store's billing service, which can't be had here: the listener of its answers.
package com.taptap.payment.iap.api;

import com.taptap.payment.iap.api.bean.ProductDetails;
import com.taptap.payment.protocol.bean.TapPaymentResult;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(TapPaymentResult result, List<ProductDetails> details, List<String> unfetchedProductIds);
}
