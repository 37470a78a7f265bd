// Stand-in for MediaPipe's MPImage (com.google.mediapipe:tasks-vision), which no registry serves here.
package com.google.mediapipe.framework.image;

import android.graphics.Bitmap;

public class MPImage {
    final Bitmap bitmap;

    MPImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }
}
