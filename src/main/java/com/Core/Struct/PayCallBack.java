/*
 * Fills a payment result from JSON, parsing the channel, price and product id as integers and
 * reading the success flag by a string match.
 */
package com.Core.Struct;

import com.Core.Utility;

import java.util.Map;

/**
 * 描述: 支付结果回调上报
 */
public class PayCallBack {
    public String Orderid;//订单号。
    public int PayChannelNumber;//通道号。
    public int Product_Price;
    public String productIdStr;//商品合作方id
    public int productId;//商品合作方id
    public boolean PaySuccess;//支付结果。
    public String Token;//部分需要原始收据，后台验证。
    public void Analytic(String Json) {
        Map m = Utility.AnalyticJSON_Str(Json);
        Orderid = m.get("Orderid").toString();
        // Any key missing from the flattened map throws here, except PaySuccess.
        PayChannelNumber = Integer.parseInt(m.get("PayChannelNumber").toString());
        Product_Price = Integer.parseInt(m.get("Product_Price").toString());
        productIdStr = m.get("productIdStr").toString();
        Token = m.get("Token").toString();
        productId = Integer.parseInt(m.get("productId").toString());
        // True only for the exact string "true"; a JSON boolean true is dropped during flattening,
        // so it reads as false.
        PaySuccess = "true".equals(m.get("PaySuccess"));
    }
}
