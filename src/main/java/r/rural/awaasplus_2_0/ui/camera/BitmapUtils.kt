/*
 * Turns a CameraX frame in YUV_420_888 into a Bitmap by a round trip. yuv420888ToNv21 copies the
 * planes, cropped to cropRect, into one NV21 array. The public toBitmap wraps that array in a
 * YuvImage, compresses it in memory to JPEG at quality 100 and decodes the bytes, returning null
 * when compression fails.
 */
package r.rural.awaasplus_2_0.ui.camera

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.YuvImage
import androidx.camera.core.ImageProxy
import java.io.ByteArrayOutputStream

class BitmapUtils {

    fun toBitmap(imageProxy: ImageProxy): Bitmap? {
        val nv21 = yuv420888ToNv21(imageProxy)
        val yuvImage = YuvImage(nv21, ImageFormat.NV21, imageProxy.width, imageProxy.height, null)
        return toBitmap(yuvImage)
    }

    private fun toBitmap(yuvImage : YuvImage): Bitmap? {
        val output = ByteArrayOutputStream()
        val success = yuvImage.compressToJpeg(Rect(0, 0, yuvImage.width, yuvImage.height), 100, output)
        // compressToJpeg returns false on failure, and then null is returned without decoding the
        // output.
        return if (!success) {
            null
        } else {
           val imageBytes = output.toByteArray()
            BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
        }
    }


    /**  Converting YUV_420_888 data to NV21 bytearray. */
    private fun yuv420888ToNv21(image: ImageProxy): ByteArray {
        // YUV_420_888 counts 12 bits per pixel, so a 640x480 crop needs 460800 bytes: 307200 of Y
        // followed by 153600 of interleaved V and U.
        val nv21 = ByteArray(image.cropRect.width() * image.cropRect.height() * ImageFormat.getBitsPerPixel(ImageFormat.YUV_420_888) / 8)
        // The Y size is passed as the offset where the chroma bytes begin.
        imageToByteBuffer(image, nv21, image.cropRect.width() * image.cropRect.height())
        return nv21
    }


    private fun imageToByteBuffer(image: ImageProxy, outputBuffer: ByteArray, pos : Int) {
        val position = pos
        image.format
        val imageCrop: Rect = image.cropRect
        val imagePlanes: Array<ImageProxy.PlaneProxy> = image.planes

        for ((planeIndex: Int, plane: ImageProxy.PlaneProxy) in imagePlanes.withIndex()) {

            //  Plane-specific stride and start offset in the NV21 output (V and U interleaved after Y).
            val outputStride: Int
            var outputOffset: Int

            // Y fills the array densely from 0, V (plane 2) fills even slots and U (plane 1) odd
            // slots after Y (e.g. 307200 and 307201), giving NV21's V-first order; further planes
            // are skipped.
            when (planeIndex) {
                0 -> {
                    outputStride = 1
                    outputOffset = 0
                }
                1 -> {
                    outputStride = 2
                    outputOffset = position + 1
                }
                2 -> {
                    outputStride = 2
                    outputOffset = position
                }
                else -> continue
            }

            val planeBuffer = plane.buffer
            val rowStride = plane.rowStride
            val pixelStride = plane.pixelStride

            //  Cropping the image prior to creating an output byte array.
            val planeCrop = if (planeIndex == 0) {
                imageCrop
            } else {
                Rect(
                    imageCrop.left / 2,
                    imageCrop.top / 2,
                    imageCrop.right / 2,
                    imageCrop.bottom / 2
                )
            }

            val cropWidth: Int = planeCrop.width()
            val cropHeight: Int = planeCrop.height()

            //  Temporary byte array storage.
            val rowBuffer = ByteArray(plane.rowStride)

            //  Determining how much data to be written for producing the output byte array.
            val rowLength = if (pixelStride == 1 && outputStride == 1) {
                // For example, 320 chroma pixels at pixelStride 2 read 639 bytes per row.
                cropWidth
            } else {
                //  Read only up to the last pixel's byte so the row does not run past the buffer end.
                (cropWidth - 1) * pixelStride + 1
            }
            for (row in 0 until cropHeight) {
                // Seeks to the crop's first byte in this row: the row offset times rowStride plus
                // left times pixelStride.
                planeBuffer.position(
                    (row + planeCrop.top) * rowStride + planeCrop.left * pixelStride
                )
                // Packed Y rows go straight into the output in one bulk read.
                if (pixelStride == 1 && outputStride == 1) {
                    planeBuffer[outputBuffer, outputOffset, rowLength]
                    outputOffset += rowLength
                } else {
                    // Otherwise, every pixelStride-th byte of the buffered row lands in every
                    // outputStride-th output slot.
                    planeBuffer[rowBuffer, 0, rowLength]
                    for (col in 0 until cropWidth) {
                        outputBuffer[outputOffset] = rowBuffer[col * pixelStride]
                        outputOffset += outputStride
                    }
                }
            }
        }
    }




}
