/*
 * Runs Google Sign-In for the JS layer. init builds a static sign-in client that asks for email
 * and an ID token. login launches the sign-in activity with request code 1000 and records the JS
 * callback name. onActivityResult acts on code 1000 only and passes the account task to
 * handleSignInResult, which sends JS a JSON map. A success map holds id, name, token and err "0";
 * a failure map holds err as the ApiException status code and errTipId as the exception text.
 */
package org.cocos2dx.javascript.SdkItems;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.HashMap;

import org.cocos2dx.javascript.Com.BaseSdk;
import org.cocos2dx.javascript.Com.Constant;

public class GoogleLogin extends BaseSdk{

    private static GoogleSignInClient mGoogleSignInClient;
    /**
     * Serialises the result HashMap into the JSON object string that JS parses.
     */
    private static Gson gson = new GsonBuilder().create();
    private String loginCallName = "";

    // 处理返回值
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult rethrows a failed task's ApiException, which sends every sign-in failure
            // to the catch branch.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);


            // 登陆成功，获取用户信息
            String personName = account.getDisplayName();
            String id = account.getId();
            // An ID token is requested only because googleInit calls requestIdToken.
            String token = account.getIdToken();

            showLog("id--------"+id+"----name----"+personName+"---photo--"+account.getPhotoUrl());


            HashMap<String,String> hashMap = new HashMap<>();
            hashMap.put("id",id);
            hashMap.put("name",personName);
            hashMap.put("token",token);
            hashMap.put("err","0");

            toJs(loginCallName, Constant.MSG_GoogleLogin, gson.toJson(hashMap));

        } catch (ApiException e) {
            // The ApiException status code indicates the detailed failure reason.

            showLog("signInResult" + e.getStatusCode() );
            showLog("错误信息为"+e.toString());

            HashMap<String,String> hashMap = new HashMap<>();
            hashMap.put("err",e.getStatusCode()+"");
            hashMap.put("errTipId",e.toString());

            toJs(loginCallName, Constant.MSG_GoogleLogin, gson.toJson(hashMap));


        }

    }

    // 初始化google登录
    void googleInit(){
        showLog("这里开始初始化google登录");


        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
                .build();

        // Static, so it is shared by all instances; login dereferences it, so init must run first.
        mGoogleSignInClient = GoogleSignIn.getClient(activity, gso);
    }

    @Override
    public void init(){
        googleInit();
    }

    @Override
    public void login(String loginCallName){

        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        showLog("logingoogleLogin:");

        // 1000 must match the check in onActivityResult, or the result is ignored.
        activity.startActivityForResult(signInIntent, 1000);
        showLog("logingoogleLogin:"+"2");

        this.loginCallName=loginCallName;

    }

    // 返回值设置
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        showLog("onActivityResult-----"+requestCode+"-----");

        // Other request codes pass through untouched and can be handled by other SDKs.
        if (requestCode == 1000) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }



    }

}
