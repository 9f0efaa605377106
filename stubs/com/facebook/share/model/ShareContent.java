// Plain stand-in for the Facebook SDK's share content.
package com.facebook.share.model;

import android.content.Intent;

public abstract class ShareContent {
    /** Puts the content into the Intent that shares it, and returns that Intent. */
    public abstract Intent writeTo(Intent intent);
}
