// Stand-in for the game store's billing service, which can't be had here: one answer.
package com.taptap.payment.protocol.bean;

public class TapPaymentResult {
    private final int m_ResponseCode;
    private final String m_DebugMessage;

    public TapPaymentResult(int responseCode, String debugMessage) {
        m_ResponseCode = responseCode;
        m_DebugMessage = debugMessage;
    }

    public int getResponseCode() {
        return m_ResponseCode;
    }

    public String getDebugMessage() {
        return m_DebugMessage;
    }
}
