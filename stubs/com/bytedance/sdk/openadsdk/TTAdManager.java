// Stand-in for the ad SDK (an ad service), which can't be had here: its ad manager.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.util.Log;

public class TTAdManager {
    /**
     * Only logs; requests no permission.
     */
    public void requestPermissionIfNecessary(Context context) {
        Log.d(TTAdSdk.TAG, "requestPermissionIfNecessary");
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
