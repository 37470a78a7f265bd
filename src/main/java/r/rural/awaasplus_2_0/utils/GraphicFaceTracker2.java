package r.rural.awaasplus_2_0.utils;

import android.util.Log;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.face.Face;

import r.rural.awaasplus_2_0.ui.EyeBlinkActivity2;

/**
 * Same blink state machine as the first tracker, but also updates the prompt text and the ring
 * colour on every frame.
 */
public class GraphicFaceTracker2 extends Tracker<Face> {

    private static final float CLOSE_THRESHOLD = 0.4f;
    private static final float OPEN_THRESHOLD = 0.85f;
    private final EyeBlinkActivity2 mActivity;
    private CircleCutoutView mOverlay;
    private int state = 0;
    private boolean isFaceCaptured = false;

    public GraphicFaceTracker2(EyeBlinkActivity2 cameraActivity, CircleCutoutView overlay) {
        this.mActivity = cameraActivity;
        this.mOverlay = overlay;
    }

    /**
     * This is the core blink detection method
     */
    private void blink(float openProbability) {
        // States: 0 waits for open eyes (at least 0.85), 1 waits for closed eyes (at most 0.4), 2
        // waits for open eyes again; values in between keep the state.
        switch (state) {
            case 0:
                if (openProbability >= OPEN_THRESHOLD) {
                    // Both eyes are initially open
                    state = 1;
                }
                break;
            case 1:
                if (openProbability <= CLOSE_THRESHOLD) {
                    // Both eyes are probably closed
                    state = 2;
                }
                break;
            case 2:
                if (openProbability >= OPEN_THRESHOLD) {
                    // Both eyes have become open again
                    Log.i("Camera Demo", "blink has occurred!");
                    state = 0;

                    // If face is not already captured, capture the image
                    if (!isFaceCaptured) {
                        mActivity.captureImage();
                        isFaceCaptured = true; // Set flag to true after capturing
                    }
                }
                break;
        }
    }

    @Override
    public void onMissing(Detector.Detections<Face> detections) {
        System.out.println("Detected Eye onMissing");
        // Items seen in this frame decide the prompt even though the tracked face is missing.
        if (detections.getDetectedItems().size() > 0) {
            System.out.println("Detected Eye detected");
            mActivity.setFaceDetectorText("Blink your eyes");
            mOverlay.setFaceDetectionStatus(true);
        } else {
            System.out.println("Detected Eye not detected");
            mActivity.setFaceDetectorText("Face not detected");
            mOverlay.setFaceDetectionStatus(false);
        }
        super.onMissing(detections);
    }

    @Override
    public void onUpdate(Detector.Detections<Face> detectionResults, Face face) {
        // Check if a valid face was detected
        if (face == null || face.getId() == -1) {
            Log.d("Face Detection", "No valid face detected.");
            mActivity.setFaceDetectorText("Face not detected");
            mOverlay.setFaceDetectionStatus(false);
            return;
        }

        // Get the probability that eyes are open
        float left = face.getIsLeftEyeOpenProbability();
        float right = face.getIsRightEyeOpenProbability();

        // Check if eye probabilities are computed
        if ((left == Face.UNCOMPUTED_PROBABILITY) || (right == Face.UNCOMPUTED_PROBABILITY)) {
            Log.d("Face Detection", "Eye probabilities not computed.");
            mActivity.setFaceDetectorText("Face not detected");
            mOverlay.setFaceDetectionStatus(false);
            return;
        }

        // Check the size of the detected face
        if (face.getWidth() < 50 || face.getHeight() < 50) {
            Log.d("Face Detection", "Face too small, ignoring.");
            mActivity.setFaceDetectorText("Face not detected");
            mOverlay.setFaceDetectionStatus(false);
            return; // Ignore very small detections
        }

        // If the face is not already captured, check if the face is inside the cutout circle
        if (!isFaceCaptured) {
            // Get face position and dimensions
            float faceX = face.getPosition().x;
            float faceY = face.getPosition().y;
            float faceWidth = face.getWidth();
            float faceHeight = face.getHeight();

            // Get the dimensions of the camera preview (mOverlay dimensions)
            float previewWidth = mOverlay.getWidth();
            float previewHeight = mOverlay.getHeight();

            // Frame size for mapping face coordinates
            int frameWidth = detectionResults.getFrameMetadata().getWidth();
            int frameHeight = detectionResults.getFrameMetadata().getHeight();

            // Mapping face coordinates to screen coordinates
            float scaleX = previewWidth / frameWidth;
            // With a 480x640 frame on a 1080x1440 preview, both scales are 2.25, so a face centred
            // at (240, 320) maps to (540, 720).
            float scaleY = previewHeight / frameHeight;

            // Calculate face center and diameter relative to the preview (screen)
            float faceCenterX = (faceX + faceWidth / 2) * scaleX;
            float faceCenterY = (faceY + faceHeight / 2) * scaleY;
            // Only the horizontal scale is applied, so this is exact only when both scales are
            // equal.
            float faceDiameter = Math.min(faceWidth, faceHeight) * scaleX;

            // Circle parameters (screen center and radius)
            float circleCenterX = previewWidth / 2;
            float circleCenterY = previewHeight / 2;
            float circleRadius = Math.min(previewWidth, previewHeight) / 2;

            // Check if the face center is inside the circle
            double distanceFromCenter = Math.sqrt(
                    Math.pow(circleCenterX - faceCenterX, 2) + Math.pow(circleCenterY - faceCenterY, 2)
            );

            // Check if face diameter is within the circle and center is near the circle center
            boolean isFaceInsideCircle = distanceFromCenter + faceDiameter / 2 <= circleRadius;
        }

        // A valid face is in view
        mActivity.setFaceDetectorText("Blink your eyes");
        mOverlay.setFaceDetectionStatus(true);

        // Detect blink event based on eye probability
        blink(Math.min(left, right));
    }
}
