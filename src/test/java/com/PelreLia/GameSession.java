/*
 * Plays the game's part in the manager tests. The constructor does what ExampleActivity's onCreate
 * does, using a Robolectric Activity with this object as the listener, so every result the SDKs
 * send lands in codes and messages. The constants are Init payloads for MSA (firm 2), TapTap (64)
 * and the ad SDK (128), plus the params for a reward ad. Each test sends them in the order it
 * needs.
 */
package com.PelreLia;

import android.app.Activity;

import com.Core.Interface.ICallBackListener;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** The game's part in a test: an Activity, SetActivity with a listener that records each result, CreateSDK. */
class GameSession implements ICallBackListener {
    static final String INIT_MSA = "{\"EnFirm\":2,\"ASSET_FILE_NAME_VALUE\":\"cert.pem\",\"IsGetOAID\":\"true\"}";
    static final String INIT_TAPTAP = "{\"EnFirm\":64,\"clientId\":\"client-1\",\"clientToken\":\"token-1\",\"OAID\":\"oaid-1\"}";
    static final String INIT_AD = "{\"EnFirm\":128,\"AppId\":\"app-1\",\"AppKey\":\"key-1\",\"AppName\":\"Game\",\"AppCode\":\"code-1\"}";
    static final String AD_PARAMS = "{\"Scene\":\"Daily\",\"Count\":100}";

    final ThirdPartyManager manager = new ThirdPartyManager();
    /**
     * codes and messages grow together, so the same index in each belongs to one callback.
     */
    final List<Integer> codes = new ArrayList<>();
    final List<String> messages = new ArrayList<>();

    GameSession(int flags) {
        manager.SetActivity(Robolectric.buildActivity(Activity.class).setup().get(), this);
        manager.CreateSDK(flags);
    }

    /** A PayProduct payload for product 1001, "gems_60", price 6. */
    static String pay(int modeOfPayment) {
        // ModeOfPayment is the only part the tests vary; TapTapThirdSdkTest pays with 3 and
        // expects 1 to be refused.
        return "{\"Product_Id\":1001,\"Tradeid\":\"T1\",\"Product_Name\":\"Gems\",\"ModeOfPayment\":" + modeOfPayment
                + ",\"Product_Price\":6,\"Product_RealPriceType\":1,\"Product_Count\":1,\"Product_Desc\":\"d\","
                + "\"Coin_Name\":\"Gem\",\"Coin_Rate\":10,\"Id\":1,\"Role_Name\":\"Hero\",\"Role_Grade\":30,"
                + "\"Role_Balance\":0,\"Vip_Level\":1,\"Party_Name\":\"P\",\"Server_Id\":1,\"Server_Name\":\"S1\","
                + "\"Signature\":\"s\",\"Product_Str_Id\":\"gems_60\",\"PayOrderInfo\":\"i\",\"TimeStrap\":\"1\",\"EXT\":\"\"}";
    }

    @Override
    public void onIdsValid(int code, String message) {
        codes.add(code);
        messages.add(message);
    }

    String last() {
        // Returns the newest message. It throws IndexOutOfBoundsException when nothing has been
        // sent yet.
        return messages.get(messages.size() - 1);
    }
}
