// Plain stand-in for the Facebook SDK's login manager. Its login Intent carries the permissions;
// nothing answers it here: whoever runs the app hands the result back through onActivityResult.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.e;
import com.facebook.g;

import java.util.ArrayList;
import java.util.Collection;

public class m {
    private static final int REQUEST_CODE = 4001;
    private static final m INSTANCE = new m();

    public static m a() {
        return INSTANCE;
    }

    public void a(e callbackManager, g<o> callback) {
        callbackManager.register(REQUEST_CODE, new e.b<o>(callback) {
            @Override
            protected o success(Intent data) {
                return new o(new AccessToken(data));
            }
        });
    }

    public void a(Activity activity, Collection<String> permissions) {
        Intent intent = new Intent("com.facebook.LOGIN").putStringArrayListExtra("permissions", new ArrayList<>(permissions));
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
