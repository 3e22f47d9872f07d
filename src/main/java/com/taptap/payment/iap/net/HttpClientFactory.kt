/*
 * Builds a new authorized TapHttp client on each call, with logging turned on or off by the
 * payment config flag.
 */
package com.taptap.payment.iap.net

import com.taptap.payment.protocol.config.TapPaymentConfig
import com.taptap.sdk.kit.internal.http.TapHttp

/**
 * As a function object, it can be passed wherever a () -> TapHttp supplier is expected.
 */
internal object HttpClientFactory : () -> TapHttp {
    override fun invoke(): TapHttp {
        return TapHttp.newBuilder("TapPayment", "4.6.3")
            .setLogEnable(TapPaymentConfig.enableLog)
            .enableAuthorization()
            .build()
    }
}
