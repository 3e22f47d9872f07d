/*
 * Base for each SDK wrapper. It holds the Activity and listener passed to SetActivity, and
 * OnCallBackCode forwards results to onIdsValid, so SetActivity must come first.
 */
package com.PelreLia;

import android.app.Activity;

import com.Core.Interface.ICallBackListener;

//所有第三SDK集成此类
public class ThirdPartyBase
{
    protected Activity m_Activity;
    private ICallBackListener m_CallBack;
    public void SetActivity(Activity _activity, ICallBackListener _callBack)
    {
        m_Activity = _activity;
        m_CallBack = _callBack;
    }


    protected void OnCallBackCode(int _code, String _msg)
    {
        m_CallBack.onIdsValid(_code,_msg);
    }
}
