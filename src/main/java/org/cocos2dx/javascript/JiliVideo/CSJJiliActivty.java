/*
 * Loads and shows one rewarded video through the bytedance openadsdk. The activity, the ad loader,
 * the loaded ad and a ready flag live in static fields that every call shares. onCreate must run
 * first because it builds the loader that loadJiLiAd uses. loadJiLiAd clears the old state and
 * requests an ad; the SDK callbacks then report load success or failure to VideoLoading with
 * provider number 3 and to AppActivity.ReqGangGaoStatus. Verification reads the ready flag, and
 * playJili shows the ad only when that flag is set, then clears it, so a fresh loadJiLiAd is
 * needed before the next show.
 */
package org.cocos2dx.javascript.JiliVideo;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.Timer;
import java.util.TimerTask;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.Constants;
import org.cocos2dx.javascript.SDKInit.TTAdManagerHolder;
import org.cocos2dx.javascript.VideoLoading;

public class CSJJiliActivty {

    private static final String TAG = "CSJJiliActivty";

    public static Activity mActivity;
    /**
     * Only onRewardVideoCached sets this to true; onRewardVideoAdLoad does not. It is cleared on
     * each new load, on a load error and after every playJili call.
     */
    public static boolean bLoadFinish = false;//激励广告是否答复数据
    private static TTAdNative mTTAdNativePublic; //穿山甲素材加载
    /**
     * Replaced on each load. The first load callback attaches the listeners to it, and the cached
     * callback stores the ad again.
     */
    private static TTRewardVideoAd mTTad_JiLiAd; //穿山甲激励广告
    //视频ID
    public static String codeId = "";

    /**
     * Only the first activity passed in is kept and later calls are ignored, so the loader stays
     * bound to that first activity.
     */
    public static void onCreate(Activity demoActivity) {
        if (mActivity == null) {
            mActivity = demoActivity;
            mTTAdNativePublic = TTAdManagerHolder.get().createAdNative(mActivity);
        }
    }

    //激励视频开始加载
    public static void loadJiLiAd(String w_codeId) {
        // The ad and the flag are reset before the request, so an ad from a previous load cannot
        // be shown while this request is pending.
        codeId = w_codeId;
        mTTad_JiLiAd = null;
        bLoadFinish = false;
        // The user ID joins three parts with '|'. For USER_GAME_ID "42" and code "abc" it becomes
        // "42|5243257|abc".
        String uID = Constants.USER_GAME_ID + "|" + "5243257" +
                "|" + w_codeId;
        Constants.GameLog("请求媒体 信息" + uID);
        AdSlot adSlot = new AdSlot.Builder()
                .setUserID(uID)
                .setCodeId(codeId)
                .build();

        //请求广告
        mTTAdNativePublic.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Constants.GameLog("Callback --> onError: " + code + ", " + message);
                // Status 2 marks a failed load in the report key; the cached callback below uses
                // status 1 for success.
                bLoadFinish = false;
                mTTad_JiLiAd = null;

                AppActivity.ReqGangGaoStatus(Constants.VideoKeyPingJieNew("CSJ", "5243257",
                        codeId, 2));

                // The failure reaches VideoLoading 3000 ms later on the Timer's own thread, not
                // the SDK callback thread. cancel ends that thread once the task has run.
                Timer nTimer = new Timer();
                nTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        VideoLoading.loadFailure(3);
                        nTimer.cancel();
                    }
                }, 3000);

            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // Receiving the ad object does not make it playable here; bLoadFinish stays false
                // until onRewardVideoCached fires.
                mTTad_JiLiAd = ad; //获取 激励广告素材对象

                //在获取到广告后展示
                mTTad_JiLiAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

                    @Override
                    public void onAdShow() {
                        Constants.GameLog("CSJJiliActivtyCallback --> rewardVideoAd show");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        //点击广告
                        AppActivity.setUserClickDownload();//完成用户点击
                    }

                    // Closing the ad, not onRewardVerify or onVideoComplete, is what tells
                    // VideoLoading that playback ended for provider 3.
                    @Override
                    public void onAdClose() {
                        Constants.GameLog("穿山甲关闭视频");
                        VideoLoading.playFinish(3);
                    }

                    //视频播放完毕
                    @Override
                    public void onVideoComplete() {
                        Constants.GameLog("CSJJiliActivtyCallback --> rewardVideoAd complete");
                    }

                    @Override
                    public void onVideoError() {
                        Constants.GameLog("CSJJiliActivtyCallback --> rewardVideoAd error");
                    }

                    // The reward verification result is only logged; nothing in this class acts on
                    // it.
                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                        //获取激励视频信息验证是否成功
                        Constants.GameLog(TAG + "激励视频广告获取激励 --> verify:" + rewardVerify + " amount:" + rewardAmount + " name:" + rewardName + " errorCode:" + errorCode + " errorMsg:" + errorMsg);
                    }
                    @Override
                    public void onSkippedVideo() {
                        Constants.GameLog("CSJJiliActivtyCallback --> rewardVideoAd has onSkippedVideo");
                    }
                });

                //给激励视频广告添加下载监听
                mTTad_JiLiAd.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                        Constants.GameLog("CSJJiliActivtyonDownloadActive==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                        Constants.GameLog("CSJJiliActivtyonDownloadPaused===totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                        Constants.GameLog("CSJJiliActivtyonDownloadFailed==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        Constants.GameLog("CSJJiliActivtyonDownloadFinished==totalBytes=" + totalBytes + ",fileName=" + fileName + ",appName=" + appName);
                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {
                        Constants.GameLog("CSJJiliActivtyonInstalled==" + ",fileName=" + fileName + ",appName=" + appName);
                    }

                    @Override
                    public void onIdle() {

                    }
                });
            }

            // The no-argument form is left empty; readiness is handled in the overload that
            // receives the ad.
            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                // Storing the ad here as well keeps playJili on the instance the SDK reports as
                // cached.
                Constants.GameLog("Callback --> onRewardVideoCached");
                //广告预加载加载成功
                bLoadFinish = true;
                mTTad_JiLiAd = ad; //获取 激励广告素材对象

                //统计广告加载成功
                AppActivity.ReqGangGaoStatus(Constants.VideoKeyPingJieNew("CSJ", "5243257",
                        codeId, 1));
                //视频加载成功
                VideoLoading.VideoloadSuccess(3);
            }
        });
    }

    //验证广告是否缓存成功
    public static boolean Verification(){
        return bLoadFinish;
    }
    //播放视频
    public static void playJili(){
        // Shows the ad only after the cached callback has run. mActivity must already have been
        // set by onCreate.
        if (bLoadFinish){
            mTTad_JiLiAd.showRewardVideoAd(mActivity);
            //存储当前播放广告的键
            Constants.Current_Video_Key = Constants.VideoKeyPingJie(Constants.Current_Video_Key,"CSJ",
                    "5243257",codeId);
            //添加用户点击广告数据
            AppActivity.UserWatckClickDown(1);//完成用户播放类型
        }
        // The flag is cleared on every call, so the same ad is never shown twice and a new
        // loadJiLiAd is required.
        bLoadFinish = false;

    }


}
