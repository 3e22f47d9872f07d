/*
 * Creates the SDK wrappers selected by a bit mask and fans every call out to them. CreateSDK tests
 * the low eight bits and builds a wrapper for each matching flag. It gives each wrapper the
 * Activity and listener held from SetActivity, then adds it to one list per interface it
 * implements. Each ISDKFunction, IlifeCycle or reward-ad method calls the same method, with the
 * same argument, on every wrapper in the matching list, in creation order. SetActivity must come
 * before CreateSDK, since wrappers keep the values current at their creation.
 */
package com.PelreLia;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;

import com.Core.Const.EnFirm;
import com.Core.Interface.IAdnSDKFunction;
import com.Core.Interface.ICallBackListener;
import com.Core.Interface.ISDKFunction;
import com.Core.Interface.IlifeCycle;
import com.Core.Utility;
import com.PelreLia.MSAThird.MSAThird;
import com.PelreLia.TTAdn.TTAdnThirdSdk;
import com.PelreLia.TapTap.TapTapThirdSdk;

import java.util.ArrayList;
import java.util.Collection;

//第三方插件管理 - 和游戏是分离的模块
//可以根据需求进行跟换掉或注释掉等
//未集成 - 注掉引用, OnCreateSDK 不作处理即可

public class ThirdPartyManager
        implements ISDKFunction, IlifeCycle {
    private Activity m_Activity;
    private ICallBackListener m_CallBack;
    //不需要的模块 - 可以不理会， 或直接去除模块调用

    private Collection<IAdnSDKFunction> m_AdnSdkFun = new ArrayList<IAdnSDKFunction>();

    /**
     * These lists are filled only by CreateSDK and never cleared. Calling CreateSDK twice with the
     * same bit makes two wrappers, and both receive every call.
     */
    private Collection<ISDKFunction> m_SdkFun = new ArrayList<ISDKFunction>();
    private Collection<IlifeCycle> m_SdkLife = new ArrayList<IlifeCycle>();


    //Manager - 管理第三方sdk
    public void CreateSDK(int sdkType) {
        Utility.Log("ThirdPartyManager", "CreateSDK sdktype:" + sdkType);
        // Tests flags 1 through 128 (1 << 0 to 1 << 7). For example, if Utility.CheckFirm accepts
        // 2 and 128 for sdkType, OnCreateSDK runs for 2 and then for 128. A zero sdkType creates
        // nothing.
        for (int i = 0; i < 8; i++) {
            if (sdkType != 0 && Utility.CheckFirm(sdkType, 1 << i))
                OnCreateSDK(1 << i);
        }

    }

    private void OnCreateSDK(int _flag) {
        ThirdPartyBase third = null;
        // A flag with no matching case leaves third null, so nothing is created or stored for it.
        switch (_flag) {
            case EnFirm.TTAdn://头条
            {
                third = new TTAdnThirdSdk();

                Utility.Log("TTAdnThirdSdk","TTAdnThirdSdk初始化");

            }
            break;
            case EnFirm.TapTap://TapTap
            {

                third = new TapTapThirdSdk();
            }
            break;
            case EnFirm.MSA://MSA
            {
                third = new MSAThird();
            }
            break;
        }
        if (third != null) {
            third.SetActivity(m_Activity, m_CallBack);
            OnSaveCollection(third);
        }
    }

    private void OnSaveCollection(ThirdPartyBase third) {
        // The three checks are independent rather than else-if, so one wrapper can land in several
        // lists.
        if (third instanceof ISDKFunction) {
            m_SdkFun.add((ISDKFunction) third);
        }
        if (third instanceof IlifeCycle) {
            m_SdkLife.add((IlifeCycle) third);
        }
        if (third instanceof IAdnSDKFunction) {
            m_AdnSdkFun.add((IAdnSDKFunction) third);
        }
    }

    public void SetActivity(Activity _activity, ICallBackListener _callBack) {
        m_Activity = _activity;
        m_CallBack = _callBack;
    }

    //Function - 第三方sdk的调用操作
    @Override
    public void Init(String _message) {
        Utility.Log("ThirdPartyManager", "Init _message:" + _message);

        // Every wrapper gets the whole message and uses its EnFirm field to decide whether to act.
        // MSAThird and TTAdnThirdSdk start their SDK only for their own firm code.
        for (ISDKFunction e : m_SdkFun) {
            e.Init(_message);
        }
    }

    // 渠道注册
    @Override
    public void RegisterAccount(String _message) {
        for (ISDKFunction e : m_SdkFun) {
            e.RegisterAccount(_message);
        }
    }

    // 渠道登录
    @Override
    public void Login(String _message) {
        for (ISDKFunction e : m_SdkFun) {
            e.Login(_message);
        }
    }

    // 渠道登出
    @Override
    public void LoginOut(String _message) {
        for (ISDKFunction e : m_SdkFun) {
            e.LoginOut(_message);
        }
    }

    //支付
    @Override
    public void PayProduct(String _message) {
        for (ISDKFunction e : m_SdkFun) {
            e.PayProduct(_message);
        }
    }

    //订单状态
    @Override
    public void PayState(String _message) {
        for (ISDKFunction e : m_SdkFun) {
            e.PayState(_message);
        }
    }

    //扩展
    @Override
    public void Extend(String _message) {
        for (ISDKFunction e : m_SdkFun) {
            e.Extend(_message);
        }
    }



    //LifeCycle - app的生命周期
    @Override
    public void OnNewIntent(Intent intent) {
        // Wrappers that do not implement IlifeCycle never get these lifecycle calls.
        for (IlifeCycle e : m_SdkLife) {
            e.OnNewIntent(intent);
        }
    }

    @Override
    public void OnStart() {
        for (IlifeCycle e : m_SdkLife) {
            e.OnStart();
        }
    }

    @Override
    public void OnResume() {
        for (IlifeCycle e : m_SdkLife) {
            e.OnResume();
        }
    }

    @Override
    public void OnPause() {
        for (IlifeCycle e : m_SdkLife) {
            e.OnPause();
        }
    }

    @Override
    public void OnActivityResult(int requestCode, int resultCode, Intent data) {
        for (IlifeCycle e : m_SdkLife) {
            e.OnActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void OnStop() {
        for (IlifeCycle e : m_SdkLife) {
            e.OnStop();
        }
    }
    @Override
    public void OnDestory(){
        for (IlifeCycle e : m_SdkLife) {
            e.OnDestory();
        }
    }

    @Override
    public void OnConfigurationChanged(Configuration newConfig)
    {
        for (IlifeCycle e : m_SdkLife) {
            e.OnConfigurationChanged(newConfig);
        }
    }
    /**
     * This is not an interface override. Each reward-ad wrapper gets the params and runs its own
     * load and show.
     */
    public void ShowRewardAd(String _adParams)
    {
        for (IAdnSDKFunction e : m_AdnSdkFun) {
            e.ShowRewardAd(_adParams);
        }
    }
}
