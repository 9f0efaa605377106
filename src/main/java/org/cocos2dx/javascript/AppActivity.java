/*
 * Routes the game's login and share calls to a Facebook or a GoogleLogin helper, and hands every
 * activity result to both helpers, whatever its request code. Since the helpers are made in
 * onCreate, login and share need the activity created first.
 */
package org.cocos2dx.javascript;

import android.content.Intent;
import android.os.Bundle;

import org.cocos2dx.javascript.Com.Constant;
import org.cocos2dx.javascript.SdkItems.Facebook;
import org.cocos2dx.javascript.SdkItems.GoogleLogin;
import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {

    /**
     * Static so that the static login and share, called without an instance, can reach them; each
     * new activity replaces both.
     */
    private static Facebook facebook;
    private static GoogleLogin googleLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each constructor runs its init.
        facebook = new Facebook();
        googleLogin = new GoogleLogin();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        facebook.onActivityResult(requestCode, resultCode, data);
        googleLogin.onActivityResult(requestCode, resultCode, data);
    }

    // Called by the game's JS through jsb.reflection.callStaticMethod.
    public static void login(int sdkType, String callName) {
        // Any other sdkType is dropped with no answer.
        if (sdkType == Constant.MSG_FACEBOOK) {
            facebook.login(callName);
        } else if (sdkType == Constant.MSG_GoogleLogin) {
            googleLogin.login(callName);
        }
    }

    public static void share(int sdkType, String callName, String param) {
        // Every share goes to facebook, with sdkType passed on unchanged.
        facebook.share(sdkType, callName, param);
    }
}
