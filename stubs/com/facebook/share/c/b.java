// Plain stand-in for the Facebook SDK's share dialog. Its share Intent carries the content;
// nothing answers it here: whoever runs the app hands the result back through onActivityResult.
package com.facebook.share.c;

import android.app.Activity;
import android.content.Intent;

import com.facebook.e;
import com.facebook.g;
import com.facebook.share.a_2;
import com.facebook.share.b.d;

public class b {
    private static final int REQUEST_CODE = 4002;
    private final Activity activity;

    public b(Activity activity) {
        this.activity = activity;
    }

    /** Both kinds of content can be shown here. */
    public static boolean a(Class<? extends d> contentType) {
        return true;
    }

    public void a(e callbackManager, g<a_2.a> callback) {
        callbackManager.register(REQUEST_CODE, new e.b<a_2.a>(callback) {
            @Override
            protected a_2.a success(Intent data) {
                return new a_2.a();
            }
        });
    }

    public void a(d content) {
        activity.startActivityForResult(content.writeTo(new Intent("com.facebook.SHARE")), REQUEST_CODE);
    }
}
