package r.rural.awaasplus_2_0.utils;

import android.util.Log;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.face.Face;

import r.rural.awaasplus_2_0.ui.EyeBlinkActivity2;

/**
 * Takes a photo once, after the first full open, closed, open blink cycle seen on a tracked face.
 */
public class GraphicFaceTracker extends Tracker<Face> {

    private static final float CLOSE_THRESHOLD = 0.4f;
    private static final float OPEN_THRESHOLD = 0.85f;
    private final EyeBlinkActivity2 mActivity;
    private FaceOverlayView mOverlay;
    private int state = 0;
    private boolean isFaceCaptured = false;

    public GraphicFaceTracker(EyeBlinkActivity2 cameraActivity, FaceOverlayView overlay) {
        this.mActivity = cameraActivity;
        this.mOverlay = overlay;
    }

    /**
     * This is the core blink detection method
     */
    private void blink(float openProbability) {
        // State 0 waits for open eyes, state 1 waits for closed eyes, state 2 waits for open eyes
        // again; a reading between 0.4 and 0.85 changes nothing.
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

    /**
     * Main method of blink-detection processing
     */
    @Override
    public void onUpdate(Detector.Detections<Face> detectionResults, Face face) {
        // Get the probability that eyes are open
        float left = face.getIsLeftEyeOpenProbability();
        // Uses the lesser of the two eyes below, so one closed eye counts as closed.
        float right = face.getIsRightEyeOpenProbability();
        // If the eyes are not showing in the view or eye-probability is not computed,
        // then leave it for now and wait for clear eyes
        if ((left == Face.UNCOMPUTED_PROBABILITY) || (right == Face.UNCOMPUTED_PROBABILITY)) {
            // Skipped frames leave the blink state as it is, so a blink can continue across them.
            return;
        }
        if (!isFaceCaptured) {
            // Draw the guide circle centred on the overlay
            float centerX = mOverlay.getWidth() / 2f;
            float centerY = mOverlay.getHeight() / 2f;
            // Same centre and radius as the guide circle drawn by the cutout view.
            float radius = Math.min(mOverlay.getWidth(), mOverlay.getHeight()) / 2f;
            mOverlay.drawCircle(centerX, centerY, radius);
        }

        // Call the method to detect blink event based on the eye probability
        blink(Math.min(left, right));
    }
}
