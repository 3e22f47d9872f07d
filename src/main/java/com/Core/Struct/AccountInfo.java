/*
 * Parses a JSON account record into Account and PassWorld, and keeps every other flattened key in
 * Parm.
 */
package com.Core.Struct;

import com.Core.Utility;

import java.util.Map;

/**
 * 描述: 账号信息含参
 */
public class AccountInfo {
    public Map Parm;
    public String Account;
    public String PassWorld;

    public void Analytic(String json) {
        Map m = Utility.AnalyticJSON_Str(json);
        // A missing key makes get return null, so toString throws a NullPointerException.
        Account = m.get("Account").toString();
        PassWorld = m.get("PassWorld").toString();
        m.remove("Account");
        m.remove("PassWorld");
        Parm = m;
    }
}
