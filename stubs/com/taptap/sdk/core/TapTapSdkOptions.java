// Stand-in for the game store's SDK, which can't be had here: its start settings.
package com.taptap.sdk.core;

public class TapTapSdkOptions {
    final String clientId;

    /**
     * clientToken, region and both setters are ignored here, unlike the SDK.
     */
    public TapTapSdkOptions(String clientId, String clientToken, int region) {
        this.clientId = clientId;
    }

    public void setEnableLog(boolean enableLog) {
    }

    public void setDisableReflectionOAID(boolean disable) {
    }
}
