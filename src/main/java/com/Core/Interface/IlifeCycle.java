/*
 * Declares callbacks that mirror Android Activity events, so an implementation can be driven
 * through start, pause, resume, stop and destroy, plus activity results, new intents and
 * configuration changes.
 */
package com.Core.Interface;

import android.content.Intent;
import android.content.res.Configuration;

/**
 * 描述: 生命周期。
 */
public interface IlifeCycle {
    void OnStart();
    void OnPause();//暂停游戏。
    void OnResume();//回到游戏。
    void OnStop();
    void OnDestory();
    void OnActivityResult(int requestCode, int resultCode, Intent data);//act回调
    void OnNewIntent(Intent intent);
    void OnConfigurationChanged(Configuration newConfig); //配置改动 分屏等操作
}
