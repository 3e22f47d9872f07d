// Stand-in for the game store's SDK, which can't be had here: its event settings.
package com.taptap.sdk.core;

import org.json.JSONObject;

public class TapTapEventOptions {
    /**
     * All arguments are ignored here, unlike the SDK, which uses them.
     */
    public TapTapEventOptions(String channel, Boolean enableAutoIAPEvent, Boolean disableAutoLogDeviceLogin,
                              JSONObject properties, Boolean overrideBuiltInParameters, Boolean enableAdvertiserIDCollection) {
    }
}
