package com.Core.Struct;

public class SdkPayInfo {
    //支付数据。
    public String Orderid;//厂商订单号
    public String SdkOrderID;//sdk订单号
    public boolean PaySuccess;//支付是否成功。
    public String Msg;//消息，包括失败原因，如未安装支付宝等。
}
