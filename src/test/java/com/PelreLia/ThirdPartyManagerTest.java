/*
 * Checks that CreateSDK's flags decide which SDKs answer. answers() sends all three Init payloads
 * and a reward ad to a session built with the given flags, so each created SDK shows up through
 * its code, in call order.
 */
package com.PelreLia;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.res.Configuration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ThirdPartyManagerTest {
    /** The codes the SDKs a flag set creates answer: MSA 1000, TapTap 101, TTAdn 100000. */
    private static List<Integer> answers(int flags) {
        GameSession game = new GameSession(flags);
        game.manager.Init(GameSession.INIT_MSA);
        game.manager.Init(GameSession.INIT_TAPTAP);
        game.manager.Init(GameSession.INIT_AD);
        game.manager.ShowRewardAd(GameSession.AD_PARAMS);
        return game.codes;
    }

    @Test
    public void createSdkCreatesEachFlaggedSdk() {
        assertEquals(Arrays.asList(1000, 101, 100000), answers(2 | 64 | 128));
    }

    @Test
    public void createSdkIgnoresZeroAndFlagsNoSdkHas() {
        assertEquals(Arrays.asList(), answers(0));
        assertEquals(Arrays.asList(), answers(1 | 4 | 8 | 16 | 32));
        // Bits 1, 4, 8, 16 and 32 create no SDK, and bit 1 added to 64 still leaves TapTap
        // created.
        assertEquals(Arrays.asList(101), answers(64 | 1));
    }

    @Test
    public void lifecycleAndRegisterAccountReachNoSdkThatDoesNotTakeThem() {
        // All three SDKs are created but only TapTap is initialized. The lifecycle calls and
        // RegisterAccount must add no code and throw nothing, even for the SDKs that were never
        // initialized.
        GameSession game = new GameSession(2 | 64 | 128);
        game.manager.Init(GameSession.INIT_TAPTAP);
        game.manager.OnStart();
        game.manager.OnResume();
        game.manager.OnActivityResult(1, 0, new Intent());
        game.manager.OnNewIntent(new Intent());
        game.manager.OnConfigurationChanged(new Configuration());
        game.manager.RegisterAccount("{}");
        game.manager.OnPause();
        game.manager.OnStop();
        game.manager.OnDestory();
        assertEquals(Arrays.asList(101), game.codes);
    }
}
