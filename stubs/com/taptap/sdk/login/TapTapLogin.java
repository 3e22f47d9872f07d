// Stand-in for the game store's SDK, which can't be had here: its sign-in service. After init, a
// sign-in makes up a new account and keeps it as the current one until logout; answers come back at
// once, on the calling thread.
package com.taptap.sdk.login;

import android.app.Activity;
import android.util.Log;

import com.taptap.sdk.core.TapTapSdk;
import com.taptap.sdk.kit.internal.callback.TapTapCallback;
import com.taptap.sdk.kit.internal.exception.TapTapException;

import java.util.UUID;

public class TapTapLogin {
    private static TapTapAccount s_Account;

    public static TapTapAccount getCurrentTapAccount() {
        return s_Account;
    }

    /**
     * Makes up an account with no sign-in page, unlike the SDK, which asks the player to
     * authorize.
     */
    public static void loginWithScopes(Activity activity, String[] scopes, TapTapCallback<TapTapAccount> callback) {
        if (TapTapSdk.getClientId(activity) == null) {
            callback.onFail(new TapTapException(-1, "TapTapSdk is not initialized"));
            return;
        }
        String unionId = UUID.randomUUID().toString();
        s_Account = new TapTapAccount(unionId, "Player-" + unionId.substring(0, 8), "avatar/" + unionId + ".png",
                new AccessToken(UUID.randomUUID().toString(), UUID.randomUUID().toString().replace("-", "")));
        Log.d("TapTapLogin", "signed in " + s_Account.getName());
        callback.onSuccess(s_Account);
    }

    public static void logout() {
        Log.d("TapTapLogin", "logout");
        s_Account = null;
    }
}
