package org.cocos2dx.javascript;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import org.cocos2dx.lib.Cocos2dxJavascriptJSBridge;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Starts AppActivity as Android would and reads what the game received from the engine
 * stand-in's log.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {

    protected AppActivity activity;
    private int seen;

    @Before
    public void startApp() throws InterruptedException {
        // setup runs onCreate, which starts the SDKs and asks for the device ids.
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // The device ids arrive from a worker thread; later scripts then come only from the test.
        while (received().stream().noneMatch(s -> s.startsWith("OnIdsAvalid("))) {
            awaitNewScripts();
        }
        seen = received().size();
    }

    protected static List<String> received() {
        // Idles the main looper first, so work queued for the game has run.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowLog.getLogsForTag(Cocos2dxJavascriptJSBridge.TAG).stream()
                .map(log -> log.msg).collect(Collectors.toList());
    }

    /** The scripts the game received since the last look. */
    protected List<String> newScripts() {
        List<String> all = received();
        List<String> fresh = new ArrayList<>(all.subList(seen, all.size()));
        // Moves the mark, so each script is returned once only.
        seen = all.size();
        return fresh;
    }

    /** Waits up to 5 s for scripts from another thread, such as a load failure's timer. */
    protected List<String> awaitNewScripts() throws InterruptedException {
        // 100 tries of 50 ms each gives the 5 s limit.
        for (int i = 0; i < 100; i++) {
            if (received().size() > seen) {
                return newScripts();
            }
            Thread.sleep(50);
        }
        fail("the game received nothing within 5 s");
        // fail throws, so this line is never reached.
        return null;
    }

    protected static Dialog shownAd() {
        return ShadowDialog.getLatestDialog();
    }

    /** Plays a rewarded video, clicks it and closes it; returns what the game received meanwhile. */
    protected List<String> playClickAndClose(Runnable playJili) {
        // The play is expected to show its ad synchronously as a dialog.
        playJili.run();
        Dialog ad = shownAd();
        assertTrue(ad.isShowing());
        click(ad);
        ad.dismiss();
        return newScripts();
    }

    /** What the game should receive for a rewarded video that is played, clicked and closed. */
    protected static List<String> watched(int source, String key) {
        // The order is play (1), click (3), then finish.
        return Arrays.asList("UserWatckClickDown(1,'" + key + "')", "UserWatckClickDown(3,'" + key + "')",
                "playFinish(" + source + ",'" + key + "')");
    }

    protected static void click(Dialog ad) {
        // The ad view carries android.R.id.text1; a different id would break every click.
        ad.findViewById(android.R.id.text1).performClick();
    }
}
