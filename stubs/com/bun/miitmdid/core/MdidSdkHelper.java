/* Stand-in for the MSA device-identifier SDK, not the real SDK: made-up ids, one set per run. */
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

import java.util.UUID;

public class MdidSdkHelper {

    /** The SDK's answer for "the ids come later, through the listener". */
    private static final int RESULT_DELAY = 1008614;

    private static final String OAID = UUID.randomUUID().toString();
    private static final String VAID = UUID.randomUUID().toString();
    private static final String AAID = UUID.randomUUID().toString();

    private static final IdSupplier SUPPLIER = new IdSupplier() {
        @Override
        public String getOAID() {
            return OAID;
        }

        @Override
        public String getVAID() {
            return VAID;
        }

        @Override
        public String getAAID() {
            return AAID;
        }
    };

    public static int InitSdk(Context context, boolean isLogOn, IIdentifierListener listener) {
        new Thread(() -> listener.OnSupport(true, SUPPLIER), "mdid").start();
        return RESULT_DELAY;
    }
}
