// Stand-in for the game store's billing service, which can't be had here: a purchase.
package com.taptap.payment.iap.api.bean;

public class Purchase {
    private final String m_OrderId;
    private final String m_PurchaseToken;
    private final String m_ProductId;
    private final String m_ObfuscatedAccountId;

    public Purchase(String orderId, String purchaseToken, String productId, String obfuscatedAccountId) {
        m_OrderId = orderId;
        m_PurchaseToken = purchaseToken;
        m_ProductId = productId;
        m_ObfuscatedAccountId = obfuscatedAccountId;
    }

    public String getOrderId() {
        return m_OrderId;
    }

    public String getPurchaseToken() {
        return m_PurchaseToken;
    }

    public String getProductId() {
        return m_ProductId;
    }

    public String getObfuscatedAccountId() {
        return m_ObfuscatedAccountId;
    }

    @Override
    public String toString() {
        return "Purchase(" + m_OrderId + ", " + m_ProductId + ")";
    }
}
