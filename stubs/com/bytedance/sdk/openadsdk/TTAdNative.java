// Stand-in for the ad SDK (an ad service), which can't be had here. A load needs a code id and a
// started SDK; it loads a rewarded video at once, on the calling thread.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.util.Log;

public class TTAdNative {
    private final Context m_Context;

    TTAdNative(Context context) {
        m_Context = context;
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        Log.d(TTAdSdk.TAG, "loadRewardVideoAd codeId:" + slot.codeId);
        if (slot.codeId == null || slot.codeId.isEmpty()) {
            listener.onError(40006, "code id is empty");
        } else if (TTAdSdk.s_Started != m_Context.getApplicationContext()) {
            listener.onError(4000, "sdk not started");
        } else {
            TTRewardVideoAd ad = new TTRewardVideoAd(slot.codeId);
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached(ad);
        }
    }
}
