/* Stand-in for the Tencent GDT ad SDK, not the real SDK: see stubs/adstub/StandInAd. */
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;

import com.qq.e.comm.util.AdError;
import com.qq.e.comm.util.VideoAdValidity;

import java.util.Collections;
import java.util.UUID;

import adstub.StandInAd;

public class RewardVideoAD {

    /** The error code the SDK gives when no ad fills a code id. */
    private static final int NO_AD = 5004;

    private final String posId;
    private final RewardVideoADListener listener;
    private VideoAdValidity validity = VideoAdValidity.NONE_CACHE;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this.posId = posId;
        this.listener = listener;
    }

    /** The options go to the ad server with a reward; there is none here. */
    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
    }

    public void loadAD() {
        // Answers at once; real loads are asynchronous.
        if (!StandInAd.fills("gdt", posId)) {
            listener.onError(new AdError(NO_AD, "no ad for code id " + posId));
            return;
        }
        validity = VideoAdValidity.VALID;
        listener.onADLoad();
        listener.onVideoCached();
    }

    public VideoAdValidity checkValidity() {
        return validity;
    }

    /** Only an app download ad has an apk info url; the stand-in's ads are not. */
    public String getApkInfoUrl() {
        return null;
    }

    public void showAD(Activity activity) {
        validity = VideoAdValidity.SHOWED;
        StandInAd.show(activity, v -> listener.onADClick(), listener::onADClose);
        // Fired at once, not during playback as in the SDK.
        listener.onADShow();
        listener.onADExpose();
        listener.onVideoComplete();
        listener.onReward(Collections.singletonMap("transId", UUID.randomUUID().toString()));
    }
}
