// Plain stand-in for the Facebook SDK's link content.
package com.facebook.share.model;

import android.content.Intent;
import android.net.Uri;

/**
 * Keeps only the link; the SDK's also holds a quote and hashtag.
 */
public class ShareLinkContent extends ShareContent {
    private final Uri link;

    private ShareLinkContent(Uri link) {
        this.link = link;
    }

    @Override
    public Intent writeTo(Intent intent) {
        return intent.putExtra("link", link);
    }

    public static class Builder {
        private Uri link;

        public Builder setContentUrl(Uri link) {
            this.link = link;
            return this;
        }

        public ShareLinkContent build() {
            return new ShareLinkContent(link);
        }
    }
}
