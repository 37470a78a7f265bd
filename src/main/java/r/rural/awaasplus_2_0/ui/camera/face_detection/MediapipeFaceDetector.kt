/*
 * Wraps a MediaPipe FaceDetector loaded once from an asset model. For each detected face lying
 * fully inside the frame, it returns a bitmap cut at the face box together with the box itself.
 * Detection runs on the Default dispatcher, and the result is an empty list when no face
 * qualifies.
 */
package r.rural.awaasplus_2_0.ui.camera.face_detection

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import androidx.core.graphics.toRect
import com.google.mediapipe.framework.image.BitmapImageBuilder
import com.google.mediapipe.tasks.vision.facedetector.FaceDetector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** BlazeFace (short range) through MediaPipe: every face in a frame, cropped, with its box. */
class MediapipeFaceDetector(context: Context) {

    private val faceDetector = FaceDetector.createFromFile(context, "blaze_face_short_range.tflite")

    /** Faces whose box reaches outside the frame are skipped, since they cannot be cropped. */
    suspend fun getAllCroppedFaces(frameBitmap: Bitmap): List<Pair<Bitmap, Rect>> =
        withContext(Dispatchers.Default) {
            // Boxes are converted to integer Rects first, so the bounds check and the crop use
            // identical coordinates.
            faceDetector.detect(BitmapImageBuilder(frameBitmap).build()).detections()
                .map { it.boundingBox().toRect() }
                .filter { it.left >= 0 && it.top >= 0 && it.right <= frameBitmap.width && it.bottom <= frameBitmap.height }
                .map { Pair(Bitmap.createBitmap(frameBitmap, it.left, it.top, it.width(), it.height()), it) }
        }
}
