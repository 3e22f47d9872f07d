/*
 * Holds order fields and renders them as single-quoted key:value pairs.
 */
package com.Core.Struct;

public class OrderMsg {
    public String OrderId;         // 订单号
    public String OrderAmount;     // 订单金额
    public String PayWay;          // 支付方式 (1支付宝，2微信支付)
    public String PayWayName; // 支付方式名称(1支付宝，2微信支付)

    /**
     * Pairs are joined with no separator or braces, for example 'orderId':'A1''orderAmount':'6'; a
     * null field prints as null.
     */
    public String GetStr() {
        StringBuilder s = new StringBuilder();
        s.append(String.format("'orderId':'%s'", OrderId));
        s.append(String.format("'orderAmount':'%s'", OrderAmount));
        s.append(String.format("'payWay':'%s'", PayWay));
        s.append(String.format("'payWayName':'%s'", PayWayName));
        return s.toString();
    }
}
