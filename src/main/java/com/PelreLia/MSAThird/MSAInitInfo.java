/*
 * Parses the init JSON message that MSAThird.Init reads. EnFirm is always read. The asset name and
 * the three ID flags are copied only when EnFirm is 2; otherwise they keep their defaults of null
 * and false.
 */
package com.PelreLia.MSAThird;

import com.Core.Utility;

import java.util.Map;

//参数初始化类型
public class MSAInitInfo {


    public String ASSET_FILE_NAME_VALUE;
    public boolean IsGetOAID;
    public boolean IsGetVAID;
    public boolean IsGetAAID;
    public int EnFirm;

    public void Analytic(String _msg)
    {
        Map<String,Object> map = Utility.AnalyticJSON_Str(_msg);
        // The message must carry an integer EnFirm, or this line throws before any field is set.
        EnFirm = Integer.parseInt(map.get("EnFirm").toString());
        if (EnFirm == 2)
        {
            ASSET_FILE_NAME_VALUE = map.get("ASSET_FILE_NAME_VALUE").toString();
            // A missing key becomes the text "null" and so false; only the exact lowercase text
            // "true" turns a flag on.
            IsGetOAID = "true".equals(String.valueOf(map.get("IsGetOAID")));
            IsGetVAID = "true".equals(String.valueOf(map.get("IsGetVAID")));
            IsGetAAID = "true".equals(String.valueOf(map.get("IsGetAAID")));
        }
    }
}
