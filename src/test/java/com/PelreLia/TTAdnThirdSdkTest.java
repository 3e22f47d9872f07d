/*
 * Checks the rewarded-video path against the ad SDK stubs, where starting the SDK and loading an
 * ad both answer on the calling thread. So each ShowRewardAd result is recorded before the call
 * returns.
 */
package com.PelreLia;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class TTAdnThirdSdkTest {
    @Test
    public void rewardedVideoSends100000OnceWithTheParams() {
        GameSession game = new GameSession(128);
        game.manager.Init(GameSession.INIT_AD);
        game.manager.ShowRewardAd(GameSession.AD_PARAMS);
        assertEquals(Arrays.asList(100000), game.codes);
        // The message of code 100000 is the params JSON, returned unchanged.
        assertEquals(GameSession.AD_PARAMS, game.last());
    }

    @Test
    public void laterInitsForOtherSdksKeepTheAdCodeId() {
        GameSession game = new GameSession(2 | 128);
        game.manager.Init(GameSession.INIT_AD);
        // An Init addressed to another firm must leave the ad SDK's earlier setup in place, so the
        // reward ad still gives 100000.
        game.manager.Init(GameSession.INIT_MSA);
        game.manager.ShowRewardAd(GameSession.AD_PARAMS);
        assertEquals(Arrays.asList(1000, 100000), game.codes);
    }

    @Test
    public void adLoadFailsWith100001WithoutAStartedSdkOrACodeId() {
        GameSession game = new GameSession(128);
        game.manager.Init(GameSession.INIT_AD.replace("app-1", ""));
        game.manager.ShowRewardAd(GameSession.AD_PARAMS);
        game.manager.Init(GameSession.INIT_AD.replace("code-1", ""));
        game.manager.ShowRewardAd(GameSession.AD_PARAMS);
        // An empty AppId leaves the stub SDK unstarted, and an empty AppCode is the other case.
        // Each load fails once with 100001, and the params are still passed back as the message.
        assertEquals(Arrays.asList(100001, 100001), game.codes);
        assertEquals(GameSession.AD_PARAMS, game.last());
    }
}
