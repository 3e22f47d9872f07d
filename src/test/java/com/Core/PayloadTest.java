/*
 * Checks, without Android, how the payload classes fill their public fields from JSON text through
 * Analytic. Each test builds a fresh object, parses a literal and compares the fields.
 * analyticFailsOnAMissingKey shows that every parser throws NullPointerException when a key it
 * reads is absent. The SDK info classes read their own keys only when EnFirm names their firm.
 */
package com.Core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.Core.Struct.AccountInfo;
import com.Core.Struct.ExtendInfo;
import com.Core.Struct.FirmReport;
import com.Core.Struct.OrderMsg;
import com.Core.Struct.PayCallBack;
import com.Core.Struct.PayInfo;
import com.Core.Struct.RoleInfo;
import com.PelreLia.MSAThird.MSAInitInfo;
import com.PelreLia.TTAdn.TTAdnInfo;
import com.PelreLia.TapTap.TapTapInfo;
import com.PelreLia.TapTap.TapTapLoginEvent;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

/** The Analytic methods of com.Core.Struct and the SDK info classes, and OrderMsg.GetStr. */
public class PayloadTest {
    @Test
    public void analyticReadsEveryField() {
        PayInfo pay = new PayInfo();
        // Role_Name and Role_Grade sit inside the nested Role object, yet the test expects them on
        // PayInfo itself. So PayInfo reads nested keys as if they were top-level.
        pay.Analytic("{\"Product_Id\":7,\"Tradeid\":\"T\",\"Product_Name\":\"N\",\"ModeOfPayment\":3,\"Product_Price\":6,"
                + "\"Product_RealPriceType\":1,\"Product_Count\":2,\"Product_Desc\":\"D\",\"Coin_Name\":\"C\",\"Coin_Rate\":10,"
                + "\"Id\":1,\"Role\":{\"Role_Name\":\"R\",\"Role_Grade\":30,\"Role_Balance\":5,\"Vip_Level\":1,\"Party_Name\":\"P\"},"
                + "\"Server_Id\":4,\"Server_Name\":\"S\",\"Signature\":\"G\",\"Product_Str_Id\":\"gems\",\"PayOrderInfo\":\"O\","
                + "\"TimeStrap\":\"1\",\"EXT\":\"\"}");
        // Comparing two lists checks six int fields in one assertion; the expected numbers follow
        // the same order as the fields.
        assertEquals(Arrays.asList(7, 3, 6, 2, 30, 4), Arrays.asList(pay.Product_Id, pay.ModeOfPayment, pay.Product_Price,
                pay.Product_Count, pay.Role_Grade, pay.Server_Id));
        assertEquals("R gems", pay.Role_Name + " " + pay.Product_Str_Id);

        RoleInfo role = new RoleInfo();
        role.Analytic("{\"ServerID\":1,\"ServerName\":\"S\",\"RoleName\":\"R\",\"RoleID\":\"9\",\"UserLevel\":30,"
                + "\"VipLevel\":1,\"GameBalance\":0,\"PartyName\":\"P\",\"RoleCreateTime\":\"t\",\"PartyId\":\"p\","
                + "\"GameFriendlist\":[1,2],\"RoleGender\":\"m\",\"RolePower\":\"99\",\"PartyRoleId\":\"2\","
                + "\"PartyRoleName\":\"n\",\"ProfessionId\":\"3\",\"Profession\":\"mage\"}");
        // GameFriendlist is kept as the array's JSON text "[1,2]", not as a list of numbers.
        assertEquals("30 [1,2]", role.UserLevel + " " + role.GameFriendlist);

        AccountInfo account = new AccountInfo();
        account.Analytic("{\"Account\":\"a\",\"PassWorld\":\"p\",\"Channel\":\"c\"}");
        // Every key besides Account and PassWorld lands in the Parm map, which here holds only
        // Channel.
        assertEquals("a p " + Collections.singletonMap("Channel", "c"), account.Account + " " + account.PassWorld + " " + account.Parm);

        ExtendInfo extend = new ExtendInfo();
        extend.Analytic("{\"Tag\":\"Share\",\"Url\":\"u\"}");
        // Likewise Extend receives every key except Tag.
        assertEquals("Share " + Collections.singletonMap("Url", "u"), extend.Tag + " " + extend.Extend);

        FirmReport report = new FirmReport();
        // 64 and 1 are the EnFirm and EnReporte pair that TapTapThirdSdkTest uses for the TapTap
        // login report.
        report.Analytic("{\"EnFirm\":64,\"EnReporte\":1}");
        assertEquals(Arrays.asList(64, 1), Arrays.asList(report.EnFirm, report.EnReporte));
    }

