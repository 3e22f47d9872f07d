/*
 * Reads the EnFirm and EnReporte integers from JSON; both keys must be present and parse as
 * integers, or an exception is thrown.
 */
package com.Core.Struct;

import com.Core.Utility;

import java.util.Map;

/**
 * 描述: 厂商上报。
 */
public class FirmReport {
    public int EnFirm;
    public int EnReporte;//上报类型。

    public void Analytic(String Json) {
        Map m = Utility.AnalyticJSON_Str(Json);
        EnFirm = Integer.parseInt(m.get("EnFirm").toString());
        EnReporte = Integer.parseInt(m.get("EnReporte").toString());
    }
}
