// Stand-in for MediaPipe's Detection (com.google.mediapipe:tasks-vision), which no registry serves here.
package com.google.mediapipe.tasks.components.containers;

import android.graphics.RectF;

public class Detection {
    private final RectF boundingBox;

    public Detection(RectF boundingBox) {
        this.boundingBox = boundingBox;
    }

    public RectF boundingBox() {
        return boundingBox;
    }
}