    @Test
    public void payCallBackIsSuccessfulOnlyForTheTextTrue() {
        // %s is filled either with the JSON string "true" or with the bare boolean true.
        String json = "{\"Orderid\":\"o\",\"PayChannelNumber\":3,\"Product_Price\":0,\"productIdStr\":\"gems\","
                + "\"productId\":7,\"Token\":\"t\",\"PaySuccess\":%s}";
        PayCallBack text = new PayCallBack();
        text.Analytic(String.format(json, "\"true\""));
        assertTrue(text.PaySuccess);
        assertEquals("o t 3 7", text.Orderid + " " + text.Token + " " + text.PayChannelNumber + " " + text.productId);
        PayCallBack bool = new PayCallBack();
        bool.Analytic(String.format(json, "true"));
        // The bare boolean leaves PaySuccess false, so only the text "true" marks a payment as
        // successful.
        assertFalse(bool.PaySuccess);
    }

    @Test
    public void sdkInfoReadsItsKeysOnlyForItsOwnFirm() {
        MSAInitInfo msa = new MSAInitInfo();
        msa.Analytic("{\"EnFirm\":2,\"ASSET_FILE_NAME_VALUE\":\"c\",\"IsGetOAID\":\"true\",\"IsGetVAID\":true}");
        // IsGetOAID sent as text sets the flag, while IsGetVAID sent as a bare boolean stays
        // false, as with PaySuccess.
        assertEquals("c true false", msa.ASSET_FILE_NAME_VALUE + " " + msa.IsGetOAID + " " + msa.IsGetVAID);
        msa = new MSAInitInfo();
        msa.Analytic("{\"EnFirm\":64}");
        // EnFirm 64 is not MSA's firm 2, so no key is read and the field keeps its null default.
        assertNull(msa.ASSET_FILE_NAME_VALUE);

        TTAdnInfo ad = new TTAdnInfo();
        ad.Analytic("{\"EnFirm\":128,\"AppId\":\"i\",\"AppKey\":\"k\",\"AppName\":\"n\",\"AppCode\":\"c\"}");
        assertEquals("i k n c", ad.AppId + " " + ad.AppKey + " " + ad.AppName + " " + ad.AppCode);
        ad = new TTAdnInfo();
        ad.Analytic("{\"EnFirm\":2}");
        // For another firm, TTAdnInfo's fields keep the empty string, unlike MSAInitInfo's null.
        assertEquals("", ad.AppCode);

        TapTapInfo tap = new TapTapInfo();
        tap.Analytic("{\"EnFirm\":64,\"clientId\":\"i\",\"clientToken\":\"t\",\"OAID\":\"o\"}");
        assertEquals("i t o", tap.clientId + " " + tap.clientToken + " " + tap.OAID);
        tap = new TapTapInfo();
        tap.Analytic("{\"EnFirm\":2,\"clientId\":\"i\"}");
        // clientId is present but ignored, because EnFirm 2 is not TapTap's 64.
        assertEquals("", tap.clientId);
    }

    @Test
    public void analyticFailsOnAMissingKey() {
        // Each lambda gets JSON that lacks every key the class reads. The last three ignore that
        // input and instead pass their own firm's EnFirm with the other keys missing, showing that
        // a firm match makes the rest of that firm's keys required.
        List<Consumer<String>> parsers = Arrays.asList(
                json -> new PayInfo().Analytic(json), json -> new RoleInfo().Analytic(json),
                json -> new AccountInfo().Analytic(json), json -> new ExtendInfo().Analytic(json),
                json -> new FirmReport().Analytic(json), json -> new PayCallBack().Analytic(json),
                json -> new MSAInitInfo().Analytic(json), json -> new TTAdnInfo().Analytic(json),
                json -> new TapTapInfo().Analytic(json), json -> new TapTapLoginEvent().Analytic(json),
                json -> new MSAInitInfo().Analytic("{\"EnFirm\":2}"),
                json -> new TTAdnInfo().Analytic("{\"EnFirm\":128,\"AppId\":\"i\"}"),
                json -> new TapTapInfo().Analytic("{\"EnFirm\":64,\"clientId\":\"i\"}"));
        for (Consumer<String> parser : parsers) {
            try {
                parser.accept("{\"Other\":\"x\"}");
                // fail throws AssertionError, which the catch does not take. So a parser that
                // returns normally fails the test, and so does any exception other than
                // NullPointerException.
                fail("a missing key was not noticed");
            } catch (NullPointerException expected) {
            }
        }
    }

    @Test
    public void orderMsgJoinsItsPieces() {
        OrderMsg order = new OrderMsg();
        order.OrderId = "7";
        order.OrderAmount = "6";
        order.PayWay = "1";
        // GetStr quotes each name and value with single quotes and puts no separator between
        // pairs. The unset PayWayName prints as the text null.
        assertEquals("'orderId':'7''orderAmount':'6''payWay':'1''payWayName':'null'", order.GetStr());
    }
}
