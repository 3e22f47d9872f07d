/*
 * Checks the MSA device-id path against the MdidSdkHelper stub, which hands the ids over during
 * InitSdk. So the result is already in game.codes when Init returns.
 */
package com.PelreLia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.Core.Struct.MSAInfo;
import com.alibaba.fastjson.JSON;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MSAThirdTest {
    @Test
    public void initSendsTheDeviceIds() {
        GameSession game = new GameSession(2);
        game.manager.Init(GameSession.INIT_MSA);
        // One Init gives exactly one callback, code 1000, whose message is the ids as MSAInfo
        // JSON.
        assertEquals(Arrays.asList(1000), game.codes);
        MSAInfo ids = JSON.parseObject(game.last(), MSAInfo.class);
        assertTrue(ids.IsSupported);
        assertFalse(ids.IsLimited);
        assertFalse(ids.OAID.isEmpty());
        assertEquals("", ids.VAID);

        // Swaps the IsGetOAID key for IsGetVAID and IsGetAAID, both "true". So this Init asks only
        // for VAID and AAID, and the OAID comes back empty.
        game.manager.Init(GameSession.INIT_MSA.replace("\"IsGetOAID\"", "\"IsGetVAID\":\"true\",\"IsGetAAID\""));
        ids = JSON.parseObject(game.last(), MSAInfo.class);
        assertEquals("", ids.OAID);
        assertFalse(ids.VAID.isEmpty() || ids.AAID.isEmpty());
    }

    @Test
    public void emptyCertificateSends1006AndOtherFirmsNothing() {
        GameSession game = new GameSession(2);
        game.manager.Init(GameSession.INIT_AD);
        game.manager.Init("{\"EnFirm\":2,\"ASSET_FILE_NAME_VALUE\":\"\"}");
        // The ad payload names firm 128, which MSA ignores, so the empty certificate's 1006 is the
        // only code.
        assertEquals(Arrays.asList(1006), game.codes);
    }
}
