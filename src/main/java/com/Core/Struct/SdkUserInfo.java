package com.Core.Struct;

/**
 * 描述: SDK用户信息
 */
public class SdkUserInfo {
    public int Firm;//厂商ID。
    public String Username;//昵称。
    public String IconUrl;//头像。
    public String Token;
    public String UID;
    public String Keyid;
}
