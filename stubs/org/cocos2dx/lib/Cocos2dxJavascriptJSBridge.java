/* Stand-in for the Cocos2d-x engine, not the engine: no GL view and no JavaScript VM. */
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJSBridge {

    /** Tag of the log that shows each script the game would have evaluated. */
    public static final String TAG = "GameJS";

    public static void evalString(String script) {
        // Logs; never evaluates.
        Log.i(TAG, script);
    }
}
