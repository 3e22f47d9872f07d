// Stand-in for the game store's SDK, which can't be had here: the anti-addiction result callback.
package com.taptap.sdk.compliance;

import java.util.Map;

public interface TapTapComplianceCallback {
    void onComplianceResult(int code, Map<String, ?> extras);
}
