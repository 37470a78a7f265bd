/*
 * Runs on the Default dispatcher. For one frame and face box, it crops two squares at different
 * scales around the face and converts each to an 80x80 float tensor. It runs one model on each
 * tensor and reduces the outputs to a FaceSpoofResult. Both interpreters are loaded once from
 * assets at construction and reused on every call.
 */
package r.rural.awaasplus_2_0.ui.camera.face_detection

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.exp
import kotlin.system.measureTimeMillis
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.tensorflow.lite.Interpreter

/**
 * Two anti-spoofing models look at the face at two crop scales; their softmax scores are added and
 * the face is live only when the "live" class wins.
 */
class FaceSpoofDetector(context: Context) {

    /**
     * score is the winning class's averaged probability, between 0 and 1. timeMillis covers only
     * the two model runs, not cropping or tensor conversion.
     */
    data class FaceSpoofResult(val isSpoof: Boolean, val score: Float, val timeMillis: Long)

    private val firstModelInterpreter = Interpreter(loadModel(context, "spoof_model_scale_2_7.tflite"))
    private val secondModelInterpreter = Interpreter(loadModel(context, "spoof_model_scale_4_0.tflite"))

    suspend fun detectSpoof(frameImage: Bitmap, faceRect: Rect): FaceSpoofResult =
        withContext(Dispatchers.Default) {
            val firstInput = toInput(crop(frameImage, faceRect, FIRST_SCALE))
            val secondInput = toInput(crop(frameImage, faceRect, SECOND_SCALE))
            val firstOutput = arrayOf(FloatArray(OUTPUT_DIM))
            val secondOutput = arrayOf(FloatArray(OUTPUT_DIM))
            val time = measureTimeMillis {
                firstModelInterpreter.run(firstInput, firstOutput)
                secondModelInterpreter.run(secondInput, secondOutput)
            }
            /**
             * Each softmax sums to 1, so the combined scores sum to 2 and halving gives an
             * average. For example, live probabilities 0.9 and 0.7 add to 1.6, reported as 0.8.
             */
            val scores = softmax(firstOutput[0]).zip(softmax(secondOutput[0])) { a, b -> a + b }
            /**
             * maxBy keeps the first maximum, so a tie resolves to the lower class index.
             */
            val label = scores.indices.maxBy { scores[it] }
            FaceSpoofResult(label != LIVE_LABEL, scores[label] / 2f, time)
        }

    /** A square around the face centre, scale times the face size, kept inside the frame. */
    private fun crop(frame: Bitmap, face: Rect, scale: Float): Bitmap {
        // The side length is the face's longer side times scale, capped by the frame's width and
        // height. For example, a 100x120 face at scale 2.7 gives 324, which shrinks to 300 on a
        // frame 300 pixels wide.
        val size = minOf(maxOf(face.width(), face.height()) * scale, frame.width.toFloat(), frame.height.toFloat()).toInt()
        // Clamping the corner keeps the square inside the frame; near an edge the square shifts
        // off-centre rather than shrinking.
        val left = (face.exactCenterX() - size / 2f).toInt().coerceIn(0, frame.width - size)
        val top = (face.exactCenterY() - size / 2f).toInt().coerceIn(0, frame.height - size)
        return Bitmap.createScaledBitmap(Bitmap.createBitmap(frame, left, top, size, size), INPUT_DIM, INPUT_DIM, true)
    }

    /**
     * Produces shape [1][80][80][3] in blue, green, red order, with raw 0 to 255 values and no
     * normalisation.
     */
    private fun toInput(bitmap: Bitmap) = arrayOf(Array(INPUT_DIM) { y ->
        Array(INPUT_DIM) { x ->
            val pixel = bitmap.getPixel(x, y)
            floatArrayOf(Color.blue(pixel).toFloat(), Color.green(pixel).toFloat(), Color.red(pixel).toFloat())
        }
    })

    private fun softmax(values: FloatArray): List<Float> {
        val exps = values.map { exp(it) }
        return exps.map { it / exps.sum() }
    }

    /**
     * Reads the whole asset into a direct, native-order buffer, which the TensorFlow Lite
     * Interpreter accepts as a model.
     */
    private fun loadModel(context: Context, fileName: String): ByteBuffer {
        val bytes = context.assets.open(fileName).use { it.readBytes() }
        return ByteBuffer.allocateDirect(bytes.size).order(ByteOrder.nativeOrder()).put(bytes)
    }

    companion object {
        private const val FIRST_SCALE = 2.7f
        private const val SECOND_SCALE = 4.0f
        private const val INPUT_DIM = 80
        private const val OUTPUT_DIM = 3
        private const val LIVE_LABEL = 1
    }
}
