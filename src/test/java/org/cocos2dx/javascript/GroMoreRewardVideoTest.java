/*
 * Checks the GM rewarded-video flow: one load plays exactly once, and a load of code id "0"
 * reports status 2 and, later, loadFailure(2).
 */
package org.cocos2dx.javascript;

import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import org.cocos2dx.javascript.JiliVideo.GroMoreActivty;
import org.junit.Test;

public class GroMoreRewardVideoTest extends GameTest {

    @Test
    public void loadPlayClickAndCloseAreReportedOnce() {
        GroMoreActivty.loadJiLiAd("gm-a", "pid-a");
        // VideoloadSuccess comes before the status here, and the status key carries the second
        // argument, pid-a, while the play key below carries the first, gm-a.
        assertEquals(asList("VideoloadSuccess(2)", "ReqGangGaoStatus('GM|5279019|pid-a|1')"), newScripts());
        assertTrue(GroMoreActivty.Verification());

        assertEquals(watched(2, "|GM|5279019|gm-a"), playClickAndClose(GroMoreActivty::playJili));
        assertFalse(GroMoreActivty.Verification());

        // A second playJili after the close must neither show another ad nor report, so one load
        // plays once.
        Dialog played = shownAd();
        GroMoreActivty.playJili();
        assertSame(played, shownAd());
        assertTrue(newScripts().isEmpty());
    }

    @Test
    public void failedLoadIsReported() throws InterruptedException {
        GroMoreActivty.loadJiLiAd("0", "pid-b");
        assertEquals(singletonList("ReqGangGaoStatus('GM|5279019|pid-b|2')"), newScripts());
        assertFalse(GroMoreActivty.Verification());
        assertEquals(singletonList("loadFailure(2)"), awaitNewScripts());
    }
}
