/*
 * Loads and shows one rewarded video through the bytedance msdk mediation API, keeping the
 * activity, ad object, ids and ready flag in static fields. loadJiLiAd builds a new GMRewardAd for
 * codeId, sends a slot carrying the user ID and play options, and logs bidding and cache details
 * when the ad loads. The ad becomes playable only when the cached callback sets loadSuccess and
 * reports success to VideoLoading with provider number 2. Load status reports use mPid, while the
 * played-ad key uses codeId. playJili attaches one shared static listener, shows the ad and
 * records the play, and closing the ad reports playFinish(2).
 */
package org.cocos2dx.javascript.JiliVideo;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.Constants;
import org.cocos2dx.javascript.VideoLoading;

public class GroMoreActivty {
    private static final String TAG = "GroMoreActivty :";
    static Activity activity;
    /**
     * Used to build the GMRewardAd, the user ID and the played-ad key; no comparison against it
     * happens in this class.
     */
    private static String codeId = ""; //用于判断当前广告是否和传过来的ID是否相等
    /**
     * Used only in load status reports and logs.
     */
    private static String mPid = ""; //广告真实代码
    /**
     * Set only by onRewardVideoCached. It is cleared on each load, on load failure and when
     * playJili shows the ad.
     */
    private static boolean loadSuccess; //true代表激励视频广告加载成功
    private static GMRewardAd mttRewardAd; //激励视频广告对象

    public static void onCreate(Activity demoActivity) {
        // Only the first activity is kept, and it is used both to build and to show every ad.
        if (activity == null) {
            activity = demoActivity;
        }
    }

