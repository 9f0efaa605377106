/*
 * Bridges Facebook login and sharing to the Cocos2d-x JavaScript layer, reporting each outcome
 * through BaseSdk's toJs. init starts the SDK, creates the static CallbackManager and ShareDialog,
 * and registers the login and share callbacks on them, so it must run before login, share or
 * onActivityResult. login and share store the JS callback name in a field and open Facebook's UI.
 * The result returns through onActivityResult, which passes it to the CallbackManager, and the
 * registered callback reports to JS under the stored name. A second call made before the first
 * reports overwrites that name.
 */
package org.cocos2dx.javascript.SdkItems;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareContent;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.MessageDialog;
import com.facebook.share.widget.ShareDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;

import org.cocos2dx.javascript.Com.BaseSdk;
import org.cocos2dx.javascript.Com.Constant;
import org.cocos2dx.lib.Cocos2dxHelper;
import org.json.JSONException;
import org.json.JSONObject;

public class Facebook extends BaseSdk{

    private String loginCallName = "";
    private String shareCallName = "";

    /**
     * Static, so one manager serves login and share for every instance; created in init and
     * dereferenced in onActivityResult.
     */
    static CallbackManager callbackManager;

    static ShareDialog fbShareDialog;

    /**
     * On success a Graph "me" request is sent and its JSON reaches JS; cancel and error are only
     * logged, so JS gets no reply for them.
     */
    private void initFBLogin(){

        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {

                    @Override
                    public void onSuccess(LoginResult loginResult) {


                        Log.d("LOG_TAG", "initFBLogin: "+loginResult.getAccessToken());

                        // The callback runs only after executeAsync below; the field parameters
                        // must be set before that call.
                        GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), new GraphRequest.GraphJSONObjectCallback() {
                            @Override
                            public void onCompleted(JSONObject object,GraphResponse response) {
                                // A failed request gives no object; JS gets "false", as for a failed share.
                                if (object == null) {
                                    toJs(loginCallName,Constant.MSG_FACEBOOK, "false");
                                    return;
                                }
                                Log.d("res", object.toString());
                                Log.d("res_obj", response.toString());
                                // JS receives the whole object before any field is parsed, so a
                                // JSONException below (for example a user with no email) changes
                                // nothing JS sees.
                                toJs(loginCallName,Constant.MSG_FACEBOOK, object.toString());

                                try {
                                    String fbId = object.getString("id");
                                    URL profilePicture;

                                    try {
                                        profilePicture = new URL("https://graph.facebook.com/" + fbId + "/picture?type=large");
                                        Log.i("profile_pic", profilePicture + "");

                                        String userName = object.getString("first_name") + " " + object.getString("last_name");
                                        String email = object.getString("email");
                                        String imageUrl = profilePicture.toString();
                                        Log.d("initFBLogin", email + userName + imageUrl + fbId);
                                    } catch (MalformedURLException e) {
                                        e.printStackTrace();
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }
                        });

                        Bundle parameters = new Bundle();
                        // Comma-separated Graph fields; email is only returned because login asks
                        // for the email permission.
                        parameters.putString("fields", "id, first_name, last_name, email, gender");
                        request.setParameters(parameters);
                        request.executeAsync();

                    }

                    @Override
                    public void onCancel() {
                        Log.d("LOG_TAG", "initFBLoginonCancel: ");
                    }

                    @Override
                    public void onError(FacebookException error) {
                        Log.d("LOG_TAG", "initFBLoginonError: "+error);

                    }

                }

        );

    }

    /**
     * Share outcomes reach JS as the strings "true", "cancle" and "false" under shareCallName;
     * only this dialog carries the callback.
     */
    private void initFBShare(){
        fbShareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                toJs(shareCallName,Constant.MSG_FACEBOOK, "true");
            }

            @Override
            public void onCancel() {
                toJs(shareCallName,Constant.MSG_FACEBOOK, "cancle");
            }

            @Override
            public void onError(FacebookException error) {
                toJs(shareCallName,Constant.MSG_FACEBOOK, "false");
            }
        });

    }

    // 初始化FB
    @Override
    public void init(){

       // The SDK is initialised before the manager and dialog are created, and both must exist
       // before the two register calls below.
       FacebookSdk.sdkInitialize(activity);
       callbackManager = CallbackManager.Factory.create();
       fbShareDialog = new ShareDialog(activity);

        initFBLogin();
        initFBShare();


        showLog("fb 初始化完成");

    }

    // 登录
    @Override
    public void login(String loginCallName){

        this.loginCallName=loginCallName;

        // Asks for public_profile and email; the result comes back as an activity result and is
        // handled only once onActivityResult forwards it.
        LoginManager.getInstance().logIn(Cocos2dxHelper.getActivity(), Arrays.asList("public_profile", "email"));


    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Without this forwarding neither the login callback nor the share callback ever fires.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    // 分享
    @Override
    public void share(int sdkType,String callName,String param){

        // The content type follows sdkType: MSG_CIRCLE_PIC makes a photo from param, read as a
        // path or URL, and every other value makes a link with param as its URL. If the dialog
        // cannot show that type, the method returns without calling JS.
        ShareContent content;
        this.shareCallName=callName;

        if(sdkType == Constant.MSG_CIRCLE_PIC){

            if ( !ShareDialog.canShow(SharePhotoContent.class) ) {
                return;
            }

            Bitmap image = getBitmap(param);

            SharePhoto photo = new SharePhoto.Builder().setBitmap(image).build();
            content = new SharePhotoContent.Builder().addPhoto(photo).build();

        }else{

            if ( !ShareDialog.canShow(ShareLinkContent.class) ) {
                return;
            }

            content = new ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(param))
                    .build();

        }

        // MSG_FRIEND uses MessageDialog, which has no registered callback, so JS hears nothing for
        // it. It is still gated by ShareDialog.canShow above. Other sdkType values build content
        // but show nothing.
        switch (sdkType){

            case Constant.MSG_FRIEND:

                MessageDialog.show(Cocos2dxHelper.getActivity(),content);

                break;

            // 图片
            case Constant.MSG_CIRCLE_PIC:

                fbShareDialog.show(content);

                break;

            // 分享链接
            case Constant.MSG_CIRCLE:

                fbShareDialog.show(content);

                break;

        }
    }

    /**
     * Any string containing "http" anywhere is fetched over the network on the calling thread, and
     * anything else is read as a file path, e.g. "/sdcard/a.png" goes to decodeFile. Returns null
     * when the fetch or decode fails.
     */
    public Bitmap getBitmap(String imgUrl){

        Bitmap bitmap;

        if(imgUrl.contains("http")){

            bitmap = null;
            URL url = null;
            try {
                url = new URL(imgUrl);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }

            //强制转换到HTTP链接
            HttpURLConnection conn = null;
            try {
                // Every exception from connecting or decoding is caught here, which leaves bitmap
                // null for the caller.
                conn = (HttpURLConnection) url.openConnection();
                //从网络获取到一个输入流
                conn.setDoInput(true);
                conn.connect();
                InputStream is = conn.getInputStream();
                //根据输入流创建一个bitmap
                bitmap = BitmapFactory.decodeStream(is);
                is.close();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }else{

            bitmap = BitmapFactory.decodeFile(imgUrl);

        }

        return bitmap;

    }

}
