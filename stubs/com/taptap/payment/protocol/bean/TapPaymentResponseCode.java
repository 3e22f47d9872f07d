// Stand-in for the game store's billing service, which can't be had here: the codes of its answers.
package com.taptap.payment.protocol.bean;

public class TapPaymentResponseCode {
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static final int ERROR = 6;
}