    //激励视频开始加载
    public static void loadJiLiAd(String rCodeId, String rmPid) {
        Constants.GameLog(TAG + "Gmpid" + mPid);
        // The callbacks below read these static fields, so they report whatever ids the latest
        // call set.
        mPid = rmPid;
        codeId = rCodeId;
        loadSuccess = false;
        mttRewardAd = new GMRewardAd(activity, codeId);
        // Parts are joined with '|': for USER_GAME_ID "42" and code "abc" the result is
        // "42|5279019|abc".
        String uID = Constants.USER_GAME_ID + "|" + "5279019" +
                "|" + codeId;


        //创建激励视频广告请求参数AdSlot
        GMAdSlotRewardVideo adSlot = new GMAdSlotRewardVideo.Builder()
                .setMuted(true)
                .setVolume(0.5f)
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setUserID(uID) //用户id
                .setUseSurfaceView(true)
                .setOrientation(1)//期望视频的播放方向
                .build();

        Constants.GameLog(TAG + "UserID = " + uID);

        mttRewardAd.loadAd(adSlot, new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoLoadFail(AdError adError) {
                //加载失败
                Constants.GameLog("GM视频加载失败----11111");
                // Status 2 marks a failed load. The failure reaches VideoLoading 3000 ms later on
                // the Timer's thread, and cancel then ends that thread.
                loadSuccess = false;
                AppActivity.ReqGangGaoStatus(Constants.VideoKeyPingJieNew("GM", "5279019",
                        mPid, 2));
                Constants.GameLog("GM视频加载失败----222222");
                Timer nTimer = new Timer();
                nTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        Constants.GameLog("GM视频加载失败----33333");
                        VideoLoading.loadFailure(2);
                        nTimer.cancel();
                    }
                }, 3000);
            }

            // This callback only logs the multi-level bidding, best-price and cache-pool details.
            // It does not set loadSuccess, so the ad is not playable until onRewardVideoCached
            // runs.
            @Override
            public void onRewardVideoAdLoad() {
                //多阶+client相关信息
                List<GMAdEcpmInfo> ads = mttRewardAd.getMultiBiddingEcpm();
                if (ads != null) {
                    for (GMAdEcpmInfo ad : ads) {
                        Constants.GameLog(TAG + "***多阶+client相关信息*** AdNetworkPlatformId" +
                                ad.getAdNetworkPlatformId() + "  AdNetworkRitId:" + ad.getAdNetworkRitId() +
                                "  ReqBiddingType:" + ad.getReqBiddingType() + "  PreEcpm:" +
                                ad.getPreEcpm() + "  LevelTag:" + ad.getLevelTag() +
                                "  ErrorMsg:" + ad.getErrorMsg());
                    }
                }

                //实时填充/缓存池中价格最优的代码位信息
                GMAdEcpmInfo best = mttRewardAd.getBestEcpm();
                if (best != null) {
                    Constants.GameLog(TAG + "***实时填充/缓存池中价格最优的代码位信息*** AdNetworkPlatformId" +
                            best.getAdNetworkPlatformId() + "  AdNetworkRitId:" + best.getAdNetworkRitId() +
                            "  ReqBiddingType:" + best.getReqBiddingType() + "  PreEcpm:" +
                            best.getPreEcpm() + "  LevelTag:" + best.getLevelTag() +
                            "  ErrorMsg:" + best.getErrorMsg());
                }

                //缓存池中所有的代码位信息
                List<GMAdEcpmInfo> cacheList = mttRewardAd.getCacheList();
                if (cacheList != null) {
                    for (GMAdEcpmInfo cache : cacheList) {
                        Constants.GameLog(TAG + "***缓存池的全部信息*** AdNetworkPlatformId" +
                                cache.getAdNetworkPlatformId() + "  AdNetworkRitId:" + cache.getAdNetworkRitId() +
                                "  ReqBiddingType:" + cache.getReqBiddingType() + "  PreEcpm:" +
                                cache.getPreEcpm() + "  LevelTag:" + cache.getLevelTag() +
                                "  ErrorMsg:" + cache.getErrorMsg());
                    }
                }
                Constants.GameLog(TAG + "load RewardVideo ad success !" + mttRewardAd.isReady());
                if (mttRewardAd != null) {
                    Constants.GameLog(TAG + "reward ad loadinfos: " + mttRewardAd.getAdLoadInfoList());
                }
            }

            @Override
            public void onRewardVideoCached() {
                Constants.GameLog(TAG + "onRewardVideoCached....缓存成功" + mttRewardAd.isReady());
                // This is the one place that makes the ad playable; status 1 marks success for
                // mPid.
                loadSuccess = true;

                //视频加载成功
                VideoLoading.VideoloadSuccess(2);

                Constants.GameLog(TAG + "激励视频素材缓存成功！");
                AppActivity.ReqGangGaoStatus(Constants.VideoKeyPingJieNew("GM", "5279019",
                        mPid, 1));
                Constants.GameLog(TAG + "---------->！ GM加载成功" + "mPid" + mPid);
            }
        });
    }

    /**
     * One listener instance is shared by all ads; playJili attaches it to each ad right before
     * showing it.
     */
    private static GMRewardedAdListener mTTRewardedAdListener = new GMRewardedAdListener() {
        @Override
        public void onRewardClick() {
            Constants.GameLog(TAG + "onRewardClick");
            Constants.GameLog(TAG + "激励onRewardClick！");
            AppActivity.setUserClickDownload();//完成用户点击
        }

        @Override
        public void onRewardVerify(RewardItem rewardItem) {
            // Only the "gdt" network name logs a transaction id; any other name falls through and
            // does nothing.
            Map customData = rewardItem.getCustomData();
            if (customData != null) {
                String adnName = (String) customData.get("adnName");
                switch (adnName) {
                    case "gdt":
                        Constants.GameLog(TAG + "rewardItem gdt: " + customData.get("transId"));
                        break;
                    default:
                        break;
                }
            }
            Constants.GameLog(TAG + "onRewardVerify");
            Constants.GameLog(TAG + "onRewardVerify！");
        }

        @Override
        public void onSkippedVideo() {
        }

        @Override
        public void onVideoComplete() {
            Constants.GameLog(TAG + "onVideoComplete");
            Constants.GameLog(TAG + "激励onVideoComplete！");

        }

        @Override
        public void onVideoError() {
            Constants.GameLog(TAG + "onVideoError");
            Constants.GameLog(TAG + "激励onVideoError！");
        }

        @Override
        public void onRewardedAdShow() {
            Constants.GameLog(TAG + "onRewardedAdShow");
        }

        @Override
        public void onRewardedAdShowFail(AdError error) {
            // When the SDK passes no error object, the log shows the defaults of 0 and empty text.
            String errMsg = "";
            int errCode = 0;
            if (error != null) {
                errCode = error.thirdSdkErrorCode;
                errMsg = error.thirdSdkErrorMessage;
            }
            Constants.GameLog(TAG + "激励onRewardedAdShowFail！ errCode: " + errCode + ", errMsg: " + errMsg);
            Constants.GameLog(TAG + "onRewardedAdShowFail, errCode: " + errCode + ", errMsg: " + errMsg);
        }

        @Override
        public void onRewardedAdClosed() {
            // Closing the ad, not verification or completion, is what reports the end of playback
            // to VideoLoading.
            Constants.GameLog(TAG + "GM关闭视频");

            VideoLoading.playFinish(2);
        }
    };

    //播放视频
    public static void playJili() {
        Constants.GameLog(TAG + "GM0000000000000000000播放");

        // All three checks must pass: the cached callback ran, an ad object exists and the SDK
        // still reports the ad ready.
        if (loadSuccess && mttRewardAd != null && mttRewardAd.isReady()) {

            // Cleared before the show so the same ad is not shown twice. When a check fails, the
            // else branch leaves the flag unchanged.
            loadSuccess = false;
            //广告展示回调
            mttRewardAd.setRewardAdListener(mTTRewardedAdListener);
            //广告展示，loadSuccess改成false
            mttRewardAd.showRewardAd(activity);
            //存储当前播放广告的键
            Constants.Current_Video_Key = Constants.VideoKeyPingJie(Constants.Current_Video_Key, "GM",
                    "5279019", codeId);
            //添加用户点击广告数据
            AppActivity.UserWatckClickDown(1);//完成用户播放类型
            // The network and price values are logged after the show call has been made.
            Constants.GameLog(TAG + "adNetworkPlatformId: " + mttRewardAd.getAdNetworkPlatformId()
                    + "   adNetworkRitId：" + mttRewardAd.getAdNetworkRitId() + "   preEcpm: " + mttRewardAd.getPreEcpm());
        } else {
            // Logs why nothing was shown; readiness is written as false when the ad object is
            // null.
            Constants.GameLog(TAG + "loadSuccess=" + loadSuccess + ",mttRewardAd=" + mttRewardAd +
                    ", mttRewardAd.isReady():" + (mttRewardAd != null && mttRewardAd.isReady()));
            Constants.GameLog(TAG + "请先加载广告");
        }
    }

    //验证广告是否缓存成功
    public static boolean Verification() {
        // Reports only the flag, not isReady, so playJili may still refuse an ad for which this
        // returns true.
        return loadSuccess;
    }

}
