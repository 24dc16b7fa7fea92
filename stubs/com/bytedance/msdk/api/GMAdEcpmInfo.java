/* Stand-in for the GroMore mediation SDK, not the real SDK: see stubs/adstub/StandInAd. */
package com.bytedance.msdk.api;

/** Describes the one ad that the stand-in fills: Pangle (platform 1) on the slot's code id, unbid. */
public class GMAdEcpmInfo {

    private final String ritId;

    public GMAdEcpmInfo(String ritId) {
        this.ritId = ritId;
    }

    public int getAdNetworkPlatformId() {
        return 1;
    }

    public String getAdNetworkRitId() {
        return ritId;
    }

    public int getReqBiddingType() {
        return 0;
    }

    public String getPreEcpm() {
        return "0";
    }

    public String getLevelTag() {
        return "";
    }

    public String getErrorMsg() {
        return "";
    }
}
