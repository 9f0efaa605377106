// Plain stand-in for the Cocos2d-x engine's JS bridge. There is no JS engine here: it logs the
// script that the game's JS would run.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static int evalString(String value) {
        Log.i("Cocos2dxJsBridge", value);
        return 0;
    }
}
