/*
 * Splits a flattened JSON request into its Tag string and a map of all the remaining keys.
 */
package com.Core.Struct;

import com.Core.Utility;

import java.util.Map;

/**
 * 描述: 扩展功能。
 */
public class ExtendInfo {
    public String Tag;//对应方法。
    public Map Extend;

    public void Analytic(String json) {
        Map m = Utility.AnalyticJSON_Str(json);
        Tag = m.get("Tag").toString();
        m.remove("Tag");
        Extend = m;
    }
}
