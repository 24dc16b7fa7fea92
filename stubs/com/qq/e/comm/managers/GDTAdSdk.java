/* Stand-in for the Tencent GDT ad SDK, not the real SDK: see stubs/adstub/StandInAd. */
package com.qq.e.comm.managers;

import android.content.Context;

import adstub.StandInAd;

public class GDTAdSdk {

    public static void init(Context context, String appId) {
        StandInAd.start("gdt", appId);
    }
}
