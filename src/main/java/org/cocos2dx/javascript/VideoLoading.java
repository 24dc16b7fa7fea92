package org.cocos2dx.javascript;

/**
 * Tells the game how a rewarded video went. Sources: 0 KS, 1 YLH, 2 GM, 3 CSJ.
 */
public class VideoLoading {

    public static void VideoloadSuccess(int source) {
        AppActivity.evalJs("VideoloadSuccess(" + source + ")");
    }

    public static void loadFailure(int source) {
        AppActivity.evalJs("loadFailure(" + source + ")");
    }

    //播放结束，上报当前广告的键后清空
    public static void playFinish(int source) {
        // The key is sent before it is cleared; in the other order the game would get "".
        AppActivity.evalJs("playFinish(" + source + ",'" + Constants.Current_Video_Key + "')");
        Constants.Current_Video_Key = "";
    }
}
