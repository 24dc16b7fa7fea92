/*
 * Checks the KS rewarded-video flow: VideoloadSuccess(0) comes before the status report, a played,
 * clicked and closed video reports with key "|KS|630400031|4000002", and a load of code id "0"
 * reports status 2 and, later, loadFailure(0).
 */
package org.cocos2dx.javascript;

import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.cocos2dx.javascript.JiliVideo.KSJiLiActivty;
import org.junit.Test;

public class KsRewardVideoTest extends GameTest {

    @Test
    public void loadPlayClickAndCloseAreReported() {
        KSJiLiActivty.loadJiLiAd("4000002");
        assertEquals(asList("VideoloadSuccess(0)", "ReqGangGaoStatus('KS|630400031|4000002|1')"), newScripts());
        assertTrue(KSJiLiActivty.Verification());

        assertEquals(watched(0, "|KS|630400031|4000002"), playClickAndClose(KSJiLiActivty::playJili));
        assertFalse(KSJiLiActivty.Verification());
    }

    @Test
    public void failedLoadIsReported() throws InterruptedException {
        KSJiLiActivty.loadJiLiAd("0");
        assertEquals(singletonList("ReqGangGaoStatus('KS|630400031|0|2')"), newScripts());
        // Verification is false after a failed load, just as after a finished play.
        assertFalse(KSJiLiActivty.Verification());
        assertEquals(singletonList("loadFailure(0)"), awaitNewScripts());
    }
}
