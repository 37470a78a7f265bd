/*
 * Shows a front-camera preview and runs each analysis frame through ML Kit face detection,
 * collecting upright bitmaps of the face once the capture conditions are met. initializeCamera
 * binds a Preview and an ImageAnalysis to the hosting LifecycleOwner, and the analyzer calls
 * detectFaceAndStartCapture on a single-thread executor. That method checks the face count and
 * position, then waits either for a blink followed by open eyes or, in visually-impaired mode, for
 * a face well inside the centre circle. startFrameCapture and addFrame share frameList and
 * isCapturingFrames, and a copy of the list goes to the frames-captured callback at eight frames.
 */
package rural.ekyc

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.util.AttributeSet
import android.util.Log
import android.widget.FrameLayout
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import com.google.mlkit.vision.face.FaceDetectorOptions
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.pow
import r.rural.awaasplus_2_0.ui.camera.BitmapUtils

class CustomVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private val previewView: PreviewView = PreviewView(context)
    private lateinit var cameraExecutor: ExecutorService
    /**
     * Holds the frames of the current capture run; it is cleared when a new run starts and handed
     * on as a copy once it reaches eight entries.
     */
    private val frameList = mutableListOf<Bitmap>()
    /**
     * True from startFrameCapture until the eighth frame is added; it stops startFrameCapture from
     * clearing a run that is already in progress.
     */
    private var isCapturingFrames = false
    /**
     * Set on the first blink and never cleared in this class, so the blink path starts capture at
     * most once per view instance.
     */
    private var hasBlinked = false
    private var onCaptureStarted: ((Boolean) -> Unit)? = null
    private var onFaceDetectionStatusChanged: ((Boolean) -> Unit)? = null
    private var onFramesCaptured: ((List<Bitmap>) -> Unit)? = null
    private var onMultipleFaceDetection : ((Boolean) -> Unit)? = null
    private var tooCloseFaceDetection : ((Boolean) -> Unit)? = null
    private var isVisuallyImpaired = false
    /**
     * Created on first use. CLASSIFICATION_MODE_ALL is what makes leftEyeOpenProbability and
     * rightEyeOpenProbability available; only the bounding box and those probabilities are read.
     */
    private val faceDetector: FaceDetector by lazy {
        val options = FaceDetectorOptions.Builder()
            .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_FAST)
            .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_NONE)
            .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL)
            .build()
        FaceDetection.getClient(options)
    }

    init {
        addView(previewView)
        initializeCamera()
    }

    private fun initializeCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        // The listener is posted to the main thread, so it runs after this method has assigned
        // cameraExecutor below, which setAnalyzer needs.
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            val preview = Preview.Builder().build().apply {
                setSurfaceProvider(previewView.surfaceProvider)
            }

            val imageAnalysis = ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build().apply {
                    setAnalyzer(cameraExecutor) { image ->
                        detectFaceAndStartCapture(image)
                    }
                }

            val cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA

            try {
                cameraProvider.unbindAll()
                // The context is cast to LifecycleOwner, so the view must be created with a
                // context that is one; a failed cast or bind is caught and only logged.
                cameraProvider.bindToLifecycle(context as LifecycleOwner,
                    cameraSelector, preview, imageAnalysis)
            } catch (e: Exception) {
                Log.e("CustomVideoView","Camera initialization failed.", e)
            }
        }, ContextCompat.getMainExecutor(context))
        cameraExecutor = Executors.newSingleThreadExecutor()
    }

    /**
     * A blink needs both eyes below 0.4; a missing probability becomes -1, which also passes. E.g.
     * 0.2 and 0.3 give true, while 0.2 and 0.5 give false.
     */
    private fun isBlinkDetected(face: Face): Boolean {
        val leftEyeOpenProb = face.leftEyeOpenProbability ?: -1f
        val rightEyeOpenProb = face.rightEyeOpenProbability ?: -1f
        return leftEyeOpenProb < 0.4 && rightEyeOpenProb < 0.4
    }

    private fun detectFaceAndStartCapture(image: ImageProxy) {
        // With no media image there is nothing to detect, but the proxy is still closed so CameraX
        // can deliver the next frame.
        val mediaImage = image.image ?: run {
            image.close()
            return
        }
        val inputImage =
            InputImage.fromMediaImage(mediaImage, image.imageInfo.rotationDegrees)

        faceDetector.process(inputImage)
            .addOnSuccessListener { faces ->
                val isRotated = image.imageInfo.rotationDegrees % 180 != 0
                val frameWidth = if (isRotated) image.height else image.width
                val frameHeight = if (isRotated) image.width else image.height
                val isFaceDetected = faces.any { isFaceFullyInBounds(it, frameWidth, frameHeight) }
                // More than one face takes priority: the multiple-face callback fires and nothing
                // is captured from this frame.
                val isAnyOtherPerson = faces.size > 1
                onFaceDetectionStatusChanged?.invoke(isFaceDetected)
                if(isAnyOtherPerson){
                    onMultipleFaceDetection?.invoke(isAnyOtherPerson)
                }else if(isFaceDetected) {
                    // This branch only runs with exactly one face, so the first face is the one
                    // that passed the bounds check.
                    val face = faces.first()

                    if(!isVisuallyImpaired){
                        // A blink starts capture once; after that only frames with both eyes above
                        // 0.8 are added, so closed-eye frames from the blink are not stored.
                        if (!hasBlinked && isBlinkDetected(face)) {
                            hasBlinked = true
                            Log.d("CustomVideoView", "Blink detected. Starting frame capture.")
                            startFrameCapture() // Start capturing after blink
                        }
                        if (isCapturingFrames && areEyesOpen(face)) {
                            Log.d("CustomVideoView","Face detected. Capturing frame.")
                            addFrame(image) // Add frame only when the face and eyes are detected
                        }
                    }else{
                        // No blink is needed here: each frame that passes the stricter circle
                        // check is captured, and a new run starts after a completed one. The
                        // too-close callback gets false on a pass and true otherwise.
                        if(isFaceFullyInsideCircle(face, frameWidth, frameHeight)){
                            if(!isCapturingFrames){
                                startFrameCapture()
                            }
                            Log.d("CustomVideoView","Visually impaired person detected. Capturing frame.")
                            addFrame(image)
                            tooCloseFaceDetection?.invoke(false)
                        }else{
                            tooCloseFaceDetection?.invoke(true)
                        }
                    }
                } else {
                    Log.d("CustomVideoView", "No face detected.")
                }
                // Closing only after detection finishes keeps the proxy's buffers valid for
                // addFrame; with KEEP_ONLY_LATEST it also holds back the next frame until this one
                // is done.
                image.close()
            }
            .addOnFailureListener { e ->
                Log.e("CustomVideoView","Face detection failed.", e)
                image.close()
            }
    }

    private fun startFrameCapture() {
        // A call during a run neither clears the frames nor fires onCaptureStarted again.
        if (isCapturingFrames) return // Avoid starting capture if already in progress
        isCapturingFrames = true
        frameList.clear() // Clear any previous frames
        onCaptureStarted?.invoke(isCapturingFrames)
    }

    private fun addFrame(image: ImageProxy) {
        // The bitmap is rotated upright with the frame's rotation before it is stored; if
        // conversion gives null, the frame is skipped and not counted.
        val bitmap = BitmapUtils().toBitmap(image)?.let {
            adjustBitmapRotation(it,image.imageInfo.rotationDegrees)
        }
        bitmap?.let {
            frameList.add(it)
            Log.d("CustomVideoView","Frame added. Total frames: ${frameList.size}")

            // At eight frames capture stops and the callback gets a snapshot copy. The blink path
            // adds nothing more after this, while visually-impaired mode starts a new run on the
            // next qualifying frame.
            if (frameList.size >= 8) {
                isCapturingFrames = false
                Log.d("CustomVideoView","Frame capture completed. Total frames: ${frameList.size}")
                onFramesCaptured?.invoke(frameList.toList())
            }
        }
    }

    private fun areEyesOpen(face: Face): Boolean {
        // Missing probabilities default to 0, so an unclassified face counts as eyes not open.
        return (face.leftEyeOpenProbability ?: 0f) > 0.8 &&
                (face.rightEyeOpenProbability ?: 0f) > 0.8
    }

    fun setOnFramesCapturedListener(callback: (List<Bitmap>) -> Unit) {
        this.onFramesCaptured = callback
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the analyzer thread and recycles the held frames when the view leaves the window.
        cameraExecutor.shutdown()
        frameList.forEach { it.recycle() }
        frameList.clear()
    }

    private fun imageProxyToBitmap(imageProxy: ImageProxy): Bitmap? {
        val yBuffer = imageProxy.planes[0].buffer
        val uBuffer = imageProxy.planes[1].buffer
        val vBuffer = imageProxy.planes[2].buffer

        val ySize = yBuffer.remaining()
        val uSize = uBuffer.remaining()
        val vSize = vBuffer.remaining()

        val nv21 = ByteArray(ySize + uSize + vSize)
        yBuffer.get(nv21, 0, ySize)
        vBuffer.get(nv21, ySize, vSize)
        uBuffer.get(nv21, ySize + vSize, uSize)

        val yuvImage = android.graphics.YuvImage(nv21, android.graphics.ImageFormat.NV21, imageProxy.width, imageProxy.height, null)
        val out = java.io.ByteArrayOutputStream()
        yuvImage.compressToJpeg(android.graphics.Rect(0, 0, imageProxy.width, imageProxy.height), 100, out)
        val imageBytes = out.toByteArray()
        return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
    }

    private fun adjustBitmapRotation(bitmap: Bitmap, rotationDegrees: Int): Bitmap {
        val matrix = Matrix().apply {
            postRotate(rotationDegrees.toFloat())
        }
        // Passing the matrix to createBitmap sizes the result to the rotated bounds, so a 640x480
        // bitmap at 90 degrees becomes 480x640.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    fun setIsVisuallyImpaired(value: Boolean){
        isVisuallyImpaired=value
    }

    fun setOnFaceDetectionStatusChangedListener(callback: (Boolean) -> Unit) {
        this.onFaceDetectionStatusChanged = callback
    }

    fun setonCaptureStartedListener(callback: (Boolean) -> Unit) {
        this.onCaptureStarted = callback
    }

    fun setOnMultipleFaceDetectionListener(callback: (Boolean) -> Unit) {
        this.onMultipleFaceDetection = callback
    }

    fun setTooCloseFaceDetectionListener(callback: (Boolean) -> Unit) {
        this.tooCloseFaceDetection = callback
    }

    /**
     * Treats the frame as a circle of radius half the shorter side, centred in the frame. A face
     * passes when its centre distance plus half the box width fits inside that radius. E.g. for a
     * 480x640 frame the radius is 240, and a 200-wide box centred 30px off the middle gives
     * 30+100=130 ≤ 240, so the face passes.
     */
    private fun isFaceFullyInBounds(face: Face, viewWidth: Int, viewHeight: Int): Boolean {
        val boundingBox = face.boundingBox

        // Dynamically calculate radius based on screen dimensions
        val radius = minOf(viewWidth, viewHeight) / 2f // Circle radius is half the smallest dimension

        // Get the face bounding box center
        val faceCenterX = boundingBox.centerX()
        val faceCenterY = boundingBox.centerY()

        // Calculate distance of face from the center of the screen
        val centerX = viewWidth / 2f
        val centerY = viewHeight / 2f

        // Calculate the offset to determine if the face is inside the circle
        val distanceFromCenter = Math.sqrt(
            Math.pow((faceCenterX - centerX).toDouble(), 2.0) + Math.pow((faceCenterY - centerY).toDouble(), 2.0)
        ).toFloat()

        // Check if the entire face is inside the circle
        return distanceFromCenter + boundingBox.width() / 2 <= radius
    }

    /**
     * This is the stricter test for visually-impaired mode, using an integer centre and radius.
     * The face centre must be within 85% of the radius and all four box corners within 98%. Both
     * box sides must be at least 30% of frameWidth, and both eye probabilities must be present.
     * E.g. for 480x640 the radius is 240, the centre limit 204, the corner limit 235.2 and the
     * minimum side 144.
     */
    private fun isFaceFullyInsideCircle(face: Face, frameWidth: Int, frameHeight: Int): Boolean {
        val boundingBox = face.boundingBox

        val faceLeft = boundingBox.left
        val faceRight = boundingBox.right
        val faceTop = boundingBox.top
        val faceBottom = boundingBox.bottom
        val faceCenterX = boundingBox.centerX()
        val faceCenterY = boundingBox.centerY()

        // Center of the circle (initially set to the center of the frame)
        val circleCenterX = frameWidth / 2
        val circleCenterY = frameHeight / 2 // Adjust this to align with the center of the screen

        // Radius of the circle (adjust based on your UI requirements)
        val circleRadius = (minOf(frameWidth, frameHeight) / 2) // Adjust radius to fit well with the expected frame size

        // Calculate the distance from the circle's center to the face center
        val distanceToFaceCenter = Math.sqrt(
            (faceCenterX - circleCenterX).toDouble().pow(2.0) + (faceCenterY - circleCenterY).toDouble().pow(2.0)
        )

        // Ensure the face center is well within the circle (using a margin of 15% of the circle's radius)
        val isCenterInsideCircle = distanceToFaceCenter <= circleRadius * 0.85

        // Check if all corners of the bounding box are inside the circle (using a slightly larger margin)
        val cornersInCircle = listOf(
            Pair(faceLeft, faceTop), Pair(faceRight, faceTop),
            Pair(faceLeft, faceBottom), Pair(faceRight, faceBottom)
        ).all { (x, y) ->
            val distance = Math.sqrt(
                (x - circleCenterX).toDouble().pow(2.0) + (y - circleCenterY).toDouble().pow(2.0)
            )
            distance <= circleRadius * 0.98 // Allow up to 98% of the radius for corners to be inside
        }

        // Additional check to ensure the face is within a minimum size to prevent face being too close
        val faceWidth = boundingBox.width()
        val faceHeight = boundingBox.height()
        val isFaceSizeAcceptable = faceWidth >= frameWidth * 0.3 && faceHeight >= frameWidth * 0.3
        // Both eye-open probabilities must be available
        val areTooClose = face.leftEyeOpenProbability != null && face.rightEyeOpenProbability != null

        // Return true if the center is inside the circle, corners are also inside, face size is reasonable and eye probabilities are present
        return isCenterInsideCircle && cornersInCircle && isFaceSizeAcceptable && areTooClose
    }

}
