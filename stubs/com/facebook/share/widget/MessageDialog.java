// Plain stand-in for the Facebook SDK's Messenger dialog: its Intent carries the content.
package com.facebook.share.widget;

import android.app.Activity;
import android.content.Intent;

import com.facebook.share.model.ShareContent;

public final class MessageDialog {
    private static final int REQUEST_CODE = 4003;

    public static void show(Activity activity, ShareContent content) {
        activity.startActivityForResult(content.writeTo(new Intent("com.facebook.MESSAGE")), REQUEST_CODE);
    }
}
