// Stand-in for PanoramaGL's image: holds the bitmap it is given.
package com.panoramagl;

import android.graphics.Bitmap;

public class PLImage {
    private final Bitmap bitmap;

    /** With copy set, the bitmap is copied; otherwise it is kept as given. */
    public PLImage(Bitmap bitmap, boolean copy) {
        this.bitmap = copy ? bitmap.copy(bitmap.getConfig(), false) : bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
