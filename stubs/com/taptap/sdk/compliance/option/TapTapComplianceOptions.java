// Stand-in for the game store's SDK, which can't be had here: its anti-addiction settings.
package com.taptap.sdk.compliance.option;

public class TapTapComplianceOptions {
    /**
     * Both arguments are ignored here, unlike the SDK, which uses them.
     */
    public TapTapComplianceOptions(boolean showSwitchAccount, boolean useAgeRange) {
    }
}
