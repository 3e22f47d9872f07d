// Stand-in for the ad SDK (an ad service), which can't be had here. start succeeds after init with a
// non-empty app id; callbacks come back at once, on the calling thread.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.util.Log;

public class TTAdSdk {
    static final String TAG = "TTAdSdk";
    private static Context s_Context;
    private static TTAdConfig s_Config;
    static Context s_Started;

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig config) {
        Log.d(TAG, "init appId:" + config.appId + " appName:" + config.appName);
        s_Context = context;
        s_Config = config;
        s_Started = null;
    }

    public static void start(Callback callback) {
        if (s_Config == null || s_Config.appId == null || s_Config.appId.isEmpty()) {
            callback.fail(4000, "init with an app id first");
            return;
        }
        s_Started = s_Context;
        callback.success();
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }
}
