// Stand-in for the game store's SDK, which can't be had here: its event service. It keeps the user id and OAID and logs each event with them.
package com.taptap.sdk.core;

import android.util.Log;

import org.json.JSONObject;

public class TapTapEvent {
    private static String s_UserId;
    private static String s_OAID;

    public static void setUserId(String userId, JSONObject properties) {
        s_UserId = userId;
    }

    public static void setOAID(String oaid) {
        s_OAID = oaid;
    }

    /**
     * Only logs on the device, unlike the SDK, which reports the event.
     */
    public static void logDeviceLoginEvent() {
        Log.d("TapTapEvent", "device_login userId:" + s_UserId + " oaid:" + s_OAID);
    }

    public static void clearUser() {
        s_UserId = null;
    }
}
