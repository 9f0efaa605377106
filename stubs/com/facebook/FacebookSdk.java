// Plain stand-in for the Facebook SDK's start: there is nothing to set up here.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    /**
     * Empty here, unlike the SDK's, which sets the SDK up.
     */
    public static void sdkInitialize(Context context) {
    }
}
