// Stand-in for the ad SDK (an ad service), which can't be had here: a rewarded video that plays
// to the end and grants its reward each time it is shown.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public class TTRewardVideoAd {
    private final String m_CodeId;
    private RewardAdInteractionListener m_Listener;

    TTRewardVideoAd(String codeId) {
        m_CodeId = codeId;
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean verify, int amount, String name, int code, String msg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extra);

        void onSkippedVideo();
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        m_Listener = listener;
    }

    /**
     * Fires every callback at once on this thread, granting one reward, unlike the SDK, where they
     * follow real playback.
     */
    public void showRewardVideoAd(Activity activity) {
        Log.d(TTAdSdk.TAG, "showRewardVideoAd codeId:" + m_CodeId);
        m_Listener.onAdShow();
        m_Listener.onVideoComplete();
        m_Listener.onRewardVerify(true, 1, "reward", 0, "");
        m_Listener.onRewardArrived(true, 0, new Bundle());
        m_Listener.onAdClose();
    }
}
