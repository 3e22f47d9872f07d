package com.Core.Const;

/**
 * 描述: 厂商标志位
 */
public class EnFirm {
    /**
     * Each flag is one bit, so flags combine with |. Since All is 0, CheckFirm(x, All) always
     * holds.
     */
    public static final int All = 0;//全部
    public static final int Max = 1 << 3;
    public static final int TrackingIO = 1 << 2; //统计
    public static final int MSA = 1 << 1; //移动安全联盟 ID
    public static final int KuaiShouMarketing = 1 << 3;//快手快应用，营销中心。
    public static final int Ali = 1 << 5; //支付宝
    public static final int WeChat = 1 << 4; //微信
    public static final int TapTap = 1 << 6; //TapTap
    public static final int TTAdn = 1 << 7;
}
