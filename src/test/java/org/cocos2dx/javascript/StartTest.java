/*
 * Checks that starting the app brings up all four ad networks: each can load straight after start,
 * and the game gets VideoloadSuccess for sources 0 to 3.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.cocos2dx.javascript.JiliVideo.CSJJiliActivty;
import org.cocos2dx.javascript.JiliVideo.GDTJiLiActivty;
import org.cocos2dx.javascript.JiliVideo.GroMoreActivty;
import org.cocos2dx.javascript.JiliVideo.KSJiLiActivty;
import org.junit.Test;

import java.util.Arrays;

public class StartTest extends GameTest {

    @Test
    public void startInitialisesAndBindsEveryNetwork() {
        assertEquals("org.cocos2dx.javascript", activity.getPackageName());

        KSJiLiActivty.loadJiLiAd("4000001");
        GDTJiLiActivty.loadJiLiAd("start-gdt");
        GroMoreActivty.loadJiLiAd("start-gm", "start-pid");
        CSJJiliActivty.loadJiLiAd("start-csj");

        // containsAll ignores order, because the networks send success and status in different
        // orders.
        assertTrue(newScripts().containsAll(Arrays.asList(
                "VideoloadSuccess(0)", "VideoloadSuccess(1)", "VideoloadSuccess(2)", "VideoloadSuccess(3)")));
    }
}
