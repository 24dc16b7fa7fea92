/* Stand-in for the Pangle (CSJ) ad SDK, not the real SDK: see stubs/adstub/StandInAd. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

import adstub.StandInAd;

public class TTNativeExpressAd {

    /** Every stand-in ad is a download ad (type 4); no download ever starts. */
    private static final int DOWNLOAD_TYPE = 4;

    private final float width;
    private final float height;
    private AdInteractionListener listener;

    TTNativeExpressAd(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public interface AdInteractionListener {
        void onAdDismiss();

        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderSuccess(View view, float width, float height);

        void onRenderFail(View view, String msg, int code);
    }

    public void setExpressInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Ignores the listener; the real SDK reports download progress to it.
     */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public int getInteractionType() {
        return DOWNLOAD_TYPE;
    }

    /** The ad's view is made when it is shown, so the render reports none. */
    public void render() {
        listener.onRenderSuccess(null, width, height);
    }

    public void showInteractionExpressAd(Activity activity) {
        StandInAd.show(activity, v -> listener.onAdClicked(v, DOWNLOAD_TYPE), listener::onAdDismiss);
        listener.onAdShow(null, DOWNLOAD_TYPE);
    }
}
