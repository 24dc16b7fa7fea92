/* Stand-in for the GroMore mediation SDK, not the real SDK: see stubs/adstub/StandInAd. */
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.Collections;
import java.util.List;

import adstub.StandInAd;

public class GMRewardAd {

    /** The error code the SDK gives when no ad fills a code id. */
    private static final int NO_AD = 20005;

    private final String adUnitId;
    private GMAdEcpmInfo loaded;
    private boolean ready;
    private GMRewardedAdListener listener;

    public GMRewardAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * This stub calls back before loadAd returns; the real SDK loads over the network and answers
     * later.
     */
    public void loadAd(GMAdSlotRewardVideo slot, GMRewardedAdLoadCallback callback) {
        if (!StandInAd.fills("gromore", adUnitId)) {
            callback.onRewardVideoLoadFail(new AdError(NO_AD, "no ad for code id " + adUnitId));
            return;
        }
        loaded = new GMAdEcpmInfo(adUnitId);
        ready = true;
        callback.onRewardVideoAdLoad();
        callback.onRewardVideoCached();
    }

    /** True from a filled load until the ad is shown. */
    public boolean isReady() {
        return ready;
    }

    public List<GMAdEcpmInfo> getMultiBiddingEcpm() {
        return loaded == null ? null : Collections.singletonList(loaded);
    }

    public GMAdEcpmInfo getBestEcpm() {
        return loaded;
    }

    public List<GMAdEcpmInfo> getCacheList() {
        return getMultiBiddingEcpm();
    }

    public List<String> getAdLoadInfoList() {
        return Collections.singletonList("pangle " + adUnitId + (loaded == null ? " not filled" : " filled"));
    }

    public int getAdNetworkPlatformId() {
        return loaded.getAdNetworkPlatformId();
    }

    public String getAdNetworkRitId() {
        return loaded.getAdNetworkRitId();
    }

    public String getPreEcpm() {
        return loaded.getPreEcpm();
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
        this.listener = listener;
    }

    /**
     * Here completion and reward fire as soon as the ad shows; the real SDK sends them after the
     * video plays.
     */
    public void showRewardAd(Activity activity) {
        ready = false;
        StandInAd.show(activity, v -> listener.onRewardClick(), listener::onRewardedAdClosed);
        listener.onRewardedAdShow();
        listener.onVideoComplete();
        listener.onRewardVerify(new RewardItem(Collections.singletonMap("adnName", "pangle")));
    }
}
