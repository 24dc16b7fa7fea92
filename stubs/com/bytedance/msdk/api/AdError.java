/* Stand-in for the GroMore mediation SDK, not the real SDK: see stubs/adstub/StandInAd. */
package com.bytedance.msdk.api;

public class AdError {

    public int thirdSdkErrorCode;
    public String thirdSdkErrorMessage;

    public AdError(int code, String message) {
        thirdSdkErrorCode = code;
        thirdSdkErrorMessage = message;
    }
}
