/* Stand-in for the GroMore mediation SDK, not the real SDK: see stubs/adstub/StandInAd. */
package com.bytedance.msdk.api.v2;

import android.content.Context;

import adstub.StandInAd;

public class GMMediationAdSdk {

    public static void initialize(Context context, GMAdConfig config) {
        StandInAd.start("gromore", config.appId);
    }
}
