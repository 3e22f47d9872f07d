/*
 * Checks Utility's static helpers under Robolectric, which supplies android.util.Log and records
 * its output in ShadowLog. ApplicationSetting.IsOpenLog is shared static state, so
 * logWritesOnlyWhileOpen sets it back to true in a finally block so that later tests still log.
 */
package com.Core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.Core.Const.ApplicationSetting;
import com.Core.Struct.MSAInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class UtilityTest {
    @Test
    public void analyticJsonStrFlattensAndKeepsOnlyTextIntegersAndArrays() {
        // The nested Role keys are lifted to the top level. The boolean, the long 3000000000
        // (beyond int range) and the decimal 6.5 are dropped. Every value that is kept becomes a
        // string.
        Map m = Utility.AnalyticJSON_Str("{\"Name\":\"x\",\"Level\":3,\"Role\":{\"Id\":\"r1\",\"Friends\":[1,2]},"
                + "\"Vip\":true,\"Big\":3000000000,\"Price\":6.5}");
        Map<String, String> expected = new HashMap<>();
        expected.put("Name", "x");
        expected.put("Level", "3");
        expected.put("Id", "r1");
        expected.put("Friends", "[1,2]");
        assertEquals(expected, m);
        // Empty input yields an empty map rather than an exception.
        assertTrue(Utility.AnalyticJSON_Str("").isEmpty());
    }

    @Test
    public void checkFirmNeedsEveryBitOfTheFirm() {
        // CheckFirm(a, b) holds only when every bit of b is set in a. So 64 | 2 fails against 64,
        // and 0 passes against anything.
        assertTrue(Utility.CheckFirm(2 | 64, 64));
        assertFalse(Utility.CheckFirm(2 | 64, 128));
        assertFalse(Utility.CheckFirm(64, 64 | 2));
        assertTrue(Utility.CheckFirm(64, 0));
    }

    @Test
    public void isoCurrencyNamesAndSerialization() {
        assertEquals("CNY", Utility.GetISOCtityName(1));
        assertEquals("USD", Utility.GetISOCtityName(2));
        // Only 1 and 2 have currency names; 3 gives the empty string.
        assertEquals("", Utility.GetISOCtityName(3));
        MSAInfo info = new MSAInfo();
        info.OAID = "o";
        info.IsSupported = true;
        // Fields come out in alphabetical order. The unset string fields are left out, while the
        // false IsLimited is kept.
        assertEquals("{\"IsLimited\":false,\"IsSupported\":true,\"OAID\":\"o\"}", Utility.SerializableJar(info));
    }

    @Test
    public void logWritesOnlyWhileOpen() {
        Utility.Log("UtilityTest", "open");
        ApplicationSetting.IsOpenLog = false;
        try {
            Utility.Log("UtilityTest", "closed");
        } finally {
            ApplicationSetting.IsOpenLog = true;
        }
        assertEquals(1, ShadowLog.getLogsForTag("UtilityTest").size());
        // The message written while logging was closed never reached the log, and the one that did
        // carries the ====> prefix.
        assertEquals("====>open", ShadowLog.getLogsForTag("UtilityTest").get(0).msg);
    }
}
