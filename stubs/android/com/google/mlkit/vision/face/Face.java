// Stand-in for ML Kit's Face (com.google.mlkit:face-detection), which no registry serves here.
package com.google.mlkit.vision.face;

import android.graphics.PointF;
import android.graphics.Rect;

public class Face {
    private final Rect boundingBox;
    private final Float eyeOpenProbability;

    Face(Rect boundingBox, Float eyeOpenProbability) {
        this.boundingBox = boundingBox;
        this.eyeOpenProbability = eyeOpenProbability;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }

    public Float getLeftEyeOpenProbability() {
        return eyeOpenProbability;
    }

    public Float getRightEyeOpenProbability() {
        return eyeOpenProbability;
    }

    /**
     * Eyes sit level, a third of the way down the box and a quarter in from each side. As in ML Kit,
     * LEFT_EYE is the subject's left eye, so it lies on the image's right side.
     */
    public FaceLandmark getLandmark(int landmarkType) {
        // Eyes come back even with LANDMARK_MODE_NONE, where ML Kit gives null; a 100–300 box puts
        // them at x 250 and 150, y 166.7.
        float y = boundingBox.top + boundingBox.height() / 3f;
        switch (landmarkType) {
            case FaceLandmark.LEFT_EYE:
                return new FaceLandmark(landmarkType, new PointF(boundingBox.right - boundingBox.width() / 4f, y));
            case FaceLandmark.RIGHT_EYE:
                return new FaceLandmark(landmarkType, new PointF(boundingBox.left + boundingBox.width() / 4f, y));
            default:
                return null;
        }
    }
}
