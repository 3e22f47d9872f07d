// Stand-in for the game store's billing service, which can't be had here: the products a query asks for.
package com.taptap.payment.iap.api;

import java.util.List;

public class QueryProductDetailsParams {
    final List<Product> productList;

    private QueryProductDetailsParams(List<Product> productList) {
        this.productList = productList;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private List<Product> m_ProductList;

        public Builder setProductList(List<Product> productList) {
            m_ProductList = productList;
            return this;
        }

        public QueryProductDetailsParams build() {
            return new QueryProductDetailsParams(m_ProductList);
        }
    }

    public static class Product {
        final String productId;
        final String productType;

        private Product(String productId, String productType) {
            this.productId = productId;
            this.productType = productType;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static class Builder {
            private String m_ProductId;
            private String m_ProductType;

            public Builder setProductId(String productId) {
                m_ProductId = productId;
                return this;
            }

            public Builder setProductType(String productType) {
                m_ProductType = productType;
                return this;
            }

            public Product build() {
                return new Product(m_ProductId, m_ProductType);
            }
        }
    }
}
