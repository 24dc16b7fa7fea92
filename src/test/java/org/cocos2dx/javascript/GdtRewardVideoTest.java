/*
 * Checks the YLH rewarded-video flow: status 1 is reported before VideoloadSuccess(1), a played,
 * clicked and closed video reports 1, 3 and playFinish with key "|YLH|1200434079|ylh-a", and a
 * load of code id "0" reports status 2 and, later, loadFailure(1).
 */
package org.cocos2dx.javascript;

import static java.util.Arrays.asList;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.cocos2dx.javascript.JiliVideo.GDTJiLiActivty;
import org.junit.Test;

public class GdtRewardVideoTest extends GameTest {

    @Test
    public void loadPlayClickAndCloseAreReported() {
        GDTJiLiActivty.loadJiLiAd("ylh-a");
        assertEquals(asList("ReqGangGaoStatus('YLH|1200434079|ylh-a|1')", "VideoloadSuccess(1)"), newScripts());
        assertTrue(GDTJiLiActivty.Verification());

        assertEquals(watched(1, "|YLH|1200434079|ylh-a"), playClickAndClose(GDTJiLiActivty::playJili));
        assertFalse(GDTJiLiActivty.Verification());
    }

    @Test
    public void failedLoadIsReportedAndLeavesNothingToPlay() throws InterruptedException {
        GDTJiLiActivty.loadJiLiAd("0");
        assertEquals(singletonList("ReqGangGaoStatus('YLH|1200434079|0|2')"), newScripts());
        assertFalse(GDTJiLiActivty.Verification());
        assertEquals(singletonList("loadFailure(1)"), awaitNewScripts());

        GDTJiLiActivty.playJili();
        // With nothing loaded, playJili must send the game no script.
        assertTrue(newScripts().isEmpty());
    }
}
