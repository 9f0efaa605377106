/*
 * Drives Google sign-in through AppActivity.login, answers it as the sign-in screen would through
 * the shadow activity, and parses the JSON the helper sends to the bridge. The result Intent's
 * extras are what GoogleSignIn reads as the account, and a null Intent reads as a cancelled
 * sign-in.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.cocos2dx.javascript.Com.Constant;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class GoogleLoginTest {

    private JSONObject signIn(int resultCode, Intent data) throws Exception {
        // A fresh activity on each call, so AppActivity's static googleLogin is a new one.
        ShadowActivity activity = shadowOf(Robolectric.buildActivity(AppActivity.class).setup().get());
        AppActivity.login(Constant.MSG_GoogleLogin, "cb");
        ShadowActivity.IntentForResult started = activity.getNextStartedActivityForResult();
        // The helper must start the sign-in Intent with request code 1000.
        assertEquals(1000, started.requestCode);
        activity.receiveResult(started.intent, resultCode, data);
        // Google answers carry Constant.MSG_GoogleLogin as their code, where Facebook answers
        // carry 1001.
        return new JSONObject(AppActivityTest.lastAnswer("cb", Constant.MSG_GoogleLogin));
    }

    @Test
    public void signInAnswersTheAccount() throws Exception {
        // GoogleSignIn turns these extras into the account, and the answer names them id, name and
        // token, with err 0 on success.
        JSONObject answer = signIn(Activity.RESULT_OK, new Intent()
                .putExtra("id", "g42").putExtra("displayName", "Ann Lee").putExtra("idToken", "tok"));
        assertEquals("g42", answer.getString("id"));
        assertEquals("Ann Lee", answer.getString("name"));
        assertEquals("tok", answer.getString("token"));
        assertEquals("0", answer.getString("err"));
    }

    @Test
    public void signInWithoutAnAccountAnswersTheError() throws Exception {
        JSONObject answer = signIn(Activity.RESULT_CANCELED, null);
        // A null Intent makes GoogleSignIn fail with SIGN_IN_CANCELLED, 12501, which the answer
        // gives as err and within errTipId.
        assertEquals("12501", answer.getString("err"));
        assertTrue(answer.getString("errTipId").contains("12501"));
    }
}
