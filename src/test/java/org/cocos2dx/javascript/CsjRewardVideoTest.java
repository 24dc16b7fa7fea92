/*
 * Drives the CSJ rewarded-video path end to end: a filled load, play, click and close must reach
 * the game as the expected scripts, and a failed load must report status 2, then loadFailure(3),
 * and leave nothing to play.
 */
package org.cocos2dx.javascript;

import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import org.cocos2dx.javascript.JiliVideo.CSJJiliActivty;
import org.junit.Test;

public class CsjRewardVideoTest extends GameTest {

    @Test
    public void loadPlayClickAndCloseAreReported() {
        // Two code ids in turn check that a finished play clears the ready state so the next load
        // starts fresh.
        for (String codeId : asList("csj-a", "csj-b")) {
            CSJJiliActivty.loadJiLiAd(codeId);
            assertEquals(asList("ReqGangGaoStatus('CSJ|5243257|" + codeId + "|1')", "VideoloadSuccess(3)"),
                    newScripts());
            assertTrue(CSJJiliActivty.Verification());

            assertEquals(watched(3, "|CSJ|5243257|" + codeId), playClickAndClose(CSJJiliActivty::playJili));
            assertEquals("", Constants.Current_Video_Key);
            assertFalse(CSJJiliActivty.Verification());
        }
    }

    @Test
    public void failedLoadIsReportedAndLeavesNothingToPlay() throws InterruptedException {
        Dialog before = shownAd();
        CSJJiliActivty.loadJiLiAd("0");
        assertEquals(singletonList("ReqGangGaoStatus('CSJ|5243257|0|2')"), newScripts());
        assertFalse(CSJJiliActivty.Verification());
        // loadFailure(3) arrives later than the status report, from another thread, so the test
        // waits for it.
        assertEquals(singletonList("loadFailure(3)"), awaitNewScripts());

        CSJJiliActivty.playJili();
        assertSame(before, shownAd());
        assertTrue(newScripts().isEmpty());
    }
}
