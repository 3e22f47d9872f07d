// Stand-in for the game store's SDK, which can't be had here: its anti-addiction service. startup
// opens a session for the user in which the player may play (500) and pay; exit ends it. Answers
// come back at once, on the calling thread.
package com.taptap.sdk.compliance;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.taptap.sdk.compliance.bean.CheckPaymentResult;
import com.taptap.sdk.kit.internal.callback.TapTapCallback;
import com.taptap.sdk.kit.internal.exception.TapTapException;

import java.util.HashMap;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public class TapTapCompliance {
    private static TapTapComplianceCallback s_Callback;
    private static String s_UserId;
    private static Context s_App;

    public static void registerComplianceCallback(TapTapComplianceCallback callback) {
        s_Callback = callback;
    }

    /**
     * Answers 500 at once with no verification, unlike the SDK, which may first show its identity
     * checks.
     */
    public static void startup(Activity activity, String userId) {
        Log.d("TapTapCompliance", "startup " + userId);
        s_UserId = userId;
        s_App = activity.getApplicationContext();
        if (s_Callback != null) s_Callback.onComplianceResult(500, new HashMap<String, Object>());
    }

    public static void exit() {
        Log.d("TapTapCompliance", "exit " + s_UserId);
        s_UserId = null;
    }

    /**
     * Allows any amount while a session is open, unlike the SDK, which applies limits.
     */
    public static void checkPaymentLimit(Activity activity, int amount, TapTapCallback<CheckPaymentResult> callback) {
        Log.d("TapTapCompliance", "checkPaymentLimit " + amount);
        if (s_UserId == null || s_App != activity.getApplicationContext())
            callback.onFail(new TapTapException(-1, "no anti-addiction session"));
        else
            callback.onSuccess(new CheckPaymentResult(true));
    }

    public static void submitPayment(int amount, TapTapCallback<JsonElement> callback) {
        Log.d("TapTapCompliance", "submitPayment " + amount);
        if (s_UserId == null)
            callback.onFail(new TapTapException(-1, "no anti-addiction session"));
        else
            callback.onSuccess(JsonElementKt.JsonPrimitive(amount));
    }
}
