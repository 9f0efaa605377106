// Plain stand-in for the Facebook SDK's Messenger dialog: its Intent carries the content.
package com.facebook.share.c;

import android.app.Activity;
import android.content.Intent;

import com.facebook.share.b.d;

public final class a {
    private static final int REQUEST_CODE = 4003;

    public static void a(Activity activity, d content) {
        activity.startActivityForResult(content.writeTo(new Intent("com.facebook.MESSAGE")), REQUEST_CODE);
    }
}
