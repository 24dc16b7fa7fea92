/* Stand-in for the Pangle (CSJ) ad SDK, not the real SDK: see stubs/adstub/StandInAd. */
package com.bytedance.sdk.openadsdk;

import java.util.Collections;
import java.util.List;

import adstub.StandInAd;

public class TTAdNative {

    /** The error code the SDK gives when no ad fills a code id. */
    private static final int NO_AD = 20001;

    TTAdNative() {
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    /**
     * This stub answers before returning; the real SDK loads over the network and calls back
     * later.
     */
    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        if (!StandInAd.fills("pangle", slot.codeId)) {
            listener.onError(NO_AD, "no ad for code id " + slot.codeId);
            return;
        }
        TTRewardVideoAd ad = new TTRewardVideoAd();
        listener.onRewardVideoAdLoad(ad);
        listener.onRewardVideoCached(ad);
    }

    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        if (!StandInAd.fills("pangle", slot.codeId)) {
            listener.onError(NO_AD, "no ad for code id " + slot.codeId);
            return;
        }
        listener.onNativeExpressAdLoad(Collections.singletonList(
                new TTNativeExpressAd(slot.expressWidth, slot.expressHeight)));
    }
}
