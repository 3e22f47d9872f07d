/*
 * Hosts the manager the way a game's Activity would. onCreate gives it this Activity and a
 * listener, then creates the SDKs chosen by the flags in the starting Intent. SetActivity is
 * called before CreateSDK. Every later lifecycle callback reaches the manager only after the
 * platform's own handling in super has run.
 */
package com.PelreLia.example;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.Core.Interface.ICallBackListener;
import com.PelreLia.ThirdPartyManager;

/**
 * The game's part: creates the manager, hands it this Activity and a listener that prints each
 * result as one line, "code message", and forwards the Activity's lifecycle to it.
 */
public class ExampleActivity extends Activity {
    /** The firm flags (com.Core.Const.EnFirm) the game creates its SDKs with; none by default. */
    public static final String EXTRA_FLAGS = "flags";
    /**
     * Public so that ExampleHost can reach this same manager through its ActivityController and
     * play calls into it.
     */
    public final ThirdPartyManager manager = new ThirdPartyManager();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        manager.SetActivity(this, new ICallBackListener() {
            @Override
            public void onIdsValid(int code, String message) {
                System.out.println(code + " " + message);
            }
        });
        // A missing "flags" extra gives 0. ThirdPartyManagerTest expects no SDK created with flags
        // 0 to send any result.
        manager.CreateSDK(getIntent().getIntExtra(EXTRA_FLAGS, 0));
    }

    @Override
    protected void onStart() {
        super.onStart();
        manager.OnStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        manager.OnResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        manager.OnPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        manager.OnStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        manager.OnDestory();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        manager.OnActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        manager.OnNewIntent(intent);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        manager.OnConfigurationChanged(newConfig);
    }
}
