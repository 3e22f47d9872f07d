// Stand-in for the game store's SDK, which can't be had here: its start. It keeps the client id for the app it was started in.
package com.taptap.sdk.core;

import android.content.Context;
import android.util.Log;

import com.taptap.sdk.compliance.option.TapTapComplianceOptions;

public class TapTapSdk {
    private static Context s_App;
    private static String s_ClientId;

    /**
     * Compliance and event options are ignored here, unlike the SDK, which configures those
     * services from them.
     */
    public static void init(Context context, TapTapSdkOptions options, TapTapComplianceOptions complianceOptions,
                            TapTapEventOptions eventOptions) {
        Log.d("TapTapSdk", "init clientId:" + options.clientId);
        s_App = context.getApplicationContext();
        s_ClientId = options.clientId;
    }

    /** The client id the SDK was started with in this context's app, or null before init. */
    public static String getClientId(Context context) {
        return s_App == context.getApplicationContext() ? s_ClientId : null;
    }
}
