// Stand-in for the game store's SDK, which can't be had here: its update service. There is never an update here.
package com.taptap.sdk.update;

import android.util.Log;

public class TapTapUpdate {
    public static void checkForceUpdate() {
        Log.d("TapTapUpdate", "checkForceUpdate: no update");
    }
}
