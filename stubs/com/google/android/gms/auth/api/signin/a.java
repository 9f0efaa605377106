// Plain stand-in for Google Sign-In's entry point: it makes the client and reads the sign-in
// result that was handed back in an Intent's extras.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.common.api.b;
import com.google.android.gms.e.c;

public final class a {
    /** The status code of a sign-in that the user cancelled. */
    public static final int SIGN_IN_CANCELLED = 12501;

    public static d a(Activity activity, GoogleSignInOptions options) {
        return new d(options);
    }

    public static c<GoogleSignInAccount> a(Intent data) {
        if (data == null || !data.hasExtra("id")) {
            int status = data == null ? SIGN_IN_CANCELLED : data.getIntExtra("statusCode", SIGN_IN_CANCELLED);
            return new c<>(null, new b(status));
        }
        String photoUrl = data.getStringExtra("photoUrl");
        return new c<>(new GoogleSignInAccount(data.getStringExtra("id"), data.getStringExtra("idToken"),
                data.getStringExtra("displayName"), photoUrl == null ? null : Uri.parse(photoUrl)), null);
    }
}
