// Plain stand-in for the Facebook SDK's photo content.
package com.facebook.share.model;

import android.content.Intent;
import android.graphics.Bitmap;

import java.util.ArrayList;

/**
 * A null photo throws here in addPhoto, whereas the SDK's builder skips it.
 */
public class SharePhotoContent extends ShareContent {
    private final ArrayList<Bitmap> bitmaps;

    private SharePhotoContent(ArrayList<Bitmap> bitmaps) {
        this.bitmaps = bitmaps;
    }

    @Override
    public Intent writeTo(Intent intent) {
        return intent.putParcelableArrayListExtra("photos", bitmaps);
    }

    public static class Builder {
        private final ArrayList<Bitmap> bitmaps = new ArrayList<>();

        public Builder addPhoto(SharePhoto photo) {
            bitmaps.add(photo.bitmap);
            return this;
        }

        public SharePhotoContent build() {
            return new SharePhotoContent(new ArrayList<>(bitmaps));
        }
    }
}
