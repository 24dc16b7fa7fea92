/* Stand-in for the Tencent GDT ad SDK, not the real SDK: see stubs/adstub/StandInAd. */
package com.qq.e.ads.rewardvideo;

public class ServerSideVerificationOptions {

    private ServerSideVerificationOptions() {
    }

    public static class Builder {

        /** The user id goes to the ad server with a reward; there is none here. */
        public Builder setUserId(String userId) {
            return this;
        }

        public ServerSideVerificationOptions build() {
            return new ServerSideVerificationOptions();
        }
    }
}
