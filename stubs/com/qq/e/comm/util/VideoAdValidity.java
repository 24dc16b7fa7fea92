/* Stand-in for the Tencent GDT ad SDK, not the real SDK: see stubs/adstub/StandInAd. */
package com.qq.e.comm.util;

public enum VideoAdValidity {
    VALID,
    SHOWED,
    NONE_CACHE
}
