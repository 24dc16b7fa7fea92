/* Stand-in for the Kuaishou ad SDK, not the real SDK: see stubs/adstub/StandInAd. */
package com.kwad.sdk.api;

/** A native ad; the project only names the type. */
public interface KsNativeAd {
}
