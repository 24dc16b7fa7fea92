/* Stand-in for the MSA device-identifier SDK, not the real SDK: made-up ids, one set per run. */
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    String getOAID();

    String getVAID();

    String getAAID();
}
