/*
 * Shows rewarded video ads through TTAdSdk and reports each outcome, with the caller's ad params,
 * through OnCallBackCode. Init stores the parsed settings and starts the library for its own firm
 * code. ShowRewardAd stores the params and loads an ad slot with the saved AppCode. The load
 * callbacks pass the ad to the private overload, which attaches a listener and shows it. Init must
 * run before ShowRewardAd, because the slot reads m_TTAdnInfo.
 */
package com.PelreLia.TTAdn;

import android.os.Bundle;

import com.Core.Const.ApplicationSetting;
import com.Core.Const.EnErrorCode;
import com.Core.Const.EnFirm;
import com.Core.Interface.IAdnSDKFunction;
import com.Core.Interface.ISDKFunction;
import com.Core.Utility;
import com.PelreLia.ThirdPartyBase;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

//头条广告

public class TTAdnThirdSdk extends ThirdPartyBase
        implements IAdnSDKFunction ,ISDKFunction
{
    /**
     * Holds the settings of the last ad-firm Init, or of the first Init of any firm; it is null
     * until Init runs.
     */
    private TTAdnInfo m_TTAdnInfo = null;
    /**
     * Written only on load and read by onRewardVideoCached.
     */
    private TTRewardVideoAd m_TTRewardVideoAd = null;
    /**
     * Params of the most recent ShowRewardAd call. The listeners read this field when they fire,
     * so a new call made before an earlier ad finishes makes the earlier ad report the new params.
     */
    private String m_AdParams ="";

    @Override
    public void Init(String message)
    {
        // Only the ad SDK's own Init (EnFirm 128) replaces this, so an Init meant for another SDK
        // leaves the AppCode of a later ad load alone.
        TTAdnInfo info = new TTAdnInfo();
        info.Analytic(message);
        if (m_TTAdnInfo == null || info.EnFirm == EnFirm.TTAdn)
            m_TTAdnInfo = info;
        Utility.Log("TTAdnThirdSdk","===>>>>> initSdk 开始调用");
        if(info.EnFirm == EnFirm.TTAdn)//头条
        {
            Utility.Log("TTAdnThirdSdk","===>>>>> initSdk 初始化开始");
            // Reading m_TTAdnInfo here gives the same values as info, since this branch only runs
            // when info was just stored.
            TTAdConfig config = new TTAdConfig.Builder()
                    .appId(m_TTAdnInfo.AppId)
                    .appName(m_TTAdnInfo.AppName)
                    .debug(ApplicationSetting.IsOpenLog)
                            .supportMultiProcess(false)    //是否支持多进程，true支持, false 不支持
                    .build();
            TTAdSdk.getAdManager().requestPermissionIfNecessary(m_Activity);
            TTAdSdk.init(m_Activity.getApplicationContext(),config);

            // start reports success or failure asynchronously, and both paths only log, so no code
            // reaches the listener. The log line after it is written before that outcome is known.
            TTAdSdk.start(new TTAdSdk.Callback() {
                @Override
                public void success() {
                    Utility.Log("TTAdnThirdSdk", "广告SDK初始化成功!!");
                }

                @Override
                public void fail(int code, String msg) { //SDK启动失败
                    Utility.Log("TTAdnThirdSdk", "初始化失败：Code=" + code+ ",msg="+msg);
                }
            });
            Utility.Log("TTAdnThirdSdk","===>>>>> initSdk 调用成功");
        }
    }
    @Override
    public void RegisterAccount(String message) {

    }

    @Override
    public void Login(String message) {

    }

    @Override
    public void LoginOut(String message) {

    }

    @Override
    public void PayProduct(String message) {

    }

    @Override
    public void PayState(String message) {

    }

    @Override
    public void Extend(String message) {

    }



    //--------------------AdnSDKFunction-------------------------
    @Override
    public void ShowRewardAd(String _adParams)
    {
        // The params must be stored before loading, because both the load error and the reward
        // listener send m_AdParams back.
        m_AdParams = _adParams;
        LoadRewardAd();
    }

    private void LoadRewardAd()
    {
        Utility.Log("TTAdnThirdSdk","===>>>>> LoadRewardAd");
        // The slot's code id is the AppCode saved by Init; if only a non-ad Init ran, it is the
        // empty default.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(m_TTAdnInfo.AppCode)
                .setAdLoadType(TTAdLoadType.LOAD)
                .build();

        TTAdSdk.getAdManager().createAdNative(m_Activity)
                .loadRewardVideoAd(adSlot,new TTAdNative.RewardVideoAdListener()
                {
                    @Override
                    public void onError(int code, String msg) {

                        // A load failure is reported as not granted (100001), with the params.
                        Utility.Log("TTAdnThirdSdk","===>>>>> LoadRewardAd Error: "+code+"Msg: "+msg);
                        OnCallBackCode(EnErrorCode.REWARDAD_FAIL,m_AdParams);
                    }

                    @Override
                    public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd)
                    {
                        Utility.Log("TTAdnThirdSdk","===>>>>> TTRewardVideoAd onRewardVideoAdLoad : ");
                        m_TTRewardVideoAd = ttRewardVideoAd;
                        // The ad is shown as soon as it loads. m_TTRewardVideoAd keeps the last
                        // loaded ad, so its cached callback does not show it again.
                        ShowRewardAd(ttRewardVideoAd);

                    }

                    @Override
                    public void onRewardVideoCached()
                    {
                        Utility.Log("TTAdnThirdSdk","===>>>>> TTRewardVideoAd onRewardVideoCached : ");
                    }

                    @Override
                    public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd)
                    {
                        Utility.Log("TTAdnThirdSdk","===>>>>> TTRewardVideoAd onRewardVideoCached : ");

                        // Shows the ad only when it is a different object from the one already
                        // shown on load; for the same object this callback just logs.
                        if (ttRewardVideoAd != m_TTRewardVideoAd)
                            ShowRewardAd(ttRewardVideoAd);
                    }
                });
    }

    /**
     * The listener is set before showRewardVideoAd, so it is in place when playback events begin.
     */
    private void ShowRewardAd(TTRewardVideoAd _tta)
    {
        _tta.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow()
            {
                Utility.Log("TTAdnThirdSdk","===>>>>> ShowRewardAd onAdShow  ");
            }

            @Override
            public void onAdVideoBarClick() {
                Utility.Log("TTAdnThirdSdk","===>>>>> ShowRewardAd onAdVideoBarClick  ");
            }

            // Close, completion and video errors only log; the caller's result comes from
            // onRewardArrived or onSkippedVideo.
            @Override
            public void onAdClose() {
                Utility.Log("TTAdnThirdSdk","===>>>>> ShowRewardAd onAdClose  ");
            }

            @Override
            public void onVideoComplete() {
                Utility.Log("TTAdnThirdSdk","===>>>>> ShowRewardAd onVideoComplete  ");
            }

            @Override
            public void onVideoError() {
                Utility.Log("TTAdnThirdSdk","===>>>>> ShowRewardAd onVideoError  ");
            }

            @Override
            public void onRewardVerify(boolean verify, int amount, String name, int code, String msg)
            {
                Utility.Log("TTAdnThirdSdk","===>>>>> ShowRewardAd onRewardVerify : "+
                        verify+" amount: "+ amount+" name :"+name+" code:"+code+" msg : "+msg);
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extra)
            {
                Utility.Log("TTAdnThirdSdk","===>>>>> ShowRewardAd onRewardVerify : "+
                        isRewardValid);
                // A valid reward sends REWARDAD_SUCCESS with the params, an invalid one
                // REWARDAD_FAIL; rewardType and extra are not used.
                if(isRewardValid)
                    OnCallBackCode(EnErrorCode.REWARDAD_SUCCESS,m_AdParams);
                else
                    OnCallBackCode(EnErrorCode.REWARDAD_FAIL,m_AdParams);
            }

            @Override
            public void onSkippedVideo()
            {
                // A skip reports failure at once, without waiting for a reward result.
                OnCallBackCode(EnErrorCode.REWARDAD_FAIL,m_AdParams);
                Utility.Log("TTAdnThirdSdk","===>>>>> ShowRewardAd onSkippedVideo : ");
            }
        });

        _tta.showRewardVideoAd(m_Activity);
    }


}
