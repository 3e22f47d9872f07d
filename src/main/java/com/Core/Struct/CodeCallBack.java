/*
 * Pairs an integer result code with a free-form message string.
 */
package com.Core.Struct;

public class CodeCallBack {
    public int ErrorCode;//回调错误码。
    public String Msg;//自定义消息通知。
}
