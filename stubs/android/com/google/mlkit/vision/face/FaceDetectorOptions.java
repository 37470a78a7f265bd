// Stand-in for ML Kit's FaceDetectorOptions (com.google.mlkit:face-detection), which no registry serves here.
package com.google.mlkit.vision.face;

public class FaceDetectorOptions {
    public static final int PERFORMANCE_MODE_FAST = 1;
    public static final int PERFORMANCE_MODE_ACCURATE = 2;
    public static final int LANDMARK_MODE_NONE = 1;
    public static final int LANDMARK_MODE_ALL = 2;
    public static final int CLASSIFICATION_MODE_NONE = 1;
    public static final int CLASSIFICATION_MODE_ALL = 2;

    final int classificationMode;

    private FaceDetectorOptions(int classificationMode) {
        this.classificationMode = classificationMode;
    }

    public static class Builder {
        private int classificationMode = CLASSIFICATION_MODE_NONE;

        public Builder setPerformanceMode(int performanceMode) {
            // Ignored, unlike ML Kit, where it trades speed for accuracy.
            return this;
        }

        public Builder setLandmarkMode(int landmarkMode) {
            // Ignored: Face still gives eyes, unlike ML Kit.
            return this;
        }

        public Builder setClassificationMode(int classificationMode) {
            this.classificationMode = classificationMode;
            return this;
        }

        public FaceDetectorOptions build() {
            return new FaceDetectorOptions(classificationMode);
        }
    }
}
