/* Stand-in for the Kuaishou ad SDK, not the real SDK: see stubs/adstub/StandInAd. */
package com.kwad.sdk.api;

import android.app.Activity;

import adstub.StandInAd;

public class KsRewardVideoAd {

    private boolean enabled = true;
    private RewardAdInteractionListener listener;

    KsRewardVideoAd() {
    }

    public interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoSkipToEnd(long playDuration);

        void onVideoPlayStart();

        void onRewardVerify();

        void onRewardStepVerify(int taskType, int currentTaskStatus);
    }

    /** True from the load until the ad is shown. */
    public boolean isAdEnable() {
        return enabled;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        enabled = false;
        StandInAd.show(activity, v -> listener.onAdClicked(), listener::onPageDismiss);
        // This stub fires play start, play end and reward right away, before the ad is closed,
        // whereas the SDK reports them as the video plays.
        listener.onVideoPlayStart();
        listener.onVideoPlayEnd();
        listener.onRewardVerify();
    }
}
