package com.Core.Const;

/**
 * 描述: 支付方式
 */
public class EnModeOfPayment {
    /**
     * Each value chains from the one before, giving 1, 2 and 3.
     */
    public static final int Ali = 1;//支付宝。
    public static final int WeChat = Ali + 1;//微信支付。
    public static final int TapTap = WeChat + 1;//TapTap支付
}
