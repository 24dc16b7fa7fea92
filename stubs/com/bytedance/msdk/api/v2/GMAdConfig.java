/* Stand-in for the GroMore mediation SDK, not the real SDK: see stubs/adstub/StandInAd. */
package com.bytedance.msdk.api.v2;

public class GMAdConfig {

    final String appId;

    private GMAdConfig(String appId) {
        this.appId = appId;
    }

    public static class Builder {
        private String appId;

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public GMAdConfig build() {
            return new GMAdConfig(appId);
        }
    }
}
