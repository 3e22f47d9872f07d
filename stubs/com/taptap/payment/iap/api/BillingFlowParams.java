// Stand-in for the game store's billing service, which can't be had here: what a purchase buys.
package com.taptap.payment.iap.api;

import com.taptap.payment.iap.api.bean.ProductDetails;

public class BillingFlowParams {
    final ProductDetails productDetails;
    final String obfuscatedAccountId;

    private BillingFlowParams(ProductDetails productDetails, String obfuscatedAccountId) {
        this.productDetails = productDetails;
        this.obfuscatedAccountId = obfuscatedAccountId;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private ProductDetailsParams m_ProductDetailsParams;
        private String m_ObfuscatedAccountId;

        public Builder setProductDetailsParams(ProductDetailsParams params) {
            m_ProductDetailsParams = params;
            return this;
        }

        public Builder setObfuscatedAccountId(String obfuscatedAccountId) {
            m_ObfuscatedAccountId = obfuscatedAccountId;
            return this;
        }

        public BillingFlowParams build() {
            return new BillingFlowParams(m_ProductDetailsParams.productDetails, m_ObfuscatedAccountId);
        }
    }

    public static class ProductDetailsParams {
        final ProductDetails productDetails;

        private ProductDetailsParams(ProductDetails productDetails) {
            this.productDetails = productDetails;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static class Builder {
            private ProductDetails m_ProductDetails;

            public Builder setProductDetails(ProductDetails productDetails) {
                m_ProductDetails = productDetails;
                return this;
            }

            public ProductDetailsParams build() {
                return new ProductDetailsParams(m_ProductDetails);
            }
        }
    }
}
