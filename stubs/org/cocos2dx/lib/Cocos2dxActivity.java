/* Stand-in for the Cocos2d-x engine, not the engine: no GL view and no JavaScript VM. */
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {

    /** Without a GL thread, the UI thread runs the game's work. */
    public void runOnGLThread(Runnable runnable) {
        runOnUiThread(runnable);
    }
}
