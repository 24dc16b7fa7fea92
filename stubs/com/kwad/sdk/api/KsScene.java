/* Stand-in for the Kuaishou ad SDK, not the real SDK: see stubs/adstub/StandInAd. */
package com.kwad.sdk.api;

import java.util.Map;

public class KsScene {

    final long posId;

    private KsScene(long posId) {
        this.posId = posId;
    }

    public static class Builder {
        private final long posId;

        public Builder(long posId) {
            this.posId = posId;
        }

        /** The stand-in's ad view fills the screen in any orientation. */
        public Builder screenOrientation(int orientation) {
            return this;
        }

        /** The extra data goes to the ad server with a reward; there is none here. */
        public Builder rewardCallbackExtraData(Map<String, String> extraData) {
            return this;
        }

        public KsScene build() {
            return new KsScene(posId);
        }
    }
}
