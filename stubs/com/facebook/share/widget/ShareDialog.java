// Plain stand-in for the Facebook SDK's share dialog. Its share Intent carries the content;
// nothing answers it here: whoever runs the app hands the result back through onActivityResult.
package com.facebook.share.widget;

import android.app.Activity;
import android.content.Intent;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareContent;

public class ShareDialog {
    private static final int REQUEST_CODE = 4002;
    private final Activity activity;

    public ShareDialog(Activity activity) {
        this.activity = activity;
    }

    /** Both kinds of content can be shown here. */
    public static boolean canShow(Class<? extends ShareContent> contentType) {
        // Always true here; the SDK's checks whether a dialog can show that content type.
        return true;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<Sharer.Result> callback) {
        callbackManager.register(REQUEST_CODE, new CallbackManager.ResultHandler<Sharer.Result>(callback) {
            @Override
            protected Sharer.Result success(Intent data) {
                return new Sharer.Result();
            }
        });
    }

    public void show(ShareContent content) {
        activity.startActivityForResult(content.writeTo(new Intent("com.facebook.SHARE")), REQUEST_CODE);
    }
}
