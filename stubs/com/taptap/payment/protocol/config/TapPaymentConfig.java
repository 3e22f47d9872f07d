// Stand-in for the game store's billing service, which can't be had here: its settings.
package com.taptap.payment.protocol.config;

public class TapPaymentConfig {
    public static boolean enableLog = false;
}
