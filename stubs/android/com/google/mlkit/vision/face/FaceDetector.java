// Stand-in for ML Kit's face detector (com.google.mlkit:face-detection), which no registry serves and whose model
// cannot run here. It cannot see faces: every picture holds one face, a centred square 0.6 of the shorter side
// (a head-and-shoulders photo or a selfie frame), with both eyes reported open when classification is asked for.
package com.google.mlkit.vision.face;

import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;
import java.util.Collections;
import java.util.List;

public class FaceDetector implements Closeable {
    private final FaceDetectorOptions options;

    FaceDetector(FaceDetectorOptions options) {
        this.options = options;
    }

    public Task<List<Face>> process(InputImage image) {
        // Always one centred face whatever the picture, unlike ML Kit, which reports only the
        // faces it finds.
        int side = Math.round(Math.min(image.getWidth(), image.getHeight()) * 0.6f);
        int left = (image.getWidth() - side) / 2;
        int top = (image.getHeight() - side) / 2;
        Float eyesOpen = options.classificationMode == FaceDetectorOptions.CLASSIFICATION_MODE_ALL ? 0.99f : null;
        return Tasks.forResult(Collections.singletonList(new Face(new Rect(left, top, left + side, top + side), eyesOpen)));
    }

    @Override
    public void close() {
    }
}
