/* Stand-in for the Pangle (CSJ) ad SDK, not the real SDK: see stubs/adstub/StandInAd. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }
}
