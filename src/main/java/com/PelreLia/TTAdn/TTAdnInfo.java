/*
 * Parses an init JSON message for the ad SDK. EnFirm is always read, and the four app strings are
 * copied only when it is 128. Otherwise they stay empty strings, so a message for another firm
 * yields an empty AppCode.
 */
package com.PelreLia.TTAdn;

import com.Core.Utility;

import java.util.Map;

public class TTAdnInfo {
    public String AppId = "";
    public String AppKey = "";
    public String AppName = "";
    public String AppCode = "";
    public int EnFirm;

    public void Analytic(String _msg) {
        Map<String, Object> map = Utility.AnalyticJSON_Str(_msg);
        EnFirm = Integer.parseInt(map.get("EnFirm").toString());
        if (EnFirm == 128) {
            AppId = map.get("AppId").toString();
            AppKey = map.get("AppKey").toString();
            AppName = map.get("AppName").toString();
            AppCode = map.get("AppCode").toString();
        }
    }
}
