/*
 * Loads and plays one reward video through KsAdSDK, keeping the loaded ad and a ready flag in
 * static fields that every caller shares. onCreate must store the activity before playJili runs,
 * because the ad is shown on that activity. loadJiLiAd clears the old state and asks the SDK for
 * an ad. On success the callback keeps the first ad, sets bLoadFinish and tells VideoLoading; on
 * error it reports a status and signals failure three seconds later. playJili attaches the
 * interaction listener, shows the ad and clears the flag, and the listener's dismiss callback
 * reports the end of play to VideoLoading.
 */
package org.cocos2dx.javascript.JiliVideo;

import android.app.Activity;
import android.support.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.Constants;
import org.cocos2dx.javascript.VideoLoading;

public class KSJiLiActivty {

    private static final String TAG = "KSRewardVideo";
    public static Activity mActivity;
    public static boolean bLoadFinish = false;

    /**
     * Only the first ad of a load is kept, and each new load sets this back to null before its
     * request, so an ad from an earlier load is dropped once a new request begins.
     */
    private static KsRewardVideoAd mRewardVideoAd;

    /**
     * 是否展示竖版激励视频，true为是
     */
    private boolean mIsShowPortrait = true;

    /**
     * Code id of the most recent load; the callbacks and playJili read this field instead of the
     * argument, so they report whichever id was requested last.
     */
    static String codeId = "";

    public static KsNativeAd ad;

    public static void onCreate(Activity activity){
        mActivity =activity;
        Constants.GameLog("KSRewardVideomRewardVideoAd 初始化");
    }
    /**
     * Not assigned anywhere in this class, so every scene is built with the int default of 0.
     */
    private static int screenOrientation;
    public static void loadJiLiAd(String jiliCodeId) {


        codeId = jiliCodeId;
        mRewardVideoAd = null;
        bLoadFinish = false;
        // Long.valueOf throws NumberFormatException when the id is not a decimal number; by then
        // codeId, the ad and the flag have already been reset.
        KsScene.Builder builder = new KsScene.Builder(Long.valueOf(jiliCodeId))
                .screenOrientation(screenOrientation);
        Map<String, String> params = new HashMap<>();
        // Joins the user game id, a fixed number and the code id with '|' separators; for example,
        // user 42 and code 123 give "42|630400031|123".
        params.put("thirdUserId", Constants.USER_GAME_ID + "|630400031|" + codeId);
        builder.rewardCallbackExtraData(params);

        KsAdSDK.getLoadManager().loadRewardVideoAd(builder.build(), new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                // The status call gets code 2 here, against 1 on a successful load.
                bLoadFinish = false;
                AppActivity.ReqGangGaoStatus(Constants.VideoKeyPingJieNew("KS", "630400031", codeId, 2));
                // A one-shot Timer delays the failure notice by 3000 ms, so
                // VideoLoading.loadFailure runs on the timer thread. The task cancels its own
                // timer, so that thread ends after the single run.
                final Timer nTimer = new Timer();
                nTimer.schedule(new TimerTask() {
                    public void run() {
                        VideoLoading.loadFailure(0);
                        nTimer.cancel();
                    }
                }, 3000);
            }

            @Override
            public void onRequestResult(int i) {
                //广告请求结果的回调，包含了广告填充个数（0表示无广告填充）
                Constants.GameLog("激励视频广告请求结果返回" + i);
            }

            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
                // A null or empty list leaves bLoadFinish false and sends neither a success nor a
                // failure notice.
                if (list != null && list.size() > 0) {
                    mRewardVideoAd = list.get(0);
                    bLoadFinish = true;
                    VideoLoading.VideoloadSuccess(0);
                    Constants.GameLog( "---------->！ KS加载成功 codeId" + codeId );
                    AppActivity.ReqGangGaoStatus(Constants.VideoKeyPingJieNew("KS", "630400031", codeId, 1));
                }
            }
        });


    }




    private static void showRewardVideoAd() {
        // Returns quietly when no ad is loaded or the SDK says it can no longer be shown; playJili
        // checks the same before it shows the ad.
        if (mRewardVideoAd == null || !mRewardVideoAd.isAdEnable()) {
            return;
        }

        // 设置激励视频播放过程的回调
        mRewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdClicked() {
                // 激励视频广告点击
                Constants.GameLog("快手激励视频广告点击");
                AppActivity.setUserClickDownload();
            }

            @Override
            public void onPageDismiss() {
                // 激励视频广告关闭，
                Constants.GameLog("快手视频广告关闭");
                // Dismiss is the only callback here that tells VideoLoading play is over; errors,
                // play end and reward verification are only logged.
                VideoLoading.playFinish(0);
            }

            @Override
            public void onVideoPlayError(int i1, int i2) {

                // 视频播放出错
                Constants.GameLog("激励视频广告播放出错");

            }

            @Override
            public void onVideoPlayEnd() {
                // 激励视频播放完成
                Constants.GameLog("激励视频广告播放完成");
            }

            @Override
            public void onVideoSkipToEnd(long l) {
                // 视频播放完成
                Constants.GameLog("激励视频广告跳过播放完成");
            }

            @Override
            public void onVideoPlayStart() {
                // 激励视频开始播放
                Constants.GameLog("激励视频广告播放开始");
            }

            @Override
            public void onRewardVerify() {
                // 激励有效，此时认为奖励生效
                Constants.GameLog("激励视频广告获取激励");
            }

            @Override
            public void onRewardStepVerify(int i, int i1) {

            }
        });
    }

    public static void playJili(){
        // Plays once per successful load, and only while the SDK still holds the ad enabled, so
        // an expired ad is not shown without the listener that reports its close.
        if (bLoadFinish && mRewardVideoAd.isAdEnable()) {
            KsVideoPlayConfig config = new KsVideoPlayConfig.Builder()
                    .showLandscape(false)
                    .build();
            // The listener is attached before the SDK is asked to show the ad, so click and
            // dismiss callbacks from this play are received.
            showRewardVideoAd();
            mRewardVideoAd.showRewardVideoAd(mActivity, config);
            // The current video key is rebuilt from its previous value together with the source
            // tag, a fixed number and codeId.
            Constants.Current_Video_Key = Constants.VideoKeyPingJie(Constants.Current_Video_Key,"KS", "630400031", codeId);
            AppActivity.UserWatckClickDown(1);

        }
        // Cleared even when the check fails, so a refused play also needs a new loadJiLiAd before
        // Verification reports true again.
        bLoadFinish = false;

    }
    /**
     * True only between a successful load and the next play, load or load error.
     */
    public static  boolean  Verification(){
        return  bLoadFinish;
    }

}
