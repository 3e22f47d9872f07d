// Stand-in for the game store's billing service, which can't be had here: a product it sells.
package com.taptap.payment.iap.api.bean;

public class ProductDetails {
    private final String m_ProductId;
    private final String m_ProductType;

    public ProductDetails(String productId, String productType) {
        m_ProductId = productId;
        m_ProductType = productType;
    }

    public String getProductId() {
        return m_ProductId;
    }

    @Override
    public String toString() {
        return "ProductDetails(" + m_ProductId + ", " + m_ProductType + ")";
    }
}
