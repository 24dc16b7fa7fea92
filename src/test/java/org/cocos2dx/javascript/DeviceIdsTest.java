/*
 * Checks that starting the app passes the device ids to the game as one OnIdsAvalid script, and
 * that a callback with no support and no supplier passes nothing.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IdSupplier;

import org.cocos2dx.javascript.SDKInit.MiitHelper;
import org.junit.Test;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

public class DeviceIdsTest extends GameTest {

    @Test
    public void startHandsTheDeviceIdsToTheGame() throws Exception {
        CompletableFuture<IdSupplier> sdkIds = new CompletableFuture<>();
        // The ids are read back from the id SDK to build the script the game should have received
        // at start.
        MdidSdkHelper.InitSdk(activity, false, (support, supplier) -> sdkIds.complete(supplier));
        IdSupplier ids = sdkIds.get(5, TimeUnit.SECONDS);

        assertTrue(received().contains(
                "OnIdsAvalid('" + ids.getOAID() + "','" + ids.getVAID() + "','" + ids.getAAID() + "')"));
    }

    @Test
    public void noSupplierHandsNothingOn() {
        new MiitHelper((oaid, vaid, aaid) -> fail("ids without a supplier")).OnSupport(false, null);
    }
}
