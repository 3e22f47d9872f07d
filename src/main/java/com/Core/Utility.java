/*
 * Provides logging gated by ApplicationSetting.IsOpenLog, fastjson serialization, flattening of a
 * JSON object into a key-to-string map, a bit-flag check and a lookup from country to currency
 * code.
 */
package com.Core;

import android.util.Log;

import com.Core.Const.ApplicationSetting;
import com.Core.Const.EnISOCtityName;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class Utility {
    public static void Log(String tag, String msg) {
        if (ApplicationSetting.IsOpenLog) {
            Log.d(tag, "====>" + msg);
        }
    }

    public static String SerializableJar(Object vo) {
        return JSON.toJSONString(vo);
    }

    /**
     * A null parse result leaves the returned map empty.
     */
    public static Map AnalyticJSON_Str(String Json) {
        HashMap m = new HashMap();
        JSONObject jo = JSONObject.parseObject(Json);
        AnalyticJSON(jo, m);
        return m;
    }

    /**
     * Children of nested objects go into the same map, so a duplicate key name overwrites
     * whichever value was put earlier in iteration order.
     */
    private static void AnalyticJSON(JSONObject json, Map m) {
        if (json == null) return;
        for (Map.Entry<String, Object> o : json.entrySet()) {
            String key = o.getKey();
            Object val = o.getValue();
            String v = LoadJson(val, m);
            if (v != null) m.put(key, v);
        }
    }

    /**
     * Returns text only for String, Integer and JSONArray values; booleans, longs, decimals and
     * null give null and are skipped, and a JSONObject is merged into m and also gives null.
     */
    private static String LoadJson(Object val, Map m) {
        String v = null;
        if (val instanceof JSONObject) {
            AnalyticJSON((JSONObject) val, m);//解析子对象。
        }
        if (val instanceof String || val instanceof Integer)
            v = val.toString();
        if (val instanceof JSONArray)
            v = val.toString();
        return v;
    }

    /**
     * True when every bit of Firm is set in All; with All 6 and Firm 2, 6 & 2 equals 2, so true. A
     * Firm of 0 is always true.
     */
    public static boolean CheckFirm(int All, int Firm) {
        return (All & Firm) == Firm;
    }

    /**
     * Unknown country codes return an empty string.
     */
    public static String GetISOCtityName(int country) {
        String s = "";
        switch (country) {
            case EnISOCtityName.China:
                s = "CNY";
                break;
            case EnISOCtityName.USA:
                s = "USD";
                break;
        }
        return s;
    }
}
