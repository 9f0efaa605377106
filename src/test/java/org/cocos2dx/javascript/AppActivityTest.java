/*
 * Gives the other tests their way to read what reached the JS bridge, which logs each script under
 * the Cocos2dxJsBridge tag. It also checks that toJs builds a call script with its arguments
 * quoted and escaped.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.cocos2dx.javascript.Com.BaseSdk;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    /** The scripts that reached the JS bridge, oldest first. */
    static List<ShadowLog.LogItem> scripts() {
        return ShadowLog.getLogsForTag("Cocos2dxJsBridge");
    }

    /** The one argument of the last script, which must call callName with code. */
    static String lastAnswer(String callName, int code) {
        List<ShadowLog.LogItem> scripts = scripts();
        String script = scripts.get(scripts.size() - 1).msg;
        // With callName cb and code 1001 the prefix is cb(1001,' and the two characters cut at the
        // end are the closing quote and bracket.
        String prefix = callName + "(" + code + ",'";
        assertTrue(script, script.startsWith(prefix) && script.endsWith("')"));
        return script.substring(prefix.length(), script.length() - 2);
    }

    @Test
    public void startsAndToJsReachesTheBridgeEscaped() {
        // setup runs onCreate, which hands the activity to Cocos2dxHelper before toJs runs.
        Robolectric.buildActivity(AppActivity.class).setup();
        // The null argument is left out of the script, and the quote, backslash and newline each
        // come out backslash-escaped.
        new BaseSdk().toJs("cb", 1001, "a'b\\c\nd", null, "e");
        assertEquals("cb(1001,'a\\'b\\\\c\\nd','e')", scripts().get(0).msg);
    }
}
