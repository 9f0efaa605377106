// Plain stand-in for the Facebook SDK's link content.
package com.facebook.share.b;

import android.content.Intent;
import android.net.Uri;

public class f extends d {
    private final Uri link;

    private f(Uri link) {
        this.link = link;
    }

    @Override
    public Intent writeTo(Intent intent) {
        return intent.putExtra("link", link);
    }

    public static class a {
        private Uri link;

        public a a(Uri link) {
            this.link = link;
            return this;
        }

        public f a() {
            return new f(link);
        }
    }
}
