/*
 * Checks TapTap login, payment and event reporting against TapTap SDK stubs that answer
 * synchronously. started() builds a firm-64 session, sends the TapTap Init and logs out, so no
 * account cached by an earlier test logs a player in. The codes checked are 101 init, 110 login,
 * 111 login before init, 140 paid, 141 refused and 144 an unfinished purchase replayed at Init.
 * TapTapIAP's paying switch and TapPaymentConfig.enableLog are static, so they are reset after
 * every test.
 */
package com.PelreLia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.Core.Struct.PayCallBack;
import com.Core.Struct.SdkUserInfo;
import com.alibaba.fastjson.JSON;
import com.taptap.payment.iap.api.TapTapIAP;
import com.taptap.payment.protocol.config.TapPaymentConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TapTapThirdSdkTest {
    /** A store session with the SDK started and, unless asked not to, a fresh player logged in. */
    private static GameSession started(boolean login) {
        GameSession game = new GameSession(64);
        game.manager.Init(GameSession.INIT_TAPTAP);
        // Logout sends no code, since started(false) answers only 101. It also drops the cached
        // account.
        game.manager.LoginOut("{}");
        if (login) game.manager.Login("{}");
        return game;
    }

    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) messages.add(item.msg);
        return messages;
    }

    @After
    public void billingAnswersUnpaid() {
        // Puts the static billing back to paying nothing, so a test that turned paying on cannot
        // affect the next one.
        TapTapIAP.setPaysForTest(false);
        TapPaymentConfig.enableLog = false;
    }

    @Test
    public void initSends101() {
        assertEquals(Arrays.asList(101), started(false).codes);
    }

    @Test
    public void loginSends110WithTheUser() {
        GameSession game = started(true);
        assertEquals(Arrays.asList(101, 110), game.codes);
        // The login message is SdkUserInfo JSON with Firm 64, a generated "Player-" name and a
        // non-empty Token and Keyid.
        SdkUserInfo user = JSON.parseObject(game.last(), SdkUserInfo.class);
        assertEquals(64, user.Firm);
        assertTrue(user.Username.startsWith("Player-"));
        assertTrue(!user.Token.isEmpty() && !user.Keyid.isEmpty());
    }

    @Test
    public void loginBeforeInitSends111AndACachedAccountLogsInAgain() {
        GameSession early = new GameSession(64);
        early.manager.LoginOut("{}");
        early.manager.Login("{}");
        // This session never called Init, so the Login gets 111 and there is no 101 before it.
        assertEquals(Arrays.asList(111), early.codes);

        GameSession game = started(true);
        String first = game.last();
        game.manager.Login("{}");
        // A second Login while the account is still cached sends 110 again with the same user
        // JSON.
        assertEquals(Arrays.asList(101, 110, 110), game.codes);
        assertEquals(first, game.last());
    }

    @Test
    public void logoutEndsTheSessionAndTheAccount() {
        GameSession game = started(true);
        String first = game.last();
        game.manager.LoginOut("{}");
        game.manager.PayProduct(GameSession.pay(3));
        // With no player after logout, the purchase is refused with 141.
        assertEquals(141, (int) game.codes.get(2));
        game.manager.Login("{}");
        assertEquals(110, (int) game.codes.get(3));
        // Logging in again creates a different user, so the logout also dropped the cached
        // account.
        assertNotEquals(first, game.last());
    }

    @Test
    public void payIsRefusedByTheUnpaidBilling() {
        GameSession game = started(true);
        game.manager.PayProduct(GameSession.pay(3));
        // A valid purchase by a logged-in player reaches billing, which pays nothing by default
        // and is refused with 141.
        assertEquals(Arrays.asList(101, 110, 141), game.codes);
        assertTrue(game.last().contains("nothing was paid"));
    }

    @Test
    public void payNeedsAPlayerAProductAndModeOfPayment3() {
        GameSession game = started(false);
        game.manager.PayProduct(GameSession.pay(3));
        assertEquals(Arrays.asList(101, 141), game.codes);
        // With no player, the refusal carries its own message, not the billing one.
        assertTrue(game.last().startsWith("根据"));

        game = started(true);
        game.manager.PayProduct(GameSession.pay(1));
        game.manager.PayProduct(GameSession.pay(3).replace("gems_60", ""));
        // The two purchases give a single 141 between them, so one of these refusals sends nothing
        // back.
        assertEquals(Arrays.asList(101, 110, 141), game.codes);
    }

    @Test
    public void paidPurchaseSends140AndIsReplayedAs144UntilFinished() {
        TapTapIAP.setPaysForTest(true);
        GameSession game = started(true);
        game.manager.PayProduct(GameSession.pay(3));
        assertEquals(Arrays.asList(101, 110, 140), game.codes);
        String paid = game.last();
        PayCallBack purchase = JSON.parseObject(paid, PayCallBack.class);
        assertEquals(3, purchase.PayChannelNumber);
        assertEquals(1001, purchase.productId);
        assertEquals("gems_60", purchase.productIdStr);
        assertTrue(purchase.PaySuccess);
        // Product_Price 6 reaches the compliance log as 600.
        assertTrue(logs("TapTapCompliance").contains("submitPayment 600"));

        game.manager.PayState(paid.replace("\"PayChannelNumber\":3", "\"PayChannelNumber\":1"));
        game.manager.Init(GameSession.INIT_TAPTAP);
        // PayState with PayChannelNumber 1 does not finish the TapTap purchase. The next Init
        // therefore replays it as 144, carrying the same JSON, before sending 101.
        assertEquals(Arrays.asList(101, 110, 140, 144, 101), game.codes);
        assertEquals(paid, game.messages.get(3));
        // Finishes the purchase so that none is left pending.
        game.manager.PayState(paid);
    }

    @Test
    public void payStateFinishesThePurchase() {
        TapTapIAP.setPaysForTest(true);
        GameSession game = started(true);
        game.manager.PayProduct(GameSession.pay(3));
        game.manager.PayState(game.last());
        game.manager.Init(GameSession.INIT_TAPTAP);
        // Returning the 140 message unchanged to PayState finishes the purchase, so the next Init
        // sends only 101.
        assertEquals(Arrays.asList(101, 110, 140, 101), game.codes);
    }

    @Test
    public void extendReportsTheLoginEventOnlyForTapTapLogin() {
        GameSession game = started(false);
        game.manager.Extend("{\"EnFirm\":64,\"EnReporte\":2,\"clientId\":\"user-9\"}");
        game.manager.Extend("{\"EnFirm\":2,\"EnReporte\":1,\"clientId\":\"user-9\"}");
        // EnReporte 2 and EnFirm 2 both miss the TapTap login report, so no event is logged.
        assertEquals(Arrays.asList(), logs("TapTapEvent"));
        game.manager.Extend("{\"EnFirm\":64,\"EnReporte\":1,\"clientId\":\"user-9\"}");
        // The event carries the clientId sent to Extend as userId, and the OAID from INIT_TAPTAP.
        assertEquals(Arrays.asList("device_login userId:user-9 oaid:oaid-1"), logs("TapTapEvent"));
    }

    @Test
    public void billingTakesItsHttpClientFromTheFactory() {
        TapPaymentConfig.enableLog = true;
        started(false);
        // The billing client's HTTP client reports log=true because enableLog was set before Init.
        assertTrue(logs("TapTapIAP").contains("billing client with TapHttp(TapPayment/4.6.3 log=true authorization=true)"));
    }
}
