/*
 * Checks the CSJ interstitial: loadInter shows the ad at once and reports a view (1), each click
 * up to MAX_CLICK_CHA_PING as 3, and ChaPingClose() on dismiss; a click past that cap is not
 * reported and finishes the activity.
 */
package org.cocos2dx.javascript;

import static java.util.Collections.nCopies;
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import org.cocos2dx.javascript.SDKInit.CSJPTInserActivty;
import org.junit.Test;

public class InterstitialTest extends GameTest {

    @Test
    public void loadShowsTheAdAndReportsClicksUpToTheCapAndTheClose() {
        // Two request keys in turn check that the click count starts again with each interstitial.
        for (String reqKey : new String[] {"req7", "req8"}) {
            CSJPTInserActivty.loadInter(reqKey);
            Dialog ad = shownAd();
            assertTrue(ad.isShowing());
            String key = reqKey + "|CSJ|5243257|" + Constants.CSJ_CP_ID;
            assertEquals(singletonList("UserWatckClickDownChaPin(1,'" + key + "')"), newScripts());

            for (int i = 0; i < Constants.MAX_CLICK_CHA_PING; i++) {
                click(ad);
            }
            assertEquals(nCopies(Constants.MAX_CLICK_CHA_PING, "UserWatckClickDownChaPin(3,'" + key + "')"),
                    newScripts());

            ad.dismiss();
            assertEquals(singletonList("ChaPingClose()"), newScripts());
        }
    }

    @Test
    public void aClickPastTheCapFinishesTheActivityUnreported() {
        CSJPTInserActivty.loadInter("req9");
        Dialog ad = shownAd();
        newScripts();
        for (int i = 0; i < Constants.MAX_CLICK_CHA_PING; i++) {
            click(ad);
        }
        newScripts();

        // The click one past the cap of 3 sends nothing and finishes the activity held by
        // CSJPTInserActivty.
        click(ad);
        assertTrue(newScripts().isEmpty());
        assertTrue(CSJPTInserActivty.mActivity.isFinishing());
    }
}
