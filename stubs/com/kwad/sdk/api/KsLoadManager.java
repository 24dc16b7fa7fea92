/* Stand-in for the Kuaishou ad SDK, not the real SDK: see stubs/adstub/StandInAd. */
package com.kwad.sdk.api;

import java.util.Collections;
import java.util.List;

import adstub.StandInAd;

public class KsLoadManager {

    /** The error code the SDK gives when no ad fills a code id. */
    private static final int NO_AD = 40003;

    KsLoadManager() {
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> list);
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        // Answers at once; the real SDK calls back asynchronously.
        if (!StandInAd.fills("ks", String.valueOf(scene.posId))) {
            listener.onError(NO_AD, "no ad for code id " + scene.posId);
            return;
        }
        listener.onRequestResult(1);
        listener.onRewardVideoAdLoad(Collections.singletonList(new KsRewardVideoAd()));
    }
}
