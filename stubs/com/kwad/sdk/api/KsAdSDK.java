/* Stand-in for the Kuaishou ad SDK, not the real SDK: see stubs/adstub/StandInAd. */
package com.kwad.sdk.api;

import android.content.Context;

import adstub.StandInAd;

public class KsAdSDK {

    private static final KsLoadManager loadManager = new KsLoadManager();

    public static void init(Context context, SdkConfig config) {
        StandInAd.start("ks", config.appId);
    }

    /** Its loads report an error until init has been given an app id. */
    public static KsLoadManager getLoadManager() {
        return loadManager;
    }
}
