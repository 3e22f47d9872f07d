/*
 * Declares the single call that shows a rewarded video ad, taking a JSON string.
 */
package com.Core.Interface;

public interface IAdnSDKFunction {
    void ShowRewardAd(String json);//显示激励视频。
}
