/*
 * Gets device identifiers through MdidSdkHelper and reports them, or an error code, through
 * OnCallBackCode. The constructor loads the native library. Init parses an MSAInitInfo, loads the
 * certificate once per instance and calls InitSdk with this object as listener. The SDK then hands
 * the IDs to onSupport, which sends them to the listener as JSON.
 */
package com.PelreLia.MSAThird;

import com.Core.Const.ApplicationSetting;
import com.Core.Const.EnErrorCode;
import com.Core.Const.EnFirm;
import com.Core.Interface.ISDKFunction;
import com.Core.Struct.MSAInfo;
import com.Core.Utility;
import com.PelreLia.ThirdPartyBase;
import com.alibaba.fastjson.JSON;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

//MSA获取设备相关 - 集成了MSA的联盟sdk
public class MSAThird
        extends ThirdPartyBase
        implements
        IIdentifierListener, ISDKFunction {

    /**
     * Set only by a successful InitCert; while it is false, each Init with the MSA firm code tries
     * the certificate again.
     */
    private boolean isCertInit = false;
    //ISDKFunction :Init 传输的_message:必须为MSAInitInfo的jsonstr
    public MSAThird() {
        System.loadLibrary("msaoaidsec");  //MSA相关
        Utility.Log("MSA", "加固版本");
    }

    /**
     * The SDK calls this after InitSdk. A null supplier returns without any callback, so the
     * listener hears nothing in that case.
     */
    @Override
    public void onSupport(IdSupplier _supplier) {
        if (_supplier == null) {
            Utility.Log("MSA", "onSupport: supplier is null");
            return;
        }
        MSAInfo _ids = new MSAInfo();
        _ids.IsSupported = _supplier.isSupported();
        _ids.IsLimited = _supplier.isLimited();
        _ids.OAID = _supplier.getOAID();
        _ids.VAID = _supplier.getVAID();
        _ids.AAID = _supplier.getAAID();
        String _str = JSON.toJSONString(_ids);


        OnCallBackCode(EnErrorCode.MSA_SUCCESS, _str);
        Utility.Log("MSA", "Self : ids: \n" + _str);
    }

    @Override
    public void Init(String _message) {

        Utility.Log("MSA", "Init : _message:" + _message);

        MSAInitInfo initInfo = new MSAInitInfo();
        initInfo.Analytic(_message);
        // Other firm codes are ignored, because ThirdPartyManager sends the same Init message to
        // every SDK wrapper.
        if (initInfo.EnFirm == EnFirm.MSA) {
            if (!isCertInit) {
                try {
                    String assetName = initInfo.ASSET_FILE_NAME_VALUE;
                    // Only an empty asset name is refused here, with a failure callback and an
                    // early return.
                    if ("".equals(initInfo.ASSET_FILE_NAME_VALUE)) {
                        OnCallBackCode(EnErrorCode.MSA_SDK_INIT_FAILED_ERROR, "没有内容");
                        return;
                    }
                    Utility.Log("MSA", "准备初始化： " + assetName);
                    isCertInit = MdidSdkHelper.InitCert(m_Activity.getApplication(), assetName);
                    //设置timeout时长
                    try {

                        // These catches take Error rather than Exception, so an Error thrown by
                        // the SDK, such as a failed native link, is logged and Init goes on.
                        MdidSdkHelper.setGlobalTimeout(5000L);
                    } catch (Error e) {
                        Utility.Log("MSA", "加载报错1： " + e.toString());
                    }
                } catch (Error e) {
                    Utility.Log("MSA", "加载报错2： " + e.toString());
                }
                // After a failed certificate step the failure is reported, yet InitSdk below still
                // runs.
                if (!isCertInit) {
                    OnCallBackCode(EnErrorCode.MSA_SDK_INIT_FAILED_ERROR, "getDeviceIds: cert init failed");
                    Utility.Log("MSA", "getDeviceIds: cert init failed");
                }
            }
            // Stays 0 if InitSdk throws, so that case lands in the last branch and logs unknown
            // code 0.
            int result = 0;
            try {

                result = MdidSdkHelper.InitSdk(m_Activity.getApplication(), ApplicationSetting.IsOpenLog, initInfo.IsGetOAID, initInfo.IsGetVAID, initInfo.IsGetAAID, this);
            } catch (Error e) {
                e.printStackTrace();

            }
            // Each error code maps to one EnErrorCode callback; the async and sync result codes
            // only log, since the IDs arrive later through onSupport.
            if (result == 1008616) {
                OnCallBackCode(EnErrorCode.MSA_CERT_ERROR, "cert not init or check not pass");
                Utility.Log("MSA", "cert not init or check not pass");
            } else if (result == 1008612) {
                OnCallBackCode(EnErrorCode.MSA_DEVICE_NOSUPPORT, "device not supported");
                Utility.Log("MSA", "device not supported");
            } else if (result == 1008613) {
                OnCallBackCode(EnErrorCode.MSA_LOAD_CONFIGFILE, "device not supported");
                Utility.Log("MSA", "failed to load config file");
            } else if (result == 1008611) {
                OnCallBackCode(EnErrorCode.MSA_MANUFACTURER_NOSUPPORT, "manufacturer not supported");
                Utility.Log("MSA", "manufacturer not supported");
            } else if (result == 1008615) {
                OnCallBackCode(EnErrorCode.MSA_SDK_CALL_ERROR, "sdk call error");
                Utility.Log("MSA", "sdk call error");
            } else if (result == 1008614) {
                Utility.Log("MSA", "result delay (async)");
            } else if (result == 1008610) {
                Utility.Log("MSA", "result ok (sync)");
            } else {
                Utility.Log("MSA", "getDeviceIds: unknown code: " + result);
            }
        }
    }

    /**
     * The account, payment and extend entry points do nothing for this SDK.
     */
    @Override
    public void RegisterAccount(String _message) {

    }

    @Override
    public void Login(String _message) {

    }

    @Override
    public void LoginOut(String _message) {

    }

    @Override
    public void PayProduct(String _message) {

    }

    @Override
    public void PayState(String _message) {

    }

    @Override
    public void Extend(String _message) {

    }
}
