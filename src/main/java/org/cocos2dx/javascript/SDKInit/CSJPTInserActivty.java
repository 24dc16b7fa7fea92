/*
 * Loads, renders and shows one interstitial express ad through a TTAdNative loader, keeping the
 * ad, the loader, the activity and a click counter in static fields. creator must run first: it
 * stores the activity and builds the loader, and later calls are ignored. loadInter records the
 * request key, resets the click count and requests one ad of the configured size. The loaded ad
 * gets its listener and is rendered, and a successful render shows it at once and reports the
 * show. Clicks are reported with the same key until the limit is reached.
 */
package org.cocos2dx.javascript.SDKInit;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.Constants;

public class CSJPTInserActivty {

    private static final String TAG = "CSJPTInserActivty";

    private static TTNativeExpressAd mTTad_Inter;
    private static TTAdNative mTTAdNativePublic;
    public static Activity mActivity;
    /**
     * Key given to loadInter; every show and click report combines it with the source tag and the
     * interstitial code id.
     */
    public static String reqKey = "";

    /**
     * Number of clicks reported for the current ad; each loadInter sets it back to 0.
     */
    public  static  int  clickCount =0 ;

    public static  void creator(Activity activity){
        // Only the first call sets up state, so the loader stays tied to the first activity it
        // received.
        if ( mActivity == null){
            mActivity =activity;
            mTTAdNativePublic = TTAdManagerHolder.get().createAdNative(mActivity);
        }

    }

    public  static void loadInter(   String rKey ){

        reqKey = rKey;
        clickCount = 0;

        AdSlot slot =  new AdSlot.Builder()
                .setCodeId( Constants.CSJ_CP_ID )
                .setAdCount(1).setExpressViewAcceptedSize(Constants.CSJ_CP_WIDTH, Constants.CSJ_CP_HEIGHT)
                .build();

        // Load errors are only logged, so no caller learns that a request failed.
        mTTAdNativePublic.loadInteractionExpressAd(slot, new TTAdNative.NativeExpressAdListener() {

            @Override
            public void onError(int code, String message) {
                Constants.GameLog("插屏请求失败 code = "+code +"  msg ="+message );
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.size() == 0) {
                    return;
                }
                // Only the first ad is kept, and it replaces any earlier one.
                mTTad_Inter = ads.get(0);
                // The listener is bound before render so that onRenderSuccess, which shows the ad,
                // is received.
                bindAdListenerInter(mTTad_Inter);
                mTTad_Inter.render();
            }
        });
    }


    private  static  void bindAdListenerInter(TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdDismiss( ) {
                Constants.GameLog("广告关闭");
                AppActivity. ChaPingClose();
            }

            @Override
            public void onAdClicked(View view, int type) {
                // With a limit of 3, for example, the first three clicks are counted and reported,
                // and the fourth finishes the stored activity instead of reporting.
                if (clickCount >= Constants.MAX_CLICK_CHA_PING){
                    mActivity.finish();
                    return;
                }

                clickCount++;
                AppActivity.UserWatckClickDownChaPin(3, Constants.VideoKeyPingJie(reqKey,"CSJ","5243257", Constants.CSJ_CP_ID));
            }

            @Override
            public void onAdShow(View view, int type) {

            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                Constants.GameLog("插屏请求 播放 ");
                // The ad is shown from the render callback, so a load ends in display without any
                // call to show.
                ad.showInteractionExpressAd(mActivity);
                AppActivity.UserWatckClickDownChaPin(1, Constants.VideoKeyPingJie(reqKey,"CSJ","5243257", Constants.CSJ_CP_ID));
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
            }
        });
        // 仅下载类广告设置下载监听
        if (ad.getInteractionType() != 4) {
            return;
        }
        // Every download callback is empty, so download events are received but not acted on.
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {

            }

            @Override
            public void onInstalled(String fileName, String appName) {
            }
        });
    }
    /**
     * Shows the last loaded ad again on the stored activity; it needs an earlier load to have set
     * the ad.
     */
    public static void show() {
        mTTad_Inter.showInteractionExpressAd(mActivity);
    }
}
