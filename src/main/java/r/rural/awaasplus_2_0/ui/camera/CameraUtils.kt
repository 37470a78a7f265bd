/*
 * Face-matching helpers built on ML Kit face detection and a TensorFlow Lite embedding model, all
 * exposed as static functions of the companion object. getBitmapFromFace rotates the detection
 * frame upright, crops it to the face's bounding box and scales the crop to 160×160. getEmbeddings
 * normalises those pixels into a float buffer and runs the interpreter to fill a 128-value
 * embedding. getCentroidOfEmbeddings merges several embeddings by averaging the ones that agree
 * most with the others, and recognizeImage scores two embeddings as a percentage. The bitmap
 * helpers recycle the bitmaps they consume, so the caller owns only the returned bitmap.
 */
package r.rural.awaasplus_2_0.ui.camera

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.Base64
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceLandmark
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.atan2
import kotlin.math.sqrt
import org.tensorflow.lite.Interpreter

class CameraUtils {

    companion object {
        /**
         * Fixed false, so rotateBitmap only rotates and never mirrors.
         */
        private const val flipX = false
        /**
         * Side length of the square model input; it matches IMAGE_WIDTH and IMAGE_HEIGHT, so
         * getResizedBitmap's output fits the buffer in getEmbeddings exactly.
         */
        private const val INPUT_SIZE = 160
        /**
         * Embedding length, used for the interpreter's output array and for the number of centroid
         * entries.
         */
        private const val OUTPUT_SIZE = 128
        private const val IMAGE_WIDTH = 160f
        private const val IMAGE_HEIGHT = 160f
        /**
         * With mean and std both 160, a channel value of 0 maps to -1.0 and 255 maps to 0.59375.
         */
        private const val IMAGE_MEAN = 160f
        private const val IMAGE_STD = 160f


        /**
         * Levels a face using its eye landmarks, with bilinear filtering when it rotates.
         */
        fun alignFace(face: Face, bitmap: Bitmap): Bitmap {
            val leftEye = face.getLandmark(FaceLandmark.LEFT_EYE)
            val rightEye = face.getLandmark(FaceLandmark.RIGHT_EYE)

            if (rightEye != null && leftEye != null) {

                // The angle of the line from the right eye to the left eye, in image coordinates.
                // If either landmark is missing, the bitmap is returned unchanged.
                val dx = leftEye.position.x - rightEye.position.x
                val dy = leftEye.position.y - rightEye.position.y
                val angle = Math.toDegrees(atan2(dy.toDouble(), dx.toDouble()))

                // Tilts within ±5 degrees are left alone. Example: right eye at (60,50) and left
                // eye at (100,60) give dx 40, dy 10 and about 14.04 degrees, so the image is
                // rotated by -14.04. A rotated result is larger than the input, because
                // createBitmap enlarges it to hold the turned corners.
                if (angle<=5.0 && angle >= -5.0){
                    return bitmap
                }

                val matrix = android.graphics.Matrix()
                // Rotate the matrix
                matrix.postRotate(-angle.toFloat()) // the negative sign is placed in-front of the angle to correct face alignment

                return Bitmap.createBitmap(
                    bitmap,
                    0,
                    0,
                    bitmap.width,
                    bitmap.height,
                    matrix,
                    true
                )
            }
            return bitmap
        }

        /**
         * Cosine similarity is passed through updateSimilarity and scaled by 100; 0.8 gives 80 and
         * 0.5 gives 37.5.
         */
        fun recognizeImage(embeddingRC: FloatArray, embeddingA: FloatArray): Float {
            val cosineSimilarity = calculateCosineSimilarity(embeddingRC, embeddingA)
            val percentage = convertToPercentage(cosineSimilarity)
            println("cosineSimilarity Centroid: $cosineSimilarity")
            return percentage
        }

        /**
         * Each embedding gains one point for every other embedding it matches with cosine
         * similarity of at least 0.85, and all embeddings tied at the top score are returned.
         * Example: with three embeddings where only the pair 1–2 passes, the scores are [1,1,0]
         * and embeddings 1 and 2 are kept. Any zero vector or length mismatch makes
         * calculateCosineSimilarity throw.
         */
        private fun getBestCentroids(embeddings: List<FloatArray>): ArrayList<FloatArray> {
            val bestCentroids = ArrayList<FloatArray>()
            val cosineSimilarityScores = IntArray(embeddings.size) { 0 }

            // Calculate cosine similarity scores
            for (i in embeddings.indices) {
                for (j in i + 1 until embeddings.size) {
                    val cosineSimilarity = calculateCosineSimilarity(embeddings[i], embeddings[j])
                    println("cosineSimilarity between emb${i + 1} and emb${j + 1}: $cosineSimilarity")
                    if (cosineSimilarity >= 0.85) {
                        cosineSimilarityScores[i]++
                        cosineSimilarityScores[j]++
                        println("cosineSimilarity Score for emb${i + 1} and emb${j + 1}: ${cosineSimilarityScores.joinToString()}")
                    }
                }
            }

            // Identify the highest score
            val maxScore = cosineSimilarityScores.maxOrNull() ?: 0
            println("Final cosineSimilarity Scores: ${cosineSimilarityScores.joinToString()}")

            // Collect all embeddings with the highest score
            for (k in cosineSimilarityScores.indices) {
                // If no pair passes, every score ties at 0 and all embeddings are kept, so a
                // non-empty input never gives an empty result.
                if (cosineSimilarityScores[k] == maxScore) {
                    println("Adding emb${k + 1} with size: ${embeddings[k].size}")
                    bestCentroids.add(embeddings[k])
                }
            }

            return bestCentroids
        }

        /**
         * Averages the embeddings chosen by getBestCentroids, entry by entry. A single-element
         * list has no pairs, so its centroid is a copy of that embedding's first 128 values.
         */
        fun getCentroidOfEmbeddings(embeddingList: List<FloatArray>): FloatArray {
            if (embeddingList.isEmpty()) {
                throw IllegalArgumentException("Input arrays must be non-empty and of the same length")
            }

            val centroid = FloatArray(OUTPUT_SIZE)
            val bestCentroids = getBestCentroids(embeddingList)

            if (bestCentroids.isNotEmpty()) {
                // Only the first OUTPUT_SIZE entries are read; a shorter embedding throws an index
                // error.
                for (j in 0..<OUTPUT_SIZE) {
                    var sum = 0.0f

                    for (i in 0..<bestCentroids.size) {
                        sum += bestCentroids[i][j]
                    }

                    centroid[j] = sum / bestCentroids.size.toFloat()
                }
            }

            return centroid
        }

        private fun calculateCosineSimilarity(emb1: FloatArray, emb2: FloatArray): Float {
            // Callers rely on this check; equal lengths are the only reason the loop below can
            // index emb2 with emb1's indices.
            if (emb1.size != emb2.size || emb1.isEmpty()) {
                throw IllegalArgumentException("Input arrays must be non-empty and of the same length")
            }
            var dotProduct = 0f
            var norm1 = 0f
            var norm2 = 0f

            for (i in emb1.indices) {
                dotProduct += emb1[i] * emb2[i]
                norm1 += emb1[i] * emb1[i]
                norm2 += emb2[i] * emb2[i]
            }

            // A zero vector has no direction, so it throws rather than dividing by zero.
            if (norm1 == 0f || norm2 == 0f) {
                throw ArithmeticException("Normalization factor is zero")
            }

            // The square roots are taken in double; the sums themselves are kept in float.
            val normalizationFactor = sqrt(norm1.toDouble()) * sqrt(norm2.toDouble())
            return dotProduct / normalizationFactor.toFloat()
        }

        private fun convertToPercentage(cosineSimilarity: Float): Float {
            val normalizedSimilarity = updateSimilarity(cosineSimilarity)

            // Convert to percentage
            return normalizedSimilarity * 100
        }


        /**
         * Packs the bitmap as 160×160 RGB floats, 4 × 160 × 160 × 3 = 307200 bytes, and fills a
         * 1×128 output through the interpreter. tfLite must be non-null.
         */
        fun getEmbeddings(tfLite: Interpreter?, bitmap: Bitmap): Array<FloatArray> {
            // 3 float channels of 4 bytes per pixel
            val byteBuffer = ByteBuffer.allocateDirect(4 * INPUT_SIZE * INPUT_SIZE * 3)
            byteBuffer.order(ByteOrder.nativeOrder())
            val intValues = IntArray(INPUT_SIZE * INPUT_SIZE)
            // The pixel array holds exactly 160×160 values and the loop uses 160 as the row
            // stride, so the bitmap has to be exactly 160×160, as getBitmapFromFace produces.
            bitmap.getPixels(intValues, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)

            byteBuffer.rewind()
            for (i in 0..<INPUT_SIZE) {
                for (j in 0..<INPUT_SIZE) {

                    val pixelValue = intValues[i * INPUT_SIZE + j]
                    // Channels are written in R, G, B order from the ARGB int; alpha is dropped.
                    byteBuffer.putFloat((((pixelValue shr 16) and 0xFF) - IMAGE_MEAN) / IMAGE_STD)
                    byteBuffer.putFloat((((pixelValue shr 8) and 0xFF) - IMAGE_MEAN) / IMAGE_STD)
                    byteBuffer.putFloat(((pixelValue and 0xFF) - IMAGE_MEAN) / IMAGE_STD)
                }
            }
            val inputArray = arrayOf<Any>(byteBuffer)

            val outputMap = HashMap<Int, Any>()
            val embeddings = Array(1) { FloatArray(OUTPUT_SIZE) }
            // Output tensor 0 is bound to embeddings, so the interpreter writes its result
            // straight into embeddings[0].
            outputMap[0] = embeddings

            tfLite!!.runForMultipleInputsOutputs(inputArray, outputMap)
            return embeddings
        }

        fun getBitmapFromInputImage(inputImageR: InputImage) : Bitmap {
            val bitmap: Bitmap = inputImageR.bitmapInternal!! // media image
            // Returns a mutable copy that stays usable after getBitmapFromFace recycles the
            // image's own bitmap, so this copy has to be taken first.
            return bitmap.copy(bitmap.config!!, true);
        }

        fun getBitmapFromBase64(imageString: String) : Bitmap {
            val decodedBytes: ByteArray = Base64.decode(imageString, Base64.DEFAULT)
            // Base64.DEFAULT decoding; the bytes must be an encoded image format that
            // BitmapFactory can read.
            return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
        }

        fun getBitmapFromFace(face: Face, inputImage: InputImage) : Bitmap {
            val rect: Rect =
                face.boundingBox
            // The InputImage's internal bitmap is recycled along the way, either by rotateBitmap
            // or by the crop, and must not be drawn again.
            return mediaImgToBmp(inputImage.bitmapInternal, inputImage.rotationDegrees, rect)
        }

        /**
         * Rotate, then crop, then resize; each step recycles the bitmap it was given and returns a
         * new one.
         */
        private fun mediaImgToBmp(image: Bitmap?, rotation: Int, boundingBox: Rect): Bitmap {
            // Rotate original image
            val bitmap: Bitmap = rotateBitmap(image, rotation, flipX)

            // Crop bitmap
            val crop = getCropBitmapByCPU(
                bitmap, RectF(
                    boundingBox.left - 0f,
                    boundingBox.top - 0f,
                    boundingBox.right + 0f,
                    boundingBox.bottom + 0f
                )
            )

            // Resize bitmap
            return getResizedBitmap(crop)
        }

        /**
         * Resize Bitmap
         */
        private fun getResizedBitmap(bm: Bitmap): Bitmap {
            val width = bm.width
            val height = bm.height
            // Scales each axis on its own, so the aspect ratio is not kept; for example 320×240
            // uses 0.5 and about 0.667.
            val scaleWidth: Float = IMAGE_WIDTH / width
            val scaleHeight: Float = IMAGE_HEIGHT / height
            val matrix = Matrix()

            matrix.postScale(scaleWidth, scaleHeight)
            // Filtering is off, so pixels are sampled without smoothing.
            val resizedBitmap = Bitmap.createBitmap(bm, 0, 0, width, height, matrix, false)
            bm.recycle()
            return resizedBitmap
        }


        /**
         * Crop Bitmap
         */
        private fun getCropBitmapByCPU(source: Bitmap?, cropRectF: RectF): Bitmap {
            // Width and height are truncated to ints, and a zero-size box makes createBitmap
            // throw.
            val resultBitmap = Bitmap.createBitmap(
                cropRectF.width().toInt(),
                cropRectF.height().toInt(),
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(resultBitmap)

            // draw background
            val paint = Paint(Paint.FILTER_BITMAP_FLAG)
            // White fill leaves parts of the box that fall outside the source, such as a negative
            // left edge, white instead of transparent.
            paint.color = Color.WHITE
            canvas.drawRect(
                RectF(
                    0f, 0f, cropRectF.width(),
                    cropRectF.height()
                ),
                paint
            )

            val matrix = Matrix()
            // Shifting by the box's top-left corner puts that corner at (0,0) on the canvas.
            matrix.postTranslate(-cropRectF.left, -cropRectF.top)

            canvas.drawBitmap(source!!, matrix, paint)

            // The source is consumed here, so callers must not reuse the bitmap they passed in.
            if (!source.isRecycled) {
                source.recycle()
            }

            return resultBitmap
        }

        /**
         * Rotate Bitmap
         */
        private fun rotateBitmap(bitmap: Bitmap?, rotationDegrees: Int, flipX: Boolean): Bitmap {
            val matrix = Matrix()

            // Rotate the bitmap
            matrix.postRotate(rotationDegrees.toFloat())

            // Flip the bitmap if required
            val scaleX = if (flipX) -1f else 1f
            val scaleY = 1f
            matrix.postScale(scaleX, scaleY)

            // Create and return the rotated and flipped bitmap
            val rotatedBitmap = Bitmap.createBitmap(
                bitmap!!, 0, 0, bitmap.width, bitmap.height,
                matrix, true
            )

            // Recycle the old bitmap if it has been replaced
            if (rotatedBitmap != bitmap) {
                bitmap.recycle()
            }

            return rotatedBitmap
        }

        private fun updateSimilarity(cosineSimilarity: Float): Float {
            // Values at or below 0.6 are reduced to the mean of x and x²: 0.6 gives 0.48, while
            // values just above 0.6 pass through unchanged, and -0.5 gives -0.125.
            val confidence = if (cosineSimilarity <= 0.6) {
                (cosineSimilarity + cosineSimilarity * cosineSimilarity) / 2
            } else {
                cosineSimilarity
            }
            return confidence
        }

    }
}
