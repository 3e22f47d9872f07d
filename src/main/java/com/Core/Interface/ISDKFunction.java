package com.Core.Interface;

/**
 * 描述: SDK常用方法接口。
 */
public interface ISDKFunction {
    /**
     * Every method takes all of its arguments as a single JSON string.
     */
    void Init(String json);//初始化。
    void Login(String json);//登录。
    void LoginOut(String json);//登出，切换账户。
    void PayProduct(String json);//支付。
    void PayState(String json);//支付验证。
    void RegisterAccount(String json);//注册。
    void Extend(String json);//扩展功能。
}
