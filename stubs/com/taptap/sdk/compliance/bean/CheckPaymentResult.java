// Stand-in for the game store's SDK, which can't be had here: the answer of a payment limit check.
package com.taptap.sdk.compliance.bean;

public class CheckPaymentResult {
    private final boolean m_Status;

    public CheckPaymentResult(boolean status) {
        m_Status = status;
    }

    public boolean getStatus() {
        return m_Status;
    }
}
