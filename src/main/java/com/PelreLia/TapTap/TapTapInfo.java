/*
 * Turns a JSON loading string into the channel number; only for channel 64 does it also read the
 * client id, client token and OAID, which otherwise stay empty strings.
 */
package com.PelreLia.TapTap;

import com.Core.Utility;

import java.util.Map;

public class TapTapInfo {
	public int EnFirm = 0;
	public String clientId = "";
	public String clientToken = "";
	public String OAID = "";
	public void Analytic(String loadingStr)
    {
        Map<String,Object> Data = Utility.AnalyticJSON_Str(loadingStr);
        EnFirm = Integer.parseInt(Data.get("EnFirm").toString());//当前渠道编号
        if(EnFirm == 64) {
            clientId = Data.get("clientId").toString();
            clientToken = Data.get("clientToken").toString();
            OAID = Data.get("OAID").toString();
        }
    }
}
