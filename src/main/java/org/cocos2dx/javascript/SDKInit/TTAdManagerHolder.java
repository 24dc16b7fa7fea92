/*
 * Starts the CSJ SDK with its app id and hands out its ad manager.
 */
package org.cocos2dx.javascript.SDKInit;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

public class TTAdManagerHolder {

    public static void init(Context context) {
        TTAdSdk.init(context, new TTAdConfig.Builder().appId("5243257").build());
    }

    public static TTAdManager get() {
        // Holds no state of its own; each call asks the SDK.
        return TTAdSdk.getAdManager();
    }
}
