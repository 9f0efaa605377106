// Plain stand-in for the Facebook SDK's photo content.
package com.facebook.share.b;

import android.content.Intent;
import android.graphics.Bitmap;

import java.util.ArrayList;

public class u extends d {
    private final ArrayList<Bitmap> bitmaps;

    private u(ArrayList<Bitmap> bitmaps) {
        this.bitmaps = bitmaps;
    }

    @Override
    public Intent writeTo(Intent intent) {
        return intent.putParcelableArrayListExtra("photos", bitmaps);
    }

    public static class a {
        private final ArrayList<Bitmap> bitmaps = new ArrayList<>();

        public a a(t photo) {
            bitmaps.add(photo.bitmap);
            return this;
        }

        public u a() {
            return new u(new ArrayList<>(bitmaps));
        }
    }
}
