// Stand-in for the game store's billing service, which can't be had here: the purchase to finish.
package com.taptap.payment.iap.api;

public class FinishPurchaseParams {
    final String id;
    final String purchaseToken;

    private FinishPurchaseParams(String id, String purchaseToken) {
        this.id = id;
        this.purchaseToken = purchaseToken;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private String m_Id;
        private String m_PurchaseToken;

        public Builder setId(String id) {
            m_Id = id;
            return this;
        }

        public Builder setPurchaseToken(String purchaseToken) {
            m_PurchaseToken = purchaseToken;
            return this;
        }

        public FinishPurchaseParams build() {
            return new FinishPurchaseParams(m_Id, m_PurchaseToken);
        }
    }
}
