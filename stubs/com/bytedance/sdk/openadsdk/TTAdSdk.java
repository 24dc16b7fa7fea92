/* Stand-in for the Pangle (CSJ) ad SDK, not the real SDK: see stubs/adstub/StandInAd. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import adstub.StandInAd;

public class TTAdSdk {

    public static void init(Context context, TTAdConfig config) {
        StandInAd.start("pangle", config.appId);
    }

    /** Null until init has been given an app id. */
    public static TTAdManager getAdManager() {
        return StandInAd.started("pangle") ? new TTAdManager() : null;
    }
}
