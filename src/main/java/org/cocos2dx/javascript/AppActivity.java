/*
 * Hosts the game and bridges the ad SDKs to it: onCreate starts four ad SDKs, binds the ad classes
 * to this activity and asks for device ids, and the static methods turn ad events into JavaScript
 * calls that the game runs.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.comm.managers.GDTAdSdk;

import org.cocos2dx.javascript.JiliVideo.CSJJiliActivty;
import org.cocos2dx.javascript.JiliVideo.GDTJiLiActivty;
import org.cocos2dx.javascript.JiliVideo.GroMoreActivty;
import org.cocos2dx.javascript.JiliVideo.KSJiLiActivty;
import org.cocos2dx.javascript.SDKInit.CSJPTInserActivty;
import org.cocos2dx.javascript.SDKInit.MiitHelper;
import org.cocos2dx.javascript.SDKInit.TTAdManagerHolder;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJSBridge;

public class AppActivity extends Cocos2dxActivity {

    /**
     * Set in onCreate and read by every static method through evalJs, so none of them may be
     * called before onCreate has run.
     */
    private static AppActivity app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = this;
        //初始化各广告SDK
        TTAdManagerHolder.init(this);
        GDTAdSdk.init(this, "1200434079");
        KsAdSDK.init(this, new SdkConfig.Builder().appId("630400031").build());
        GMMediationAdSdk.initialize(this, new GMAdConfig.Builder().setAppId("5279019").build());
        //绑定各广告
        CSJJiliActivty.onCreate(this);
        GDTJiLiActivty.onCreate(this);
        GroMoreActivty.onCreate(this);
        KSJiLiActivty.onCreate(this);
        CSJPTInserActivty.creator(this);
        //获取设备id
        new MiitHelper((oaid, vaid, aaid) ->
                evalJs("OnIdsAvalid('" + oaid + "','" + vaid + "','" + aaid + "')")).getDeviceIds(this);
    }

    //游戏传入用户id
    public static void setUserGameId(String id) {
        Constants.USER_GAME_ID = id;
    }

    //统计广告加载状态
    public static void ReqGangGaoStatus(String key) {
        evalJs("ReqGangGaoStatus('" + key + "')");
    }

    //用户播放(1)或点击(3)激励视频
    public static void UserWatckClickDown(int type) {
        // The current video key goes along with the type; for a CSJ play of code csj-a the tests
        // expect UserWatckClickDown(1,'|CSJ|5243257|csj-a').
        evalJs("UserWatckClickDown(" + type + ",'" + Constants.Current_Video_Key + "')");
    }

    //用户点击广告
    public static void setUserClickDownload() {
        // A download click counts as a click on the rewarded video, type 3.
        UserWatckClickDown(3);
    }

    //用户播放(1)或点击(3)插屏
    public static void UserWatckClickDownChaPin(int type, String key) {
        evalJs("UserWatckClickDownChaPin(" + type + ",'" + key + "')");
    }

    public static void ChaPingClose() {
        evalJs("ChaPingClose()");
    }

    //在游戏线程中执行JS
    static void evalJs(String js) {
        // Callbacks can arrive on other threads, such as the device-id callback; runOnGLThread
        // queues the script so the engine runs it on its own thread.
        app.runOnGLThread(() -> Cocos2dxJavascriptJSBridge.evalString(js));
    }
}
