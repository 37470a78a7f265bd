// Stand-in for MediaPipe's face detector (com.google.mediapipe:tasks-vision), which no registry serves and whose
// BlazeFace model cannot run here. It opens the model file from the assets as MediaPipe does (an empty placeholder
// here) but cannot see faces: every picture holds one face, a centred square 0.6 of the shorter side, as in the ML Kit stand-in.
package com.google.mediapipe.tasks.vision.facedetector;

import android.content.Context;
import android.graphics.RectF;

import com.google.mediapipe.framework.image.MPImage;
import com.google.mediapipe.tasks.components.containers.Detection;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;

public class FaceDetector {
    private FaceDetector() {
    }

    public static FaceDetector createFromFile(Context context, String modelPath) {
        try (InputStream model = context.getAssets().open(modelPath)) {
            return new FaceDetector();
        } catch (IOException e) {
            throw new IllegalArgumentException("Unable to open the model file " + modelPath, e);
        }
    }

    public FaceDetectorResult detect(MPImage image) {
        // Always one centred box whatever the picture, unlike MediaPipe, which reports only the
        // faces it finds: a 640x480 picture gives side 288, left 176 and top 96.
        int side = Math.round(Math.min(image.getWidth(), image.getHeight()) * 0.6f);
        int left = (image.getWidth() - side) / 2;
        int top = (image.getHeight() - side) / 2;
        return new FaceDetectorResult(Collections.singletonList(new Detection(new RectF(left, top, left + side, top + side))));
    }

    public void close() {
    }
}
