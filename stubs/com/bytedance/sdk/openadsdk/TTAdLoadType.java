// Stand-in for the ad SDK (an ad service), which can't be had here: how an ad is loaded.
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    LOAD
}
