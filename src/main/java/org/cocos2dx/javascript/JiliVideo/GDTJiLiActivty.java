/*
 * Loads and shows one rewarded video through the com.qq.e ad SDK, keeping the activity, ad object,
 * code id and ready flag in static fields. loadJiLiAd builds a new RewardVideoAD for the given
 * code id, attaches a server-side verification user ID and starts the load. Its listener either
 * sets the ready flag and reports success, or reports failure after a delay, to VideoLoading with
 * provider number 1. Verification also asks the SDK whether the loaded ad is still valid, and
 * playJili shows the ad, records the played-ad key and clears the flag.
 */
package org.cocos2dx.javascript.JiliVideo;

import android.app.Activity;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.VideoAdValidity;

import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.Constants;
import org.cocos2dx.javascript.VideoLoading;

public class GDTJiLiActivty {
    //广点通数据
    public static int PosIdCount = 0;//广点通广告重定向请求次数
    private static final String TAG = "GDTJiLiActivty";
    private static boolean bLoadFinish = false;//激励广告是否加载完成
    public static String codeId = "";
    private static String mPosId = "";
    static Activity mActivity;
    private static String packName = "";

    public static void onCreate(Activity demoActivity) {
        // Only the first activity is kept, and it is the one used to build and show every ad.
        if (mActivity == null) {
            mActivity = demoActivity;
        }
    }

    //激励视频开始加载
    public static void loadJiLiAd(String aCodeId) {

        codeId = aCodeId;
        bLoadFinish = false;
        // Each call replaces the previous ad object, so Verification and playJili always act on
        // the newest one.
        mRewardVideoAD = new RewardVideoAD(mActivity, codeId, new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                Constants.GameLog("---------->！ GDT加载成功" + " codeId" + codeId);

                // Readiness is set here on load; the video-cached callback is left empty.
                bLoadFinish = true;
                //统计广告加载成功
                AppActivity.ReqGangGaoStatus(Constants.VideoKeyPingJieNew("YLH", "1200434079",
                        codeId, 1));

                //视频加载成功
                VideoLoading.VideoloadSuccess(1);
            }

            @Override
            public void onVideoCached() {
            }

            @Override
            public void onReward(Map<String, Object> map) {
                Constants.GameLog("onReward " + map.get("transId"));
            }

            //广告点击回调
            @Override
            public void onADClick() {
                Constants.GameLog("广点通 onADClick");
                AppActivity.setUserClickDownload();//完成用户点击
            }

            //视频播放完毕
            @Override
            public void onVideoComplete() {
                Constants.GameLog("广点通视频播放完毕");
            }

            //关闭广告
            @Override
            public void onADClose() {
                Constants.GameLog("广点通关闭视频");
                VideoLoading.playFinish(1);
            }

            @Override
            public void onADExpose() {
            }

            @Override
            public void onADShow() {
            }

            @Override
            public void onError(AdError adError) {

                AppActivity.ReqGangGaoStatus(Constants.VideoKeyPingJieNew("YLH", "1200434079",
                        codeId, 2));

                // The failure reaches VideoLoading 3000 ms later on the Timer's thread, while the
                // flag is cleared right away below.
                Timer nTimer = new Timer();
                nTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        VideoLoading.loadFailure(1);
                        nTimer.cancel();
                    }
                }, 3000);
                bLoadFinish = false;
            }

        }, false);
        // Uses the same "gameId|number|codeId" form as the other providers and is passed to the
        // SDK for server-side reward verification. It is attached before loadAD so the request
        // carries it.
        String uID = Constants.USER_GAME_ID + "|" + "1200434079" +
                "|" + codeId;
        ServerSideVerificationOptions svsOption =
                new ServerSideVerificationOptions.Builder()
                        .setUserId(uID)  // 用户 id,必传参数
                        .build();
        mRewardVideoAD.setServerSideVerificationOptions(svsOption);
        mRewardVideoAD.loadAD();

    }

    public static RewardVideoAD mRewardVideoAD; //广点通激励广告

    //验证广告是否缓存成功
    public static boolean Verification() {
        // Needs loadJiLiAd to have run, since mRewardVideoAD is read here. A loaded ad that the
        // SDK no longer reports as VALID makes this false.
        return bLoadFinish &&
                (mRewardVideoAD.checkValidity() == VideoAdValidity.VALID);
    }

    //播放视频
    public static void playJili() {
        // Unlike Verification, this checks only the flag and not the SDK validity.
        if (bLoadFinish) {
            mRewardVideoAD.showAD(mActivity);
            // The package-name step below takes the third '&'-separated piece of the URL and drops
            // its first 8 characters: for a piece "abcdefghXYZ" it keeps "XYZ". The step is
            // skipped when the URL is null or empty.
            Constants.GameLog(TAG + "激励视频ApkInfoUrl" + mRewardVideoAD.getApkInfoUrl());
            //统计是否是应用广告
            if (mRewardVideoAD.getApkInfoUrl() != null && !mRewardVideoAD.getApkInfoUrl().isEmpty())
                packName = mRewardVideoAD.getApkInfoUrl().split("&")[2].substring(8);

            //存储当前播放广告的键
            Constants.Current_Video_Key = Constants.VideoKeyPingJie(Constants.Current_Video_Key, "YLH",
                    "1200434079", codeId);
            //添加用户点击广告数据
            AppActivity.UserWatckClickDown(1);//完成用户播放类型
        }
        // Cleared on every call, so a shown ad needs a fresh load before the next show.
        bLoadFinish = false;

    }


}
