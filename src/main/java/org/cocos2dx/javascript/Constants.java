/*
 * Holds the ad and user values shared across the ad classes and builds the pipe-separated keys
 * reported to the game.
 */
package org.cocos2dx.javascript;

import android.util.Log;

public class Constants {

    private static final String TAG = "GameLog";

    //游戏用户id，游戏通过AppActivity.setUserGameId传入
    public static String USER_GAME_ID = "0";
    //当前播放广告的键，播放结束后清空
    public static String Current_Video_Key = "";

    //穿山甲插屏代码位及尺寸
    public static final String CSJ_CP_ID = "945871033";
    public static final int CSJ_CP_WIDTH = 300;
    public static final int CSJ_CP_HEIGHT = 450;
    //插屏最多上报的点击次数
    public static final int MAX_CLICK_CHA_PING = 3;

    public static void GameLog(String msg) {
        Log.d(TAG, msg);
    }

    //平台|应用id|代码位|状态（1加载成功，2加载失败）
    public static String VideoKeyPingJieNew(String platform, String appId, String codeId, int status) {
        // With CSJ, app 5243257, code csj-a and status 1 this gives "CSJ|5243257|csj-a|1", the
        // form sent in ReqGangGaoStatus.
        return platform + "|" + appId + "|" + codeId + "|" + status;
    }

    //键|平台|应用id|代码位
    public static String VideoKeyPingJie(String key, String platform, String appId, String codeId) {
        // Same order with the key first, e.g. ("req7", "CSJ", "5243257", code) gives
        // "req7|CSJ|5243257|code".
        return key + "|" + platform + "|" + appId + "|" + codeId;
    }
}
