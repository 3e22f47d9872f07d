package com.Core.Interface;

/**
 * 描述: MSA
 */
public interface ICallBackListener {
    void onIdsValid(int code, String msg);//获取OAID值回调。
}
