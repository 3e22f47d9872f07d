/*
 * Parses a payment request JSON into product, currency, role, server and order fields. Every key
 * read here must be present: AnalyticJSON_Str keeps only String, Integer and array values, so a
 * missing, boolean, long or decimal value leaves get returning null, and toString then throws a
 * NullPointerException.
 */
package com.Core.Struct;

import com.Core.Utility;

import java.util.Map;

/**
 * 描述: 支付信息
 */
public class PayInfo {
    public int Product_Id;//商品ID。
    public String Tradeid;//商品透传系统订单号。
    public String Product_Name;
    public int Product_Price;
    public int ModeOfPayment;//支付方式。
    public int Product_RealPriceType;
    public int Product_Count;
    public String Product_Desc;

    public String Coin_Name;
    public int Coin_Rate;
    public int Id;

    public String Role_Name;
    public int Role_Grade;
    public int Role_Balance;
    public int Vip_Level;
    public String Party_Name;
    public int Server_Id;
    public String Server_Name;
    public String Signature;
    public String Product_Str_Id;
    public String PayOrderInfo;

    public String TimeStrap;
    public String EXT;

    public void Analytic(String Json) {
        // Nested objects are merged into this same map, so a child key can stand in for or
        // overwrite a top-level key of the same name.
        Map m = Utility.AnalyticJSON_Str(Json);
        // Numeric fields take either a JSON integer or a numeric string: 600 and "600" both give
        // 600, while 6.0 is dropped during flattening and throws here.
        Product_Id = Integer.parseInt(m.get("Product_Id").toString());
        Tradeid = m.get("Tradeid").toString();
        Product_Name = m.get("Product_Name").toString();
        ModeOfPayment = Integer.parseInt(m.get("ModeOfPayment").toString());
        Product_Price = Integer.parseInt(m.get("Product_Price").toString());
        Product_RealPriceType = Integer.parseInt(m.get("Product_RealPriceType").toString());
        Product_Count = Integer.parseInt(m.get("Product_Count").toString());
        Product_Desc = m.get("Product_Desc").toString();

        Coin_Name = m.get("Coin_Name").toString();
        // A value beyond int range arrives as a Long, is dropped, and throws here.
        Coin_Rate = Integer.parseInt(m.get("Coin_Rate").toString());
        Id = Integer.parseInt(m.get("Id").toString());

        Role_Name = m.get("Role_Name").toString();
        Role_Grade = Integer.parseInt(m.get("Role_Grade").toString());
        Role_Balance = Integer.parseInt(m.get("Role_Balance").toString());
        Vip_Level = Integer.parseInt(m.get("Vip_Level").toString());
        Party_Name = m.get("Party_Name").toString();
        Server_Id = Integer.parseInt(m.get("Server_Id").toString());
        Server_Name = m.get("Server_Name").toString();
        Signature = m.get("Signature").toString();

        Product_Str_Id = m.get("Product_Str_Id").toString();
        PayOrderInfo = m.get("PayOrderInfo").toString();
        TimeStrap = m.get("TimeStrap").toString();
        // If EXT arrives as a JSON object, its children land in the map but EXT itself does not,
        // so this lookup throws.
        EXT = m.get("EXT").toString();
    }
}
