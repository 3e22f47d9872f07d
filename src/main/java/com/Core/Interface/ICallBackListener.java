package com.Core.Interface;

/**
 * 描述: MSA
 */
public interface ICallBackListener {
    void onIdsValid(int code, String OAID);//获取OAID值回调。
}
