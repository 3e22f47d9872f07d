/*
 * Reads the clientId field from a JSON loading string for the device login event report.
 */
package com.PelreLia.TapTap;

import com.Core.Utility;

import java.util.Map;

public class TapTapLoginEvent {
	public String clientId = "";
	public void Analytic(String loadingStr)
    {
        Map<String,Object> Data = Utility.AnalyticJSON_Str(loadingStr);
        clientId = Data.get("clientId").toString();
    }
}
